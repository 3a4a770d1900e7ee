/*
 * Produces layout constraints whose minimum height fits a given line count. It measures two sample
 * texts once and caches the single-line height and the height each extra line adds. NaN in either
 * cache field means not yet measured. Direction, style, density and font resolver are fixed at
 * construction, so the cache never needs to be cleared.
 */
package unnamed;

public final class TextLayoutCache {
    public static TextLayoutCache lastInstance;
    public final dA direction;
    public final u50 style;
    public final Gm density;
    public final Ds fontResolver;
    public final u50 resolvedStyle;
    public float lineHeightStep;
    public float singleLineHeight;

    public TextLayoutCache(dA direction, u50 style, Gm density, Ds fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        this.resolvedStyle = UU.i(style, direction);
        // NaN until the first coerceMinLines call fills both fields.
        this.lineHeightStep = Float.NaN;
        this.singleLineHeight = Float.NaN;
    }

    public final long coerceMinLines(long constraints, int minLines) {
        float singleLine = this.singleLineHeight;
        float step = this.lineHeightStep;
        boolean zIsNaN = Float.isNaN(singleLine);
        int height = 0;
        // Measure a one-line and a two-line sample once to learn the height added per line.
        if (zIsNaN || Float.isNaN(step)) {
            String str = ZI.a;
            long oneLineConstraints = Qy.g(0, 0, 15);
            Gm density = this.density;
            singleLine = II.v(str, this.resolvedStyle, oneLineConstraints, density, this.fontResolver, null, 1, 96).b();
            String str2 = ZI.b;
            long twoLineConstraints = Qy.g(0, 0, 15);
            step = II.v(str2, this.resolvedStyle, twoLineConstraints, density, this.fontResolver, null, 2, 96).b() - singleLine;
            // Stored on the instance, so later calls skip both measurements.
            this.singleLineHeight = singleLine;
            this.lineHeightStep = step;
        }
        if (minLines != 1) {
            // With singleLine 20 and step 18, minLines 3 gives round(18 * 2 + 20) = 56. A negative
            // result stays 0, and the height is then capped at Ci.g of the constraints.
            int rounded = Math.round(step * (minLines - 1) + singleLine);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = Ci.g(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // For a single line no measurement is used; Ci.i of the incoming constraints is kept
            // as the height.
            height = Ci.i(constraints);
        }
        int maxHeight2 = Ci.g(constraints);
        // Rebuilds the constraints with Ci.j and Ci.h taken unchanged, the computed height, and
        // Ci.g as the last argument.
        return Qy.c(Ci.j(constraints), Ci.h(constraints), height, maxHeight2);
    }
}
