// Stand-in for Compose's TextRange (androidx.compose.ui.text.TextRange) boxed, under an invented name:
// a packed range, start in the upper 32 bits and end in the lower.
package unnamed;

public final class DensityUtils {
    /** TextRange.Zero. */
    public static final long INITIAL = 0L;

    public final long value;

    public DensityUtils(long value) {
        this.value = value;
    }

    /** TextRange.collapsed: start and end are the same offset (no text selected). */
    public static boolean isUnspecified(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityUtils && ((DensityUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
