// Stand-in for Compose's text Selection (obfuscated): a = start anchor, b = end anchor, c = handlesCrossed.
package unnamed;

public final class AX {
    public final zX a;
    public final zX b;
    public final boolean c;

    public AX(zX start, zX end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /** copy(start, end, handlesCrossed): bit 0 of mask keeps start, bit 1 keeps end, bit 2 keeps handlesCrossed. */
    public static AX a(AX selection, zX start, zX end, boolean handlesCrossed, int mask) {
        return new AX((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end,
                (mask & 4) != 0 ? selection.c : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AX)) {
            return false;
        }
        AX o = (AX) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && c == o.c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
