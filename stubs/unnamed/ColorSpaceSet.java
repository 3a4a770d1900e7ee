// Stand-in for Compose's ColorSpaces (androidx.compose.ui.graphics.colorspace), under the name its callers give it: the sRGB space.
package unnamed;

public final class ColorSpaceSet {
    /** sRGB: RGB model (3 components), id 0. */
    public static final Sf srgb = new Sf("sRGB IEC61966-2.1", 3L << 32, 0) {
    };

    private ColorSpaceSet() {
    }
}
