package unnamed;

/** Colour helpers: colours from ARGB values, white, and a colour with another alpha. */
public final class ColorUtils {
    public static final long white = Color2.White;

    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return RepeatableSpecs.colorOf(argb);
    }

    public static long color(long argb) {
        return RepeatableSpecs.colorOf(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
    /** NodeTraversal.addChildren under the name the focus search calls. */
    public static void addLayoutChildren(NodeVector stack, ModifierNode node) {
        NodeTraversal.addChildren(stack, node);
    }

    /** NodeTraversal.pop under the name the focus search calls. */
    public static ModifierNode popOrNull(NodeVector stack) {
        return NodeTraversal.pop(stack);
    }

    /** tween(durationMillis, delayMillis, easing) as E3.i0 (set bits of mask take the defaults). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return E3.i0(durationMillis, delayMillis, easing, mask);
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): components 0..1 packed as an sRGB colour (the
     * only space colours are packed in here).
     */
    public static long create(float red, float green, float blue, float alpha, Sf colorSpace) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8 | Math.round(blue * 255f);
        return Color2.pack(argb);
    }
}
