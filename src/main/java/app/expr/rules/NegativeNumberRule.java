/*
 * One link in a chain of parse rules. At startIndex it reads an optionally negative decimal
 * literal, pushes it as a NumberNode and returns the index just past it. When no number starts
 * there, it hands the same arguments to nextRule. Whether a leading minus is a sign depends on the
 * node last pushed onto the stack.
 */
package app.expr.rules;

import app.expr.ExprNode;
import app.expr.NextRule;
import app.expr.chars.CharTests;
import app.expr.tokens.Token;
import app.expr.tree.NumberNode;

import java.util.Deque;

/**
 * 负数解析规则
 */
public class NegativeNumberRule extends ParseRule {
    private boolean isNumberStart(String expression, int startIndex, Deque<ExprNode> nodeStack) {
        if ('-' == charAt(startIndex, expression)) {  // 负数情况
            // A minus counts as a sign only when the stack is empty or the top node's result kind
            // passes Token.isValueKind; otherwise the minus is left for a later rule.
            if ((nodeStack.peek() == null) || (Token.isValueKind(nodeStack.peek().getResultKind()))) {
                // 这种情况属于这种负号，"2*-45" or "(-23*34)"

            } else {
                // 这种情况不是负号 "34-45"
                return false;
            }
            if (CharTests.isDigit(charAt(startIndex + 1, expression))) {
                return true;
            } else {
                throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:" + expression.substring(0, startIndex));
            }
        } else {  // 不是负数，但可能是正数
            return CharTests.isDigit(charAt(startIndex, expression));
        }
    }

    @Override
    public int parse(String expression, int startIndex, Deque<ExprNode> nodeStack, NextRule nextRule) {
        if (!isNumberStart(expression, startIndex, nodeStack)) {
            return nextRule.apply(expression, startIndex, nodeStack);
        }

        int seqIndex = startIndex;
        // 跳过减
        if (charAt(seqIndex, expression) == '-') {
            seqIndex++;
        }

        // For "-3.5+1" from 0: the minus is skipped, then 3, the dot and 5 are consumed, and +
        // stops the loop. The substring "-3.5", minus kept, is pushed and 4 is returned. A second
        // dot, as in "1.2.3", throws instead.
        boolean dotVisited = false;
        // 数字解析
        while (true) {
            char c = charAt(seqIndex, expression);
            if (CharTests.isDigit(c) || (!dotVisited && c == '.')) {
                seqIndex++;
                if (c == '.') {
                    dotVisited = true;
                }
            } else if (c == '.') { // 再次碰到 . 说明数值格式不合法
                throw new IllegalArgumentException("Illegal negative number format, problem interval:" + expression.substring(startIndex, seqIndex));
            } else { // 走到这里，说明是合法的数值
                String numberValue = expression.substring(startIndex, seqIndex);
                nodeStack.push(new NumberNode(numberValue));
                return seqIndex;
            }
        }
    }

}
