/*
 * Base for nodes with an operator token and two children set after construction; evaluate is left
 * to subclasses. Both children must be set before describe or toString, which join them with the
 * symbol and no spaces. getResultKind reports OPERATOR_RESULT whatever the operator.
 */
package app.expr.tree;

import app.expr.ExprNode;
import app.expr.tokens.ResultKind;
import app.expr.tokens.ResultKinds;
import app.expr.tokens.Token;

/**
 * 二元运算节点
 */
public abstract class BinaryNode implements ExprNode {
    protected ExprNode left;
    protected ExprNode right;
    protected Token operator;

    protected BinaryNode(Token operator) {
        this.operator = operator;
    }

    public void setLeft(ExprNode left) {
        this.left = left;
    }

    public void setRight(ExprNode right) {
        this.right = right;
    }

    @Override
    public String describe() {
        return this.left.describe() + operator.symbol() + this.right.describe();
    }

    @Override
    public ResultKind getResultKind() {
        return ResultKinds.OPERATOR_RESULT;
    }

    @Override
    public String toString() {
        return this.describe();
    }
}
