// Stand-in for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace.ColorSpace) under its obfuscated name.
package unnamed;

/** name, model (packed ColorModel) and id (c, 0..63). */
public abstract class Sf {
    public final String a;
    public final long b;
    public final int c;

    public Sf(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.c = id;
    }

    @Override
    public String toString() {
        return a + " (id=" + c + ")";
    }
}
