// Stand-in for Compose's Brush as a parameter type (Modifier.background(brush)), under its obfuscated name.
package unnamed;

public interface lG {
    /** Sets the paint's colour or shader for a drawing of the packed size (floats, width upper), with alpha 0..1. */
    void applyTo(android.graphics.Paint paint, long size, float alpha);
}
