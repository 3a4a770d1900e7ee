// Stand-in for Compose's Color value class (androidx.compose.ui.graphics.Color), boxed.
package unnamed;

/**
 * A colour is packed into a long as Compose packs sRGB colours: the ARGB int in the upper 32 bits,
 * 0 in the lower ones. 16 is Unspecified.
 */
public class Color2 {
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long DEFAULT = Unspecified;
    public static final long containerOverride = Unspecified;
    public static final long contentOverride = Unspecified;
    public static final long White = pack(0xFFFFFFFF);
    public static final long white = White;
    public static final long color = White;
    public static final long Black = pack(0xFF000000);
    public static final long black = Black;
    public static final long Transparent = 0L;
    public static final long captionColor = pack(0xFF8A8F98);
    public static final long TEXT_COLOR = pack(0xFF8A8F98);
    public static final long AXIS = pack(0x33888888);
    public static final int DEFAULT_COLOR = 0xFF000000;
    public static final int DEFAULT_MODE = 3;
    public static final int COMPANION_ID = 0;
    public static final int STABLE = 0;
    public static final int hashBase = 0;
    public static final int hashSeed = 0;

    public final long value;
    public final long packedValue;

    public Color2(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return color == Unspecified ? 0 : (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** red, green, blue and alpha under their obfuscated names. */
    public static float i(long color) {
        return red(color);
    }

    public static float h(long color) {
        return green(color);
    }

    public static float f(long color) {
        return blue(color);
    }

    public static float e(long color) {
        return alpha(color);
    }

    public static long rgba(float red, float green, float blue, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        int g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        int b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return pack((a << 24) | (r << 16) | (g << 8) | b);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        // Unspecified comes back unchanged here, unlike Compose's copy, which keeps the
        // Unspecified colour space but sets the new alpha, so the result is no longer Unspecified.
        if (color == Unspecified) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static Color2 fromLong(long color) {
        return new Color2(color);
    }

    public static Color2 valueOf(long color) {
        return new Color2(color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** Relative luminance (0 black .. 1 white). */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(red(color)) + 0.7152 * linear(green(color)) + 0.0722 * linear(blue(color)));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Source-over blend of fg on bg. */
    public static long compositeOver(long fg, long bg) {
        float fa = alpha(fg);
        float ba = alpha(bg);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return Transparent;
        }
        return rgba((red(fg) * fa + red(bg) * ba * (1f - fa)) / a, (green(fg) * fa + green(bg) * ba * (1f - fa)) / a,
                (blue(fg) * fa + blue(bg) * ba * (1f - fa)) / a, a);
    }

    /**
     * The text differs from Compose, whose Color prints its red, green, blue and alpha floats and
     * the colour space name, and has no special form for Unspecified.
     */
    public static String toString(long color) {
        return color == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    /** Transparent under the upper-case name the Kotlin screens use. */
    public static final long TRANSPARENT = Transparent;
}
