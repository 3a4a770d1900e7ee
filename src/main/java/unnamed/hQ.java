package unnamed;

import java.lang.reflect.Method;

/** Kotlin's reflective Throwable.addSuppressed for platforms that lack it at compile time: a is the method, or null. */
public final class hQ {
    public static final Method a = lookup();

    private hQ() {
    }

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
