/*
 * Defines light and dark colour variants as packed longs and exposes them in two ways. The
 * three-argument-plus-composer resolve provides the dark flag and a matching ColorPalette scheme
 * to its content through composition locals. The one-argument colour getters read the dark flag
 * back with composer.consume and return one variant. Many getters only delegate to another, so
 * changing warning, accentColor, warmColor or cardBackground also changes each name that delegates
 * to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme: whether the dark theme is on (a composition local) and the state colours the
 * screens draw with, each in a light and a dark variant, as packed colour longs.
 */
public final class AcColorResolver {
    /** Whether the dark theme is on; the same local as {@link ThemeLocals#darkTheme}. */
    public static final E10 darkTheme = ThemeLocals.darkTheme;
    /**
     * Both aliases are the very same object as darkTheme, so providing or consuming any of the
     * three names touches one local.
     */
    public static final E10 localDarkMode = darkTheme;
    public static final E10 enabledLocal = darkTheme;

    private static final long ACCENT_LIGHT = Color2.pack(0xFF2563EB);
    private static final long ACCENT_DARK = Color2.pack(0xFF60A5FA);
    private static final long WARM_LIGHT = Color2.pack(0xFFEA580C);
    private static final long WARM_DARK = Color2.pack(0xFFFB923C);
    private static final long FRESH_LIGHT = Color2.pack(0xFF0891B2);
    private static final long FRESH_DARK = Color2.pack(0xFF22D3EE);
    private static final long READY_LIGHT = Color2.pack(0xFF16A34A);
    private static final long READY_DARK = Color2.pack(0xFF4ADE80);
    private static final long WARNING_LIGHT = Color2.pack(0xFFF59E0B);
    private static final long WARNING_DARK = Color2.pack(0xFFFBBF24);
    private static final long IDLE_LIGHT = Color2.pack(0xFF9CA3AF);
    private static final long IDLE_DARK = Color2.pack(0xFF6B7280);
    private static final long CARD_LIGHT = Color2.pack(0xFFF3F4F6);
    private static final long CARD_DARK = Color2.pack(0xFF1F2937);
    private static final long BACKGROUND_LIGHT = Color2.pack(0xFFFFFFFF);
    private static final long BACKGROUND_DARK = Color2.pack(0xFF111827);
    private static final long TEXT_LIGHT = Color2.pack(0xFF111827);
    private static final long TEXT_DARK = Color2.pack(0xFFF9FAFB);
    private static final long MUTED_TEXT_LIGHT = Color2.pack(0xFF4B5563);
    private static final long MUTED_TEXT_DARK = Color2.pack(0xFFD1D5DB);
    private static final long OUTLINE_LIGHT = Color2.pack(0xFFD1D5DB);
    private static final long OUTLINE_DARK = Color2.pack(0xFF374151);
    private static final long ERROR_LIGHT = Color2.pack(0xFFDC2626);
    private static final long ERROR_DARK = Color2.pack(0xFFF87171);
    private static final long ON_COLOR = Color2.pack(0xFFFFFFFF);

    /**
     * Scheme given to content when dark is false: the light constants, ON_COLOR in two slots, and
     * two colours used nowhere else in this class.
     */
    private static final ColorScheme LIGHT_SCHEME = new ColorPalette(ACCENT_LIGHT, ON_COLOR, Color2.pack(0xFFDBEAFE),
            FRESH_LIGHT, WARM_LIGHT, BACKGROUND_LIGHT, TEXT_LIGHT, CARD_LIGHT, MUTED_TEXT_LIGHT, ERROR_LIGHT, ON_COLOR,
            IDLE_LIGHT, OUTLINE_LIGHT, Color2.pack(0xFFE5E7EB));
    /**
     * The dark counterpart has colours of its own in the four slots where the light scheme uses
     * ON_COLOR or its two extra colours.
     */
    private static final ColorScheme DARK_SCHEME = new ColorPalette(ACCENT_DARK, Color2.pack(0xFF0B1F44), Color2.pack(0xFF1E3A8A),
            FRESH_DARK, WARM_DARK, BACKGROUND_DARK, TEXT_DARK, CARD_DARK, MUTED_TEXT_DARK, ERROR_DARK, Color2.pack(0xFF450A0A),
            IDLE_DARK, OUTLINE_DARK, Color2.pack(0xFF374151));

    private AcColorResolver() {
    }

    /** The app theme: content sees darkTheme and the matching colour scheme. */
    public static void resolve(boolean dark, Function2 content, Composer composer, int changed) {
        // Both values are pushed in one array, so content sees the dark flag and the scheme that
        // matches it together.
        composer.startProviders(new ProvidedValue[] {
                darkTheme.provides(dark), LocalColorScheme.key.provides(dark ? DARK_SCHEME : LIGHT_SCHEME)});
        content.invoke(composer, 0);
        // Closes the scope opened above; startProviders and endProviders must stay paired around
        // content.
        composer.endProviders();
    }

    /**
     * The cast unboxes the consumed value, so consume must yield a non-null Boolean here; true
     * selects dark, false selects light.
     */
    private static long pick(Composer composer, long light, long dark) {
        return (Boolean) composer.consume(darkTheme) ? dark : light;
    }

    /** The warning colour (a level that needs attention, a low fuel or battery level). */
    public static long resolve(Composer composer) {
        // This overload takes only a composer and returns the warning colour, the same as
        // resolveColor, mediumColor and e.
        return warning(composer);
    }

    public static long warning(Composer composer) {
        return pick(composer, WARNING_LIGHT, WARNING_DARK);
    }

    public static long resolveColor(Composer composer) {
        return warning(composer);
    }

    public static long mediumColor(Composer composer) {
        return warning(composer);
    }

    public static long e(Composer composer) {
        return warning(composer);
    }

    public static long accentColor(Composer composer) {
        return pick(composer, ACCENT_LIGHT, ACCENT_DARK);
    }

    public static long accent(Composer composer) {
        return accentColor(composer);
    }

    /**
     * heatingColor and activeColor delegate here, so they always equal the warm colour.
     */
    public static long warmColor(Composer composer) {
        return pick(composer, WARM_LIGHT, WARM_DARK);
    }

    public static long heatingColor(Composer composer) {
        return warmColor(composer);
    }

    public static long activeColor(Composer composer) {
        return warmColor(composer);
    }

    public static long freshColor(Composer composer) {
        return pick(composer, FRESH_LIGHT, FRESH_DARK);
    }

    public static long readyColor(Composer composer) {
        return pick(composer, READY_LIGHT, READY_DARK);
    }

    public static long idleColor(Composer composer) {
        return pick(composer, IDLE_LIGHT, IDLE_DARK);
    }

    /**
     * containerColor, cardColor and surfaceColor all delegate to this getter.
     */
    public static long cardBackground(Composer composer) {
        return pick(composer, CARD_LIGHT, CARD_DARK);
    }

    public static long containerColor(Composer composer) {
        return cardBackground(composer);
    }

    public static long cardColor(Composer composer) {
        return cardBackground(composer);
    }

    public static long surfaceColor(Composer composer) {
        return cardBackground(composer);
    }
}
