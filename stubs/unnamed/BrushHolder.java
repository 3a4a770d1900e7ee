// Stand-in for Compose's Brush as a value type, under an invented name (Brush implements it).
package unnamed;

public interface BrushHolder extends lG {
    void applyTo(android.graphics.Paint paint, long size, float alpha);
}
