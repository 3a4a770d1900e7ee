// Stand-in for material3's FilterChipDefaults under its obfuscated name: the chip height and filterChipColors.
package unnamed;

public final class pr {
    /** Height (32 dp). */
    public static final float a = 32f;

    private pr() {
    }

    /** filterChipColors(selectedContainerColor, selectedLabelColor). */
    public static rX a(long selectedContainerColor, long selectedLabelColor, Composer composer) {
        return new rX(selectedContainerColor, selectedLabelColor);
    }
}
