// Stand-in for Compose's Color(argb: Long) under an invented holder name.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
