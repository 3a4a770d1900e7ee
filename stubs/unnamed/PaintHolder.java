// Stand-in for Compose's AndroidPaint (androidx.compose.ui.graphics.Paint), under an invented name: wraps an android Paint.
package unnamed;

public final class PaintHolder {
    public final android.graphics.Paint paint;

    public PaintHolder(android.graphics.Paint paint) {
        this.paint = paint;
    }

    /** An ARGB colour. */
    public void setColor(int argb) {
        paint.setColor(argb);
    }

    /** A Compose colour long. */
    public void setColor(long color) {
        paint.setColor(Color2.toArgb(color));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public android.graphics.Paint asFrameworkPaint() {
        return paint;
    }
}
