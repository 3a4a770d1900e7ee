// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection); dA is its obfuscated form.
package unnamed;

public class LayoutDirection {
    public static final dA Ltr = new dA(0, "Ltr");
    public static final dA Rtl = new dA(1, "Rtl");

    public final int ordinal;
    private final String name;

    LayoutDirection(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    /**
     * Compose's LayoutDirection has no such helper; any value but RTL gives Ltr.
     */
    public static dA fromView(int viewLayoutDirection) {
        return viewLayoutDirection == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }

    @Override
    public String toString() {
        return name;
    }
}
