package unnamed

/** A reverse-geocoded position and when it was resolved (epoch ms). */
data class CachedLocation(
    val latitude: Double,
    val longitude: Double,
    val address: ChargeEvent,
    val timestamp: Long,
)
