// Stand-in for material3's slider position-to-value conversion (scaleToUserValue with step snapping).
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    /**
     * The value at x (px) on a track from startOffset to width - endOffset: the fraction along it
     * (clamped to 0..1), snapped to the nearest of steps + 2 evenly spaced points when steps > 0,
     * then scaled into range.
     */
    public static float valueFromPosition(float startOffset, FloatRange range, float endOffset, int steps, float x, int width) {
        float min = startOffset;
        float max = width - endOffset;
        float fraction = max > min ? (x - min) / (max - min) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (steps > 0) {
            fraction = Math.round(fraction * (steps + 1)) / (float) (steps + 1);
        }
        return range.start + (range.endInclusive - range.start) * fraction;
    }
}
