package app.expr.rules;

import app.expr.ExprNode;
import app.expr.NextRule;

import java.util.Deque;

/**
 * One rule of a parse chain; a rule that does not match hands over to nextRule.
 */
public abstract class ParseRule {
    public abstract int parse(String expression, int startIndex, Deque<ExprNode> nodeStack, NextRule nextRule);

    /**
     * The char at index, or '\0' outside the expression.
     */
    protected char charAt(int index, String expression) {
        return index >= 0 && index < expression.length() ? expression.charAt(index) : '\0';
    }
}
