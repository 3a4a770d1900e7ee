package unnamed;

import kotlin.jvm.functions.Function2;

/** Small runtime helpers of Kotlin-compiled and Compose-compiled code. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Remembers key and writes hash to the current node through setter (SetCompositeKeyHash). */
    public static void applyKeyHash(int key, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(hash, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    public static float cbrt(float value) {
        return (float) Math.cbrt(value);
    }

    /** The outcome of a coroutine whose block returned while its children still run. */
    public static final Object PENDING = TimeoutCoroutineKt.COMPLETING_WAITING_CHILDREN;

    /** A coroutine's recorded outcome as its result value (the stand-in coroutines keep it unboxed). */
    public static Object unboxState(Object state) {
        return state;
    }
}
