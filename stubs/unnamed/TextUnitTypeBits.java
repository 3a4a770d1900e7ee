// Stand-in for Compose's TextUnitType equality under an invented holder name.
package unnamed;

public final class TextUnitTypeBits {
    private TextUnitTypeBits() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
