package unnamed;

import android.content.SharedPreferences;

/**
 * The theme background settings: per theme and wallpaper kind, the size the user set with the
 * slider, under SharedHelpers.buildBackgroundKey. prefs and preferences are the same
 * SharedPreferences.
 */
public final class ThemeStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public ThemeStore(SharedPreferences preferences) {
        this.prefs = preferences;
        this.preferences = preferences;
    }

    /** The stored size for the theme, or the theme's default when none is stored. */
    public Float readFloat(String themeId, boolean isVideoWallpaper) {
        String key = SharedHelpers.buildBackgroundKey(themeId, isVideoWallpaper);
        Float stored = this.preferences.contains(key) ? this.preferences.getFloat(key, 0f) : null;
        return SharedHelpers.parseThemeDimension(stored, themeId);
    }
}
