// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Corners are in dp, or in percent of the shorter side when percent is set. */
public class CornerShape implements jZ, PlainShape, ShapeSpec, PanelShape, SegmentedShapes, LayerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public CornerShape(float radiusDp) {
        this(radiusDp, radiusDp, radiusDp, radiusDp, false);
    }

    private float px(float corner, float width, float height, float density) {
        float r = percent ? Math.min(width, height) * corner / 100f : corner * density;
        return Math.max(0f, Math.min(r, Math.min(width, height) / 2f));
    }

    @Override
    public void addOutline(Path path, float width, float height, float density) {
        float a = px(topStart, width, height, density);
        float b = px(topEnd, width, height, density);
        float c = px(bottomEnd, width, height, density);
        float d = px(bottomStart, width, height, density);
        if (a == 0f && b == 0f && c == 0f && d == 0f) {
            path.addRect(0f, 0f, width, height, Path.Direction.CW);
        } else {
            // Corners go clockwise from the top-left, so topStart is always the left corner.
            // Compose mirrors start and end in a right-to-left layout, but this stub ignores
            // layout direction.
            path.addRoundRect(new RectF(0f, 0f, width, height), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart) + (percent ? 1 : 0);
    }
}
