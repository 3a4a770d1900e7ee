// Stand-in for Compose's ColorSpace as its subclasses implement it, under an invented name.
package unnamed;

public abstract class ColorSpaceBase extends Sf {
    public ColorSpaceBase(String name, long model, int id) {
        super(name, model, id);
    }

    public abstract float componentMin(int component);

    public abstract float componentMax(int component);

    /** xy of the colour, packed as floats. */
    public abstract long toXyPacked(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    /** The colour from XYZ values (and alpha) in the given colour space, as a packed colour. */
    public abstract long toPackedRgba(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);
}
