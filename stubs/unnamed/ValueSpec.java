// Stand-in for a marker value an animation-spec holder keeps; two instances made from the same kind stay distinct.
package unnamed;

public final class ValueSpec {
    public final int kind;

    public ValueSpec(int kind) {
        this.kind = kind;
    }
}
