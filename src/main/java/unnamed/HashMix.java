package unnamed;

/** A step of a data class's hashCode: value's hash added to the running result, times multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int combineIntHash(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
