package unnamed;

/** V = roundToInt and v = Paragraph(...), under an obfuscated holder name. */
public final class II {
    private II() {
    }

    /** The nearest int, halves rounded up; NaN throws as Kotlin's roundToInt does. */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Paragraph(text, style, constraints, density, fontFamilyResolver, spans, maxLines, mask). */
    public static ParagraphLayout v(String text, TextStyleValue style, long constraints, Density density, Config fonts,
            java.util.List spans, int maxLines, int mask) {
        return ParagraphLayout.create(text, style, constraints, density, fonts, spans, maxLines, mask);
    }
}
