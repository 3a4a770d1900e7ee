// Stand-in for Compose's TextUnit accessors under an invented holder name: the packed type and value (see TextUnits).
package unnamed;

public final class TextUnitBits {
    private TextUnitBits() {
    }

    public static long type(long unit) {
        return TextUnits.type(unit);
    }

    public static float value(long unit) {
        return TextUnits.value(unit);
    }
}
