package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The saved night background brightness (percent, 10..150) per theme, separately for the skybox form
 * (night = true) and the plain one: the theme store's values (ThemeStore, under
 * SharedHelpers.buildBackgroundKey), so a theme without a saved value has its own default.
 */
class NightBrightnessStore(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("night_brightness", Context.MODE_PRIVATE)

    /** The same values as ThemeStore, which the slider's drag events (ThemeSliderEventCollector) save to. */
    val themeStore = ThemeStore(prefs)

    fun load(themeId: String, night: Boolean): Float = themeStore.readFloat(themeId, night)

    fun save(themeId: String, night: Boolean, value: Float) {
        prefs.edit().putFloat(key(themeId, night), SharedHelpers.parseThemeDimension(value, themeId)).apply()
    }

    fun reset(themeId: String, night: Boolean) {
        prefs.edit().remove(key(themeId, night)).apply()
    }

    /** Calls onChange with the new value whenever this theme's value is saved or reset. */
    fun observe(themeId: String, night: Boolean, onChange: (Float) -> Unit): SharedPreferences.OnSharedPreferenceChangeListener {
        val watched = key(themeId, night)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == watched) onChange(load(themeId, night))
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        return listener
    }

    fun stopObserving(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    private fun key(themeId: String, night: Boolean): String = SharedHelpers.buildBackgroundKey(themeId, night)

    companion object {
        const val MIN = 10f
        const val MAX = 150f
    }
}
