// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor).
package unnamed;

public final class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, long size, float alpha) {
        paint.setShader(null);
        paint.setColor(Graphics.argb(value, alpha));
    }
}
