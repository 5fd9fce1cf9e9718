/*
 * Chain parse rule for operators. When the character at startIndex is an operator character, it
 * pushes an OperatorNode for the matched Token and returns the index after the symbol; otherwise
 * it passes the call to nextRule unchanged.
 */
package app.expr.rules;

import app.expr.ExprNode;
import app.expr.NextRule;
import app.expr.chars.CharTests;
import app.expr.tokens.Token;
import app.expr.tree.OperatorNode;

import java.util.Deque;

/**
 * 操作符规则
 */
public class OperatorRule extends ParseRule {
    @Override
    public int parse(String expression, int startIndex, Deque<ExprNode> nodeStack, NextRule nextRule) {
        char c = charAt(startIndex, expression);
        if (!CharTests.isOperatorChar(c)) {
            return nextRule.apply(expression, startIndex, nodeStack);
        }

        // Built from the current and next character; trying it first lets a two-character symbol
        // win over its one-character prefix, consuming 2 characters instead of 1.
        String twoCharOperator = String.copyValueOf(new char[]{charAt(startIndex, expression), charAt(startIndex + 1, expression)});
        Token operationToken;
        // 优先匹配两个符号的操作符
        if (Token.fromSymbol(twoCharOperator) != null) {
            operationToken = Token.fromSymbol(twoCharOperator);
            nodeStack.push(new OperatorNode(operationToken));
            return startIndex + 2;
        } else {
            String charOperator = String.valueOf(charAt(startIndex, expression));
            // 表达式中出现了不认识的符号
            if (Token.fromSymbol(charOperator) == null) {
                throw new IllegalArgumentException("Unrecognized:" + charOperator + "examine:" + expression.substring(0, startIndex));
            }
            operationToken = Token.fromSymbol(charOperator);
            nodeStack.push(new OperatorNode(operationToken));
            return startIndex + 1;
        }
    }
}
