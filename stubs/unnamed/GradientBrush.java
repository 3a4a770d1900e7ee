// Stand-in for Compose's LinearGradient and RadialGradient brushes (androidx.compose.ui.graphics).
package unnamed;

import java.util.List;

/**
 * Linear from start to end, or radial around center with radius, in px; an infinite coordinate
 * stands for the drawing's edge, as in Compose.
 */
public class GradientBrush extends Brush {
    public final int[] colors;
    public final float[] stops;
    public final boolean radial;
    public final long start;
    public final long end;
    public final float radius;

    public GradientBrush(List colors, float[] stops, boolean radial, long start, long end, float radius) {
        this.colors = new int[colors.size()];
        for (int k = 0; k < this.colors.length; k++) {
            Object c = colors.get(k);
            this.colors[k] = Graphics.argb(c instanceof Color2 ? ((Color2) c).value : ((Number) c).longValue(), 1f);
        }
        this.stops = stops;
        this.radial = radial;
        this.start = start;
        this.end = end;
        this.radius = radius;
    }

    private static float resolve(float v, float edge) {
        return Float.isInfinite(v) ? (v > 0 ? edge : 0) : v;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, long size, float alpha) {
        float w = SizeUtils.width(size);
        float h = SizeUtils.height(size);
        // One colour becomes a flat two-stop gradient here, where Compose rejects fewer than two
        // colours without stops.
        int[] shaded = colors.length == 1 ? new int[] {colors[0], colors[0]} : colors;
        android.graphics.Shader shader;
        if (radial) {
            float cx = Float.isNaN(Graphics.x(start)) ? w / 2 : Graphics.x(start);
            float cy = Float.isNaN(Graphics.y(start)) ? h / 2 : Graphics.y(start);
            float r = Float.isInfinite(radius) ? Math.min(w, h) / 2 : radius;
            // Radius is floored at 0.01 px here; Compose does not clamp it.
            shader = new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.01f), shaded, stops, android.graphics.Shader.TileMode.CLAMP);
        } else {
            shader = new android.graphics.LinearGradient(resolve(Graphics.x(start), w), resolve(Graphics.y(start), h),
                    resolve(Graphics.x(end), w), resolve(Graphics.y(end), h), shaded, stops, android.graphics.Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
    }
}
