package unnamed;

/** Hash-code steps of the app's value classes. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a field-by-field hash: (hash + the string's hash) * multiplier; a null string adds 0. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
