/*
 * Gathers static entry points for compiled Kotlin code: equality, null checks,
 * uninitialized-property errors and lazy values. Most methods delegate to
 * kotlin.jvm.internal.Intrinsics or LazyKt, directly or through another method here. Many are
 * aliases under a second name, such as b and equalsNullable for areEqual, or z and createLazy for
 * lazy. The rest are local: o and sameInt compare ints, sanitizeStackTrace trims frames, fail
 * throws with a trimmed trace, and d reads a loose value as a Boolean.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The null checks and helpers compiled Kotlin code calls (kotlin.jvm.internal.Intrinsics and kin). */
public class Intrinsics {
    /**
     * The class has only static members; the protected constructor allows instances only within
     * the package or from subclasses.
     */
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Compares primitive ints directly, with no boxing.
     */
    public static boolean o(int first, int second) {
        return first == second;
    }

    public static boolean sameInt(int first, int second) {
        return first == second;
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void e(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * Kotlin's helper throws for a lateinit property read before it was assigned, naming
     * propertyName in the message.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void Q(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwMissing(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Drops every frame up to and including the last one whose class is classNameToDrop. For a
     * trace of Intrinsics.fail, Caller.run and Main.main, index 0 matches and 3-0-1=2 frames are
     * kept. With no match the trace is left unchanged.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        if (last >= 0) {
            StackTraceElement[] kept = new StackTraceElement[stack.length - last - 1];
            System.arraycopy(stack, last + 1, kept, 0, kept.length);
            throwable.setStackTrace(kept);
        }
        return throwable;
    }

    /** Throws an IllegalStateException with the message; never returns. */
    public static void fail(String message) {
        // Removing the Intrinsics frames makes the trace start at the code that called fail.
        throw sanitizeStackTrace(new IllegalStateException(message), Intrinsics.class.getName());
    }

    /** A value computed by initializer on first use, once, under a lock (kotlin.lazy). */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    public static LazyValue z(Function0 initializer) {
        return lazy(initializer);
    }

    public static LazyValue createLazy(Function0 initializer) {
        return lazy(initializer);
    }

    /**
     * A boolean read from a loosely typed value: a Boolean as it is, a number as non-zero, the
     * strings "true"/"1" and "false"/"0"; anything else (null and JSON null included) gives null.
     */
    public static Boolean d(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // A number is tested after intValue truncation: 2 gives true, and 0.5 truncates to 0 and
        // gives false.
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            // Matching is exact and case-sensitive, so "TRUE", " true" or "yes" give null.
            switch ((String) value) {
                case "true":
                case "1":
                    return Boolean.TRUE;
                case "false":
                case "0":
                    return Boolean.FALSE;
                default:
                    return null;
            }
        }
        return null;
    }
}
