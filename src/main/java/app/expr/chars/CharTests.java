package app.expr.chars;

public final class CharTests {
    private CharTests() {
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Any visible char that is no letter, digit, '.' or '_': the operator rule matches or
     * rejects it.
     */
    public static boolean isOperatorChar(char c) {
        return c > ' ' && c != '.' && c != '_' && !Character.isLetterOrDigit(c);
    }
}
