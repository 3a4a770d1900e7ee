// Stand-in for Compose's SelectableInfo (obfuscated): a = selectableId, c = raw start offset, d = raw end offset,
// b() = the raw cross status (1 crossed, 2 not crossed, 3 collapsed) from those offsets.
package unnamed;

public class vX {
    public final long a;
    public final int c;
    public final int d;

    public vX(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset) {
        this.a = selectableId;
        this.c = rawStartHandleOffset;
        this.d = rawEndHandleOffset;
    }

    public int b() {
        return c < d ? 2 : c > d ? 1 : 3;
    }
}
