package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Kotlin's ClassReference (a KClass over a Java class) under an obfuscated name: a is the Java class. */
public final class Re {
    /** The function interfaces Function0..Function22 mapped to their arity (ClassReference.FUNCTION_CLASSES). */
    public static final Map<Class<?>, Integer> b = functionClasses();

    public final Class<?> a;

    public Re(Class<?> a) {
        this.a = a;
    }

    private static Map<Class<?>, Integer> functionClasses() {
        Map<Class<?>, Integer> map = new HashMap<>();
        for (int arity = 0; arity <= 22; arity++) {
            try {
                map.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Re && ((Re) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
