// Stand-in for androidx.core's WindowInsetsCompat.Type constants the insets listener reads.
package unnamed;

public final class InsetsConstants {
    /** Every inset type (status bars through system overlays). */
    public static final int DEFAULT_TYPES = 0x1FF;

    private InsetsConstants() {
    }
}
