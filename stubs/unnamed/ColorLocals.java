// Stand-in for material3's LocalColorScheme under the names the screens read it by, and ColorScheme.fromToken.
package unnamed;

/** Every field is the one colour-scheme local ({@link LocalColorScheme#key}). */
public final class ColorLocals {
    public static final E10 INSTANCE = unnamed.LocalColorScheme.key;
    public static final E10 COLORS = INSTANCE;
    public static final E10 COLOR_SCHEME = INSTANCE;
    public static final E10 COLOR_SCHEME_KEY = INSTANCE;
    public static final E10 LOCAL_COLOR_SCHEME = INSTANCE;
    public static final E10 LocalColorScheme = INSTANCE;
    public static final E10 LocalColors = INSTANCE;
    public static final E10 a = INSTANCE;
    public static final E10 colors = INSTANCE;
    public static final E10 current = INSTANCE;
    public static final E10 key = INSTANCE;
    public static final E10 local = INSTANCE;
    public static final E10 localColorScheme = INSTANCE;
    public static final E10 localColors = INSTANCE;
    public static final E10 localScheme = INSTANCE;

    /** Colour-role keys of {@link #resolve}: material3's ColorSchemeKeyTokens, counted from 1. */
    public static final int ERROR = 2;
    public static final int ON_PRIMARY = 10;
    public static final int ON_SURFACE = 18;
    public static final int ON_SURFACE_VARIANT = 19;
    public static final int OUTLINE = 24;
    public static final int OUTLINE_VARIANT = 25;
    public static final int PRIMARY = 26;
    public static final int PRIMARY_CONTAINER = 27;
    public static final int SECONDARY = 31;
    public static final int SURFACE = 35;
    public static final int SURFACE_CONTAINER = 37;
    public static final int SURFACE_CONTAINER_HIGHEST = 39;
    public static final int SURFACE_VARIANT = 44;
    public static final int TERTIARY = 45;

    private ColorLocals() {
    }

    /** The scheme's colour for a role key; a role the scheme does not keep gives its surface. */
    public static long resolve(Qf scheme, int role) {
        switch (role) {
            case ERROR:
                return scheme.error;
            case ON_PRIMARY:
                return scheme.onPrimary;
            case ON_SURFACE:
                return scheme.onSurface;
            case ON_SURFACE_VARIANT:
                return scheme.onSurfaceVariant;
            case OUTLINE:
                return scheme.outline;
            case OUTLINE_VARIANT:
                return scheme.outlineVariant;
            case PRIMARY:
                return scheme.primary;
            case PRIMARY_CONTAINER:
                return scheme.primaryContainer;
            case SECONDARY:
                return scheme.secondary;
            case SURFACE_CONTAINER_HIGHEST:
                return scheme.surfaceContainerHighest;
            case SURFACE_VARIANT:
                return scheme.surfaceVariant;
            case TERTIARY:
                return scheme.tertiary;
            // Any role without its own case, SURFACE_CONTAINER among them, gives surface here,
            // whereas material3's fromToken maps each colour token to its own scheme colour, such
            // as SurfaceContainer to surfaceContainer.
            default:
                return scheme.surface;
        }
    }
}
