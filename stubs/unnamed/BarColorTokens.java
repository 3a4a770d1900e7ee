// Stand-in for material3's top app bar tokens: the bar's height and its colour roles as ColorLocals.resolve keys.
package unnamed;

public final class BarColorTokens {
    public static final float height = 64f;
    public static final int container = ColorLocals.SURFACE;
    public static final int scrolledContainer = ColorLocals.SURFACE_CONTAINER;
    public static final int navigationIcon = ColorLocals.ON_SURFACE;
    public static final int title = ColorLocals.ON_SURFACE;
    public static final int action = ColorLocals.ON_SURFACE_VARIANT;

    private BarColorTokens() {
    }
}
