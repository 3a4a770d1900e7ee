// Stand-in for material3's FilterChipDefaults (elevation and colours), under an invented holder name.
package unnamed;

public final class ElevationDefaults {
    /** FilterChipDefaults' resting elevation (dp). */
    public static final float ELEVATION = 0f;

    private ElevationDefaults() {
    }

    /** FilterChipDefaults.filterChipColors(selectedContainerColor, selectedLabelColor). */
    public static SwitchColors switchColors(long selectedContainerColor, long selectedLabelColor, Composer composer) {
        return new rX(selectedContainerColor, selectedLabelColor);
    }
}
