/*
 * Tests the expression tokenising rules by chaining them the way a parser does. NegativeNumberRule
 * reads a number when it can and otherwise hands the position to OperatorRule through a NextRule;
 * OperatorRule in turn hands to END, which throws. Parsed nodes go onto a shared deque. The tests
 * compare the node descriptions, the exact error messages of the rules, and how tree nodes
 * describe and evaluate themselves.
 */
package app.expr;

import app.expr.rules.NegativeNumberRule;
import app.expr.rules.OperatorRule;
import app.expr.tree.BinaryNode;
import app.expr.tree.NumberNode;
import app.expr.tokens.Token;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import static org.junit.Assert.*;

public class ExprRulesTest {
    /**
     * The last link of the chain: reaching it means neither rule recognised the character at i.
     */
    private static final NextRule END = (e, i, s) -> {
        throw new IllegalStateException("no rule for " + e.charAt(i));
    };

    /** Numbers first, then operators, as the two rules chain. */
    private static List<String> tokens(String expression) {
        NegativeNumberRule numbers = new NegativeNumberRule();
        OperatorRule operators = new OperatorRule();
        NextRule toOperators = (e, i, s) -> operators.parse(e, i, s, END);
        Deque<ExprNode> stack = new ArrayDeque<>();
        int index = 0;
        // Each parse returns the index after what it consumed; a call that returned the index it
        // was given would loop here forever.
        while (index < expression.length()) {
            index = numbers.parse(expression, index, stack, toOperators);
        }
        List<String> out = new ArrayList<>();
        stack.forEach(node -> out.add(node.describe()));
        // The deque is walked head first, and reversing that walk gives input order, as the
        // expected lists show.
        Collections.reverse(out);
        return out;
    }

    @Test
    public void rulesPushNumbersAndOperators() {
        assertEquals(List.of("34", "-", "45"), tokens("34-45"));
        // A "-" right after a number or ")" is an operator. After another operator, or at the
        // start, it begins a negative number, so "*-45" yields "*" and "-45".
        assertEquals(List.of("2", "*", "-45"), tokens("2*-45"));
        assertEquals(List.of("(", "1", ")", "-", "2"), tokens("(1)-2"));
        assertEquals(List.of("-1.5", ">=", "2", "&&", "!", "3"), tokens("-1.5>=2&&!3"));
    }

    @Test
    public void malformedInputThrowsTheRulesMessages() {
        // Messages are matched exactly, including the text before the fault: "1.2" before the
        // second dot, "2*" before a "-" that starts no number, and nothing when "-" stands alone.
        assertEquals("Illegal negative number format, problem interval:1.2",
                assertThrows(IllegalArgumentException.class, () -> tokens("1.2.3")).getMessage());
        assertEquals("Unrecognized:#examine:2",
                assertThrows(IllegalArgumentException.class, () -> tokens("2#3")).getMessage());
        assertEquals("Unrecognized - symbol, not a negative number or operator, problem range:2*",
                assertThrows(IllegalArgumentException.class, () -> tokens("2*-x")).getMessage());
        assertEquals("Unrecognized - symbol, not a negative number or operator, problem range:",
                assertThrows(IllegalArgumentException.class, () -> tokens("-")).getMessage());
    }

    @Test
    public void nodesDescribeAndEvaluate() {
        BinaryNode sum = new BinaryNode(Token.fromSymbol("+")) {
            @Override
            public Object evaluate(java.util.Map<String, org.json.JSONObject> variables) {
                return null;
            }
        };
        sum.setLeft(new NumberNode("1"));
        sum.setRight(new NumberNode("-2.5"));
        // describe joins left, symbol and right with no spaces. The anonymous subclass stubs
        // evaluate, and only describe is checked on it.
        assertEquals("1+-2.5", sum.describe());
        assertFalse(Token.isValueKind(sum.getResultKind()));
        // NumberNode evaluates to a BigDecimal of its text without reading the variables map, so
        // null is accepted. An unknown symbol makes fromSymbol return null.
        assertEquals(new BigDecimal("-2.5"), new NumberNode("-2.5").evaluate(null));
        assertNull(Token.fromSymbol("=>"));
    }
}
