package app.expr.tokens;

/**
 * What a node yields: a value kind of ResultKinds or, for an operator node, its Token.
 */
public interface ResultKind {
}
