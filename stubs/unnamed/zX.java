// Stand-in for Compose's Selection.AnchorInfo (androidx.compose.foundation.text.selection) under its obfuscated name.
package unnamed;

/** a = the text direction at the offset, b = the offset, c = the selectable id. */
public final class zX {
    public final Object a;
    public final int b;
    public final long c;

    public zX(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zX)) {
            return false;
        }
        zX o = (zX) other;
        return java.util.Objects.equals(o.a, a) && o.b == b && o.c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
