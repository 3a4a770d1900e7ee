package unnamed;

/** p = updateChangedFlags (Compose's restart-scope flags), under an obfuscated holder name. */
public final class US {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private US() {
    }

    /** The changed flags a restarted composable is called with again, bit pair by bit pair as Compose computes them. */
    public static int p(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
