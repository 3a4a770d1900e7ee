package unnamed

import org.json.JSONObject

/** The recently resolved addresses, oldest first; callers lock on this object. */
object ChargeCache {
    @JvmField
    val entries: MutableList<CachedLocation> = ArrayList()

    /**
     * A short name for the place: the first area of interest, else the nearest point of
     * interest, else district and township (or street), else the formatted address.
     */
    @JvmStatic
    fun addressName(regeocode: JSONObject): String {
        for (listName in arrayOf("aois", "pois")) {
            val first = regeocode.optJSONArray(listName)?.optJSONObject(0)
            val name = first?.optString("name")?.trim()
            if (!name.isNullOrEmpty()) {
                return name
            }
        }
        val component = regeocode.optJSONObject("addressComponent")
        if (component != null) {
            val district = text(component.opt("district"))
            val local = text(component.opt("township")).ifEmpty {
                text(component.optJSONObject("streetNumber")?.opt("street"))
            }
            if (district.isNotEmpty() || local.isNotEmpty()) {
                return district + local
            }
        }
        return regeocode.optString("formatted_address").trim()
    }

    /** The service gives an empty value as [] instead of ""; both read as "". */
    private fun text(value: Any?): String =
        if (value is String) value.trim() else ""
}
