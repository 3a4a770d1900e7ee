// Stand-in for foundation's BorderStroke: a border's width (dp) and colour.
package unnamed;

/** Its other names (Rb, BorderSpec, StrokeSpec) are a chain of subclasses; every stroke is made as StrokeSpec. */
public class BorderStroke {
    public final float width;
    public final long color;

    BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** BorderStroke(width, color). */
    public static StrokeSpec of(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
