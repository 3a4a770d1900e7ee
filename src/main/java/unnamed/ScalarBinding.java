/*
 * Base type with a fixed width and height whose subclasses apply themselves to a PaintTarget.
 */
package unnamed;

public abstract class ScalarBinding {
    public final int width;
    public final int height;

    public ScalarBinding(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void apply(PaintTarget target);
}
