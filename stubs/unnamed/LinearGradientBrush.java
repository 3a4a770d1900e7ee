// Stand-in for Compose's LinearGradient brush, under an invented name.
package unnamed;

import java.util.List;

public final class LinearGradientBrush extends GradientBrush {
    public LinearGradientBrush(List colors, float[] stops, long start, long end, int tileMode) {
        super(colors, stops, false, start, end, 0f);
    }
}
