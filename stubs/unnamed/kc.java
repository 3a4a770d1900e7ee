// Stand-in for Compose's BoxMeasurePolicy under its obfuscated name: a = the box's alignment.
package unnamed;

public abstract class kc implements PolicyNames {
    public final Alignment a;

    protected kc(Alignment alignment) {
        this.a = alignment;
    }
}
