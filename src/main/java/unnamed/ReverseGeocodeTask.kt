/*
 * Resolves a coordinate to an address and then to weather for its area code, posting each result
 * to the activity together with the request time. run checks the shared ChargeCache first and
 * otherwise calls fetchRegeo, which tries each API key in turn and appends a hit to the cache.
 * loadWeather checks WeatherCache, then takes a per-code lock, checks again and tries the keys the
 * same way. Both choose between keys parsed from the saved key and the activity's KeyPool, and a
 * network or parse failure on one key moves on to the next.
 */
package unnamed

import com.velvimex.app.MainActivity

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

import org.json.JSONObject

/**
 * run makes blocking HTTP calls, so it has to be executed off the main thread; results reach the
 * activity only through postIfRunning.
 */
class ReverseGeocodeTask(
    val latitude: Double,
    val longitude: Double,
    val activity: MainActivity,
    val requestTime: Long
) : Runnable {

    override fun run() {
        // Taken once at the start, so if the configured key changes while the task runs,
        // fetchRegeo uses the keys parsed from this value instead of the pool.
        val savedKey = KeyConfig.currentKey()
        // The same instant is used both to age cache entries and as the timestamp of any entry
        // added by fetchRegeo.
        val now = System.currentTimeMillis()
        // Reuse an address resolved less than two hours ago within 80 m of this point.
        val cached = synchronized(ChargeCache) {
            // Entries are appended at the end and evicted from the front, so firstOrNull returns
            // the oldest entry that is still in range.
            ChargeCache.entries.firstOrNull { entry ->
                if (now - entry.timestamp < 7200000L) {
                    // Haversine distance: h is sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2),
                    // and the distance in metres is 2·atan2(√h, √(1−h)) times a radius of
                    // 6,371,000.
                    val dLat = Math.toRadians(entry.latitude - latitude)
                    val dLon = Math.toRadians(entry.longitude - longitude)
                    val halfLat = dLat / 2
                    val latTerm = Math.sin(halfLat) * Math.sin(halfLat)
                    val cosProduct = Math.cos(Math.toRadians(entry.latitude)) * Math.cos(Math.toRadians(latitude))
                    val halfLon = dLon / 2
                    val h = Math.sin(halfLon) * (Math.sin(halfLon) * cosProduct) + latTerm
                    // For example, points 0.0007° of latitude apart are about 78 m apart and
                    // match, while 0.001° is about 111 m and does not.
                    Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * 2 * 6.371E06 <= 80.0
                } else {
                    false
                }
            }
        }

        // A null address means fetchRegeo had no keys, got a non-success status it does not retry,
        // or failed on every key.
        val address = if (cached != null) cached.address else fetchRegeo(latitude, longitude, savedKey, now)
        if (address != null) {
            // The address is posted before the weather request starts, so it does not wait for the
            // second network call.
            activity.postIfRunning(requestTime, ActionLambda(activity, 8, address))
            if (!address.adcode.isBlank()) {
                // Fails if the session has not been initialised yet.
                activity.session
                // The current key is read again here, so loadWeather takes the saved-key branch
                // only if the key changes between these two reads.
                val weather = loadWeather(address.adcode, KeyConfig.currentKey())
                // A null result, meaning no cached, fetched or fallback weather, posts nothing.
                if (weather != null) {
                    activity.postIfRunning(requestTime, ActionLambda(activity, 9, weather))
                }
            }
        }
    }

    private fun fetchRegeo(lat: Double, lon: Double, savedKey: String, now: Long): ChargeEvent? {
        // The saved key is used only when it is non-blank and no longer equal to the current one;
        // otherwise the pool for this activity supplies the keys.
        val keys = if (!savedKey.isBlank() && savedKey != KeyConfig.currentKey()) {
            ApiKeys.fromString(savedKey)
        } else {
            KeyPool.keys(activity)
        }
        if (keys.isEmpty()) {
            return null
        }
        // Longitude comes first, with six decimals and Locale.US so the decimal separator is a
        // dot, e.g. lat 31.2, lon 121.5 gives "121.500000,31.200000".
        val location = String.format(Locale.US, "%.6f,%.6f", lon, lat)
        for (key in keys) {
            val url = ApiRequests.baseUrl() + "v3/geocode/regeo?key=" + key + "&location=" + location +
                "&extensions=all"
            val connection = try {
                val opened = URL(url).openConnection() as HttpURLConnection
                opened.requestMethod = "GET"
                opened.connectTimeout = 3500
                opened.readTimeout = 3500
                opened.setRequestProperty("User-Agent", "SampleDrive/4.5.21")
                opened
            } catch (e: Exception) {
                // Failing to open a connection skips to the next key.
                continue
            }
            try {
                // Reading the code can throw; the catch below then moves to the next key and
                // finally still disconnects.
                val responseCode = connection.responseCode
                if (200 > responseCode || responseCode >= 300) {
                    continue
                }
                val reader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
                // use closes the reader even if readText throws.
                val body = reader.use { it.readText() }
                val json = JSONObject(body)
                val status = json.optString("status")
                val infoCode = json.optString("infocode")
                // Only status "0" with an infocode listed in invalidKeyCodes retries with another
                // key; any other non-"1" status ends the lookup with null.
                if (status != "1") {
                    if (status == "0" && infoCode != null && KeyPool.invalidKeyCodes.contains(infoCode.trim())) {
                        // The key was rejected; mark it and try the next one.
                        KeyPool.markFailed(key, json.optString("info"))
                        continue
                    }
                    return null
                }
                // A response without regeocode tries the next key; a missing addressComponent just
                // yields empty fields.
                val regeocode = json.optJSONObject("regeocode") ?: continue
                val component = regeocode.optJSONObject("addressComponent") ?: JSONObject()
                val adcode = component.optString("adcode").trim()
                val rawCity = component.optString("city").trim()
                // When city is the literal "[]" or blank, the province is used as the city.
                val city = if (rawCity == "[]" || rawCity.isBlank()) {
                    component.optString("province").trim()
                } else {
                    rawCity
                }
                val name = ChargeCache.addressName(regeocode)
                var formatted = regeocode.optString("formatted_address").trim()
                if (formatted.isBlank()) {
                    // formatted_address falls back to the name built from the regeocode object.
                    formatted = name
                }
                val address = ChargeEvent(name, formatted, adcode, city)
                synchronized(ChargeCache) {
                    val entries = ChargeCache.entries
                    // Removing the oldest entry before adding keeps the cache at 20 entries at
                    // most.
                    if (entries.size >= 20) {
                        entries.removeAt(0)
                    }
                    entries.add(CachedLocation(lat, lon, address, now))
                }
                return address
            } catch (e: Exception) {
                // Try the next key.
            } finally {
                // Runs on every exit from the try, including continue and return.
                connection.disconnect()
            }
        }
        return null
    }

    private fun loadWeather(adcode: String, savedKey: String): Any? {
        val code = adcode.trim()
        // Blank codes, even after trimming, skip both cache and network.
        if (code.isBlank()) {
            return null
        }
        // A cache hit returns without taking any lock.
        val cachedWeather = WeatherCache.cached(activity, code)
        if (cachedWeather != null) {
            return cachedWeather
        }
        // One lock per area code so that concurrent requests fetch it only once.
        val lock = WeatherCache.locks.computeIfAbsent(code) { Any() }
        return synchronized(lock) {
            // Checked again under the lock, since another thread may have stored the weather while
            // this one waited.
            val stored = WeatherCache.cached(activity, code)
            if (stored != null) {
                // synchronized is inline, so this returns from loadWeather and releases the lock.
                return stored
            }
            val keys = if (!savedKey.isBlank() && savedKey != KeyConfig.currentKey()) {
                ApiKeys.fromString(savedKey)
            } else {
                KeyPool.keys(activity)
            }
            if (keys.isEmpty()) {
                // With no keys, the fallback is returned and the lock stays in locks.
                return WeatherCache.fallback(activity, code)
            }
            for (key in keys) {
                val url = ApiRequests.baseUrl() + "v3/weather/weatherInfo?key=" + key + "&city=" + code +
                    "&extensions=base"
                val connection = try {
                    val opened = URL(url).openConnection() as HttpURLConnection
                    opened.requestMethod = "GET"
                    opened.connectTimeout = 3500
                    opened.readTimeout = 3500
                    opened.setRequestProperty("User-Agent", "SampleDrive/4.5.21")
                    opened
                } catch (e: Exception) {
                    continue
                }
                try {
                    val responseCode = connection.responseCode
                    if (200 > responseCode || responseCode >= 300) {
                        continue
                    }
                    val reader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
                    val body = reader.use { it.readText() }
                    val json = JSONObject(body)
                    val status = json.optString("status")
                    val infoCode = json.optString("infocode")
                    if (status != "1") {
                        // Unlike fetchRegeo, any non-"1" status moves on to the next key, after
                        // marking the key if its infocode is listed.
                        if (status == "0" && infoCode != null && KeyPool.invalidKeyCodes.contains(infoCode.trim())) {
                            KeyPool.markFailed(key, json.optString("info"))
                        }
                        continue
                    }
                    // A body that parse cannot handle counts as a failure for this key.
                    val parsed = WeatherCache.parse(body) ?: continue
                    // A success is stored both in memory and through save, so later calls find it
                    // via cached.
                    WeatherCache.memory.put(code, parsed)
                    WeatherCache.save(activity, parsed)
                    return parsed
                } catch (e: Exception) {
                    // Try the next key.
                } finally {
                    connection.disconnect()
                }
            }
            val fallback = WeatherCache.fallback(activity, code)
            // After every key has failed, the lock is dropped from locks, so a later call creates
            // a new one.
            WeatherCache.locks.remove(code)
            fallback
        }
    }
}
