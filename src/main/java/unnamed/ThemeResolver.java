package unnamed;

/**
 * Which theme a vehicle shows and where its pictures come from. A vehicle without theme support
 * only has the original look ("4") or the built-in default theme ("7"): any other choice becomes
 * "7". Theme "4" (or none) uses the app's own pictures, "7" the bundled fallback pictures, every
 * other theme its downloaded files.
 */
public final class ThemeResolver {
    public static final ThemeResolver INSTANCE = new ThemeResolver();

    static final String ORIGINAL_THEME = "4";
    static final String DEFAULT_THEME = "7";

    /** Where a theme's pictures come from; the loaders switch on the ordinal. */
    public enum ImageSource {
        NONE,
        FALLBACK,
        DOWNLOADED
    }

    private ThemeResolver() {
    }

    /** The theme a vehicle can show for the chosen id. */
    static String effectiveTheme(String themeId, boolean supported) {
        boolean original = themeId == null || themeId.trim().isEmpty() || themeId.equals(ORIGINAL_THEME);
        if (!supported) {
            return original ? ORIGINAL_THEME : DEFAULT_THEME;
        }
        return original ? ORIGINAL_THEME : themeId;
    }

    public ImageSource resolve(String themeId, boolean supported) {
        String theme = effectiveTheme(themeId, supported);
        if (theme.equals(ORIGINAL_THEME)) {
            return ImageSource.NONE;
        }
        return theme.equals(DEFAULT_THEME) ? ImageSource.FALLBACK : ImageSource.DOWNLOADED;
    }

    /** Themes "5", "7" and "8" have light pictures; every other theme follows the system's dark mode. */
    public ThemeStyle resolveStyle(String themeId, boolean supported) {
        switch (effectiveTheme(themeId, supported)) {
            case "5":
            case DEFAULT_THEME:
            case "8":
                return ThemeStyle.LIGHT;
            default:
                return ThemeStyle.AUTO;
        }
    }
}
