// Stand-in for Compose's Brush companion (Brush.linearGradient, verticalGradient, horizontalGradient, radialGradient), under an invented name.
package unnamed;

import java.util.List;

/** Offsets are packed floats (x upper); bit k of mask leaves argument k at its default (0 or the edge). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float from = (mask & 2) != 0 ? 0f : startY;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, null, false, Graphics.offset(0f, from), Graphics.offset(0f, to), 0f);
    }

    /** linearGradient(colors, ...) as the chart fill uses it: top to bottom between startY and endY. */
    public static GradientBrush linearGradient(List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    public static GradientBrush gradient(List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    public static GradientBrush horizontalGradient(List colors, float startX, float endX, int mask) {
        float from = (mask & 2) != 0 ? 0f : startX;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new GradientBrush(colors, null, false, Graphics.offset(from, 0f), Graphics.offset(to, 0f), 0f);
    }

    public static GradientBrush androidRadialGradient(List colors, long center, float radius) {
        return new GradientBrush(colors, null, true, center, center, radius);
    }

    /** The alignment an Image takes when the caller gives none: centred. */
    public static final Alignment imageAlignment = Alignment.Center;
}
