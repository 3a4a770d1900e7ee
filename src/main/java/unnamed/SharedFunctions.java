package unnamed;

/** Kotlin range and collection helpers under a shared name. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static int coerceIn(int value, int min, int max) {
        return CollectionUtils.coerceIn(value, min, max);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color) as its
     * restart lambda (WindowStatusLambda) calls it: the text in style; a defaults bit (1 modifier, 2 style,
     * 4 overflow, 5 softWrap, 6 maxLines, 7 minLines) puts that parameter's default in its place. The layout callback
     * and the colour producer are not used by the text node.
     */
    public static void renderWindowStatus(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Shape color, Composer composer, int changed, int defaults) {
        int textDefaults = 0x1FFFF & ~(1 | (1 << 1) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 16));
        if ((defaults & (1 << 1)) != 0) {
            textDefaults |= 1 << 1;
        }
        if ((defaults & (1 << 2)) != 0 || style == null) {
            textDefaults |= 1 << 16;
        }
        if ((defaults & (1 << 4)) != 0) {
            textDefaults |= 1 << 11;
        }
        if ((defaults & (1 << 5)) != 0) {
            textDefaults |= 1 << 12;
        }
        if ((defaults & (1 << 6)) != 0) {
            textDefaults |= 1 << 13;
        }
        if ((defaults & (1 << 7)) != 0) {
            textDefaults |= 1 << 14;
        }
        TextComposable.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, 0, textDefaults);
    }
}
