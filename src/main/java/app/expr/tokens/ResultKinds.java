/*
 * The result kinds that are not operator tokens; NumberNode reports NUMBER.
 */
package app.expr.tokens;

public enum ResultKinds implements ResultKind {
    NUMBER,
    OPERATOR_RESULT
}
