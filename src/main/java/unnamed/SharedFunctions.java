package unnamed;

/** Kotlin range and collection helpers under a shared name. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static int coerceIn(int value, int min, int max) {
        return CollectionUtils.coerceIn(value, min, max);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
