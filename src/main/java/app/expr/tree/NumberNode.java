/*
 * Keeps a number literal's source text and parses it into a BigDecimal each time it is evaluated;
 * the variable map is not read.
 */
package app.expr.tree;

import app.expr.ExprNode;
import app.expr.tokens.ResultKind;
import app.expr.tokens.ResultKinds;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONObject;

/**
 * A number literal, such as "-12.5".
 */
public class NumberNode implements ExprNode {
    private final String text;

    public NumberNode(String text) {
        this.text = text;
    }

    @Override
    public String describe() {
        return text;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> variables) {
        // BigDecimal keeps the decimal digits exactly. Text it cannot parse throws
        // NumberFormatException here, at evaluation, not when the node is built.
        return new BigDecimal(text);
    }

    @Override
    public ResultKind getResultKind() {
        return ResultKinds.NUMBER;
    }

    @Override
    public String toString() {
        // Prints the literal text unchanged, e.g. "-12.5".
        return describe();
    }
}
