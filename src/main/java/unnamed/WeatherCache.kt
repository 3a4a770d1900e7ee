package unnamed

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * Live weather by district code (adcode): kept in memory, the latest also saved with its code,
 * so that it outlives the process and a failed lookup can still show it.
 */
object WeatherCache {
    private const val PREFS = "weather_cache"
    private const val LAST = "last_weather"
    private const val FRESH_MS = 3_600_000L

    @JvmField
    val memory: MutableMap<String, ClimateUiContext> = ConcurrentHashMap()

    /** One lock object per district code while it is looked up. */
    @JvmField
    val locks: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    /** The weather held (or saved) for code when its report is less than an hour old, else null. */
    @JvmStatic
    fun cached(context: Context, code: String): ClimateUiContext? {
        val weather = memory[code] ?: saved(context)?.takeIf { it.first == code }?.second ?: return null
        val reported = reportMillis(weather.reportTime) ?: return null
        return if (System.currentTimeMillis() - reported < FRESH_MS) weather else null
    }

    /** The weather held or saved for code of any age, else the last one saved, else null. */
    @JvmStatic
    fun fallback(context: Context, code: String): ClimateUiContext? =
        memory[code] ?: saved(context)?.second

    /** The first live report of a weather answer (`lives[0]`); null when there is none. */
    @JvmStatic
    fun parse(body: String): ClimateUiContext? {
        return try {
            val live = JSONObject(body).optJSONArray("lives")?.optJSONObject(0) ?: return null
            if (live.optString("weather").isBlank()) null else read(live)
        } catch (e: JSONException) {
            null
        }
    }

    /** Saves weather as the latest, under the code memory holds it by. */
    @JvmStatic
    fun save(context: Context, weather: ClimateUiContext) {
        val code = memory.entries.firstOrNull { it.value === weather }?.key ?: ""
        val json = JSONObject()
            .put("adcode", code)
            .put("weather", weather.weather)
            .put("temperature", weather.temperature)
            .put("winddirection", weather.windDirection)
            .put("windpower", weather.windPower)
            .put("humidity", weather.humidity)
            .put("reporttime", weather.reportTime)
            .put("city", weather.city)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(LAST, json.toString()).apply()
    }

    private fun saved(context: Context): Pair<String, ClimateUiContext>? {
        val text = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(LAST, null) ?: return null
        return try {
            val json = JSONObject(text)
            json.optString("adcode") to read(json)
        } catch (e: JSONException) {
            null
        }
    }

    private fun read(live: JSONObject) = ClimateUiContext(
        live.optString("weather").trim(),
        live.optString("temperature").trim(),
        live.optString("winddirection").trim(),
        live.optString("windpower").trim(),
        live.optString("humidity").trim(),
        live.optString("reporttime").trim(),
        live.optString("city").trim(),
    )

    private fun reportMillis(reportTime: String?): Long? {
        if (reportTime.isNullOrBlank()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(reportTime)?.time
        } catch (e: ParseException) {
            null
        }
    }
}
