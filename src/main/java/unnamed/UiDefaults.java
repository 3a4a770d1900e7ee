/*
 * Exposes Compose Alignment constants and theme accessors, often several names per value, so
 * screens using any of the names get the same object. The three colour-scheme accessors all return
 * Z1.p(composer). Both typography accessors end in SdkState.typography(composer).
 */
package unnamed;

/**
 * The material theme's colour scheme accessors and Compose's Alignment constants under the names
 * the screens use (n and j are Center and TopStart, as in {@link Z1}).
 */
public final class UiDefaults {
    public static final BiasAlignment n = Alignment.Center;
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment j = Alignment.TopStart;
    public static final BiasAlignment topStart = Alignment.TopStart;
    /**
     * contentAlignment and footerAlignment are plain TopStart as well, not alignments of their
     * own.
     */
    public static final BiasAlignment contentAlignment = Alignment.TopStart;
    public static final BiasAlignment footerAlignment = Alignment.TopStart;
    public static final BiasAlignment topCenter = Alignment.TopCenter;
    public static final BiasAlignment topEnd = Alignment.TopEnd;

    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
    /**
     * rowCenterAlignment is the same CenterVertically as centerVertically.
     */
    public static final BiasAlignment.Vertical rowCenterAlignment = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical top = Alignment.Top;
    /**
     * VERTICAL_TOP and rowTopAlignment are both aliases of top.
     */
    public static final BiasAlignment.Vertical VERTICAL_TOP = Alignment.Top;
    public static final BiasAlignment.Vertical rowTopAlignment = Alignment.Top;
    public static final BiasAlignment.Vertical bottom = Alignment.Bottom;

    public static final BiasAlignment.Horizontal start = Alignment.Start;
    /**
     * HORIZONTAL_START, startHorizontally and columnAlignment all equal start.
     */
    public static final BiasAlignment.Horizontal HORIZONTAL_START = Alignment.Start;
    public static final BiasAlignment.Horizontal startHorizontally = Alignment.Start;
    public static final BiasAlignment.Horizontal columnAlignment = Alignment.Start;
    public static final BiasAlignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal HORIZONTAL_CENTER = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal end = Alignment.End;

    private UiDefaults() {
    }

    /** MaterialTheme.colorScheme. */
    public static Qf colors(Composer composer) {
        return Z1.p(composer);
    }

    /**
     * Returns the same scheme as colors, read through the same call.
     */
    public static Qf colorScheme(Composer composer) {
        return Z1.p(composer);
    }

    /**
     * Despite its name, this returns the colour scheme, identical to colors.
     */
    public static Qf getSurfaceNode(Composer composer) {
        return Z1.p(composer);
    }

    /** MaterialTheme.typography, as SdkState reads it. */
    public static ThemeTypography typography(Composer composer) {
        return SdkState.typography(composer);
    }

    /**
     * Despite its name, this returns the typography, going through typography(composer) and so
     * through SdkState.
     */
    public static ThemeTypography getPostRender(Composer composer) {
        return typography(composer);
    }
}
