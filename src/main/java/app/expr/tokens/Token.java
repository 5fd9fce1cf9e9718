package app.expr.tokens;

public enum Token implements ResultKind {
    PLUS("+"), MINUS("-"), MULTIPLY("*"), DIVIDE("/"), MODULO("%"),
    LEFT_PAREN("("), RIGHT_PAREN(")"),
    GREATER(">"), GREATER_EQUAL(">="), LESS("<"), LESS_EQUAL("<="), EQUAL("=="), NOT_EQUAL("!="),
    AND("&&"), OR("||"), NOT("!");

    private final String symbol;

    Token(String symbol) {
        this.symbol = symbol;
    }

    public String symbol() {
        return symbol;
    }

    /**
     * The token with this symbol, or null.
     */
    public static Token fromSymbol(String symbol) {
        for (Token token : values()) {
            if (token.symbol.equals(symbol)) {
                return token;
            }
        }
        return null;
    }

    /**
     * Whether a value is to follow a node of this kind: any operator but ')', so a '-' after
     * it is a sign.
     */
    public static boolean isValueKind(ResultKind kind) {
        return kind instanceof Token && kind != RIGHT_PAREN;
    }
}
