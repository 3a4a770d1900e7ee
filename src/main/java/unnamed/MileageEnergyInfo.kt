package unnamed

/**
 * What the mileage and energy panel shows: the weekly energy text and trend, the total mileage,
 * total energy, score and recent-mileage cards, the daily points, and the trend's range label,
 * notice and detail rows.
 */
data class MileageEnergyInfo(
    val weeklyEnergy: String?,
    val totalMileage: MetricCard?,
    val totalEnergy: MetricCard?,
    val scoreCard: MetricCard?,
    val recentMileage: MetricCard?,
    val weeklyTrend: List<Any?>,
    val dailyPoints: List<DailyPoint>,
    val vehicleId: Long = 0L,
    val trendRange: String? = null,
    val trendNotice: String? = null,
    val details: List<Any?> = emptyList()
)
