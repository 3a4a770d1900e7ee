package unnamed;

/** V = roundToInt, v = Paragraph(...) and s = material3 HorizontalDivider, under an obfuscated holder name. */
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

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line thickness dp high; a
     * thickness of 0 (Dp.Hairline) is one pixel.
     */
    public static void s(IJ modifier, float thickness, long color, Composer composer, int changed) {
        if (thickness <= 0f) {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            thickness = 1f / context.getResources().getDisplayMetrics().density;
        }
        IJ line = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier == null ? FJ.a : modifier, 1f),
                thickness);
        Spacers.spacer(androidx.compose.foundation.a.c(line, color), composer, 0);
    }

    /** The hash of an array's contents (Bouncy Castle's Arrays.hashCode). */
    public static int L(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
