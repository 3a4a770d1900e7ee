// Stand-in for Compose's InlineDensity value class (foundation text): density and font scale packed in one long.
package unnamed;

public final class InlineDensity {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private InlineDensity() {
    }

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }
}
