package unnamed;

/** The weekly energy bars' value labels: the value with one decimal, in a style with tabular figures. */
public final class FloatUtil2 {
    private FloatUtil2() {
    }

    /** The value with one decimal, rounded half up: 12.25 gives "12.3". */
    public static String formatValue(double value) {
        return Bounds.formatFixed((float) value);
    }

    /** The style with tabular (equal-width) figures, so the numbers line up. */
    public static TextStyleValue numericStyle(TextStyleValue style) {
        return new TextStyleValue(style.color, style.fontSize, style.fontWeight, "tnum", style.letterSpacing, style.textAlign,
                style.lineHeight, 0);
    }
}
