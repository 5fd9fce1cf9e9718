package app.expr;

import java.util.Deque;

/**
 * The rest of a rule chain: parses from startIndex and returns the index after what it consumed.
 */
public interface NextRule {
    int apply(String expression, int startIndex, Deque<ExprNode> nodeStack);
}
