// Stand-in for Compose's Brush.verticalGradient(vararg colorStops), under an invented holder name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiConstant {
    private UiConstant() {
    }

    /**
     * A top-to-bottom gradient over the whole height through the given stops: each a pair of its
     * position (Float, 0 to 1) and its colour (Color2).
     */
    public static GradientBrush verticalGradient(LastLocation[] colorStops) {
        List<Object> colors = new ArrayList<>(colorStops.length);
        float[] stops = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = ((Number) colorStops[i].first).floatValue();
            colors.add(colorStops[i].second);
        }
        return new GradientBrush(colors, stops, false, Graphics.offset(0f, 0f), Graphics.offset(0f, Float.POSITIVE_INFINITY), 0f);
    }
}
