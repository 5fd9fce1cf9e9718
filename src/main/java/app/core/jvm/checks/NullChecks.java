/*
 * Static guards that throw when a value is null or a code path must not run. Every exception
 * except UnsupportedOperationException goes through trimStackTrace, which cuts this class's frames
 * so the trace begins at the caller. The two parameter checks, checkParamNotNull and
 * requireParamNotNullIae, differ only in exception type, and both name the calling method by
 * reading the live call stack at a fixed depth.
 */
package app.core.jvm.checks;

import app.core.NotImplementedError;
import app.core.StateException;

import java.util.Arrays;

public class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throwNpe();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and equals is called only on a non-null first value.
        return first == null ? second == null : first.equals(second);
    }

    public static String stringPlus(String value, Object otherValue) {
        return value + otherValue;
    }

    public static void checkStateNotNull(Object value, String message) {
        if (value == null) {
            throw trimStackTrace(new IllegalStateException(message + " must not be null"));
        }
    }

    private static void throwIllegalNullParam(String paramName) {
        throw trimStackTrace(new IllegalArgumentException(buildNullParamMessage(paramName)));
    }

    public static void checkParamNotNull(
            Object value, String paramName) {
        if (value == null) {
            throwNullParam(paramName);
        }
    }

    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw trimStackTrace(new NullPointerException(message + " must not be null"));
        }
    }

    /**
     * Ignores both arguments and always throws UnsupportedOperationException through
     * throwNotInlinable.
     */
    public static void checkReifiedInline(int offset, final String parameterName) {
        throwNotInlinable();
    }

    private static void throwNullParam(String paramName) {
        throw trimStackTrace(new NullPointerException(buildNullParamMessage(paramName)));
    }

    public static void throwNotInlinable() {
        throwUnsupported("This function has a reified type parameter and thus can only " +
                "be inlined at compilation time, not called directly.");
    }

    public static void throwNpe() {
        throw trimStackTrace(new NullPointerException());
    }

    private static <T extends Throwable> T trimStackTrace(T e) {
        return removeFramesBelow(e, NullChecks.class.getName());
    }

    public static void throwUninitialized(final String s) {
        throwIllegalState("lateinit property " + s + " has not been initialized");
    }

    private static String buildNullParamMessage(String paramName) {
        // Depth 4 counts getStackTrace, buildNullParamMessage, throwNullParam or
        // throwIllegalNullParam, then checkParamNotNull or requireParamNotNullIae, so this frame
        // is their caller; adding or removing a helper call in this chain names the wrong method.
        final StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method "
                + stackTraceElement.getClassName() + "."
                + stackTraceElement.getMethodName()
                + ", parameter " + paramName;
    }

    public static void throwTodo() {
        throw trimStackTrace(new NotImplementedError());
    }

    public static void throwIllegalState(String message) {
        throw trimStackTrace(new StateException(message));
    }

    public static void throwUnsupported(String message) {
        // Thrown without trimStackTrace, so this class's frames stay in the trace.
        throw new UnsupportedOperationException(message);
    }

    public static void requireParamNotNullIae(Object param, String paramName) {
        if (param == null) {
            throwIllegalNullParam(paramName);
        }
    }

    static <T extends Throwable> T removeFramesBelow(T exception, String className) {
        final StackTraceElement[] stackTraceElements = exception.getStackTrace();
        final int stackTraceCount = stackTraceElements.length;
        // Ends as the index of the last frame whose class is className, or -1 when none match.
        int toRemove = -1;
        for (int i = 0; i < stackTraceCount; i++) {
            if (className.equals(stackTraceElements[i].getClassName()))
                toRemove = i;
        }
        // Keeps only the frames after that one: for [NullChecks.throwNpe, NullChecks.checkNotNull,
        // Caller.run] the last match is 1 and the copy starts at 2; with no match it starts at 0
        // and the whole trace stays.
        toRemove++;
        exception.setStackTrace(Arrays.copyOfRange(stackTraceElements, toRemove, stackTraceCount));
        return exception;
    }

}
