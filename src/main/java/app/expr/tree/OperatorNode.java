/*
 * Stack marker for a parsed operator symbol, pushed by OperatorRule. It renders as the symbol,
 * refuses evaluation, and returns its Token as the result kind, which is what NegativeNumberRule
 * tests with Token.isValueKind.
 */
package app.expr.tree;

import app.expr.ExprNode;
import app.expr.tokens.ResultKind;
import app.expr.tokens.Token;

import java.util.Map;

import org.json.JSONObject;

/**
 * 将操作符表达式转为当前节点
 */
public class OperatorNode implements ExprNode {
    private final Token token;

    public OperatorNode(Token token) {
        this.token = token;
    }

    @Override
    public String describe() {
        return token.symbol();
    }

    @Override // 操作符节点不支持直接求值
    public Object evaluate(Map<String, JSONObject> variables) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return this.describe();
    }

    @Override
    public ResultKind getResultKind() {
        return this.token;
    }
}
