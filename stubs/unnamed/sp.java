// Stand-in for Compose's TextUnit `sp` extension (androidx.compose.ui.unit.TextUnitKt) under an obfuscated holder name (see TextUnits.sp).
package unnamed;

public final class sp {
    private sp() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
