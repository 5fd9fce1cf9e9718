package app.expr;

import app.expr.tokens.ResultKind;

import java.util.Map;

import org.json.JSONObject;

/**
 * A node of a parsed expression.
 */
public interface ExprNode {
    String describe();

    Object evaluate(Map<String, JSONObject> variables);

    ResultKind getResultKind();
}
