// Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush): sets up an android Paint for a drawing of a given size.
package unnamed;

public abstract class Brush implements BrushHolder, BackgroundBrush {
    /** Sets the paint's colour or shader for a drawing of the packed size (floats, width upper), with alpha 0..1. */
    public abstract void applyTo(android.graphics.Paint paint, long size, float alpha);
}
