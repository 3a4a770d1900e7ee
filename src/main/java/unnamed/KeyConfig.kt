package unnamed

import android.content.Context

/**
 * The owner's own map-service (AMap Web service) key or keys, from the preference
 * [KEY_PREF] in [PREFS]; the app has none built in.
 */
object KeyConfig {
    const val PREFS = "map_settings"
    const val KEY_PREF = "amap_web_key"

    /** The configured key text, "" when none is set or there is no application context yet. */
    @JvmStatic
    fun currentKey(): String {
        val context = SdkState.appContext ?: return ""
        return key(context)
    }

    @JvmStatic
    fun key(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PREF, null)?.trim() ?: ""

    /** Saves the key text (trimmed) where [key] reads it; a blank text removes the saved key. */
    @JvmStatic
    fun saveKey(text: String) {
        val context = SdkState.appContext ?: return
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        if (text.isBlank()) {
            editor.remove(KEY_PREF)
        } else {
            editor.putString(KEY_PREF, text.trim())
        }
        editor.apply()
    }
}
