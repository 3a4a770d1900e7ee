package unnamed

/** A climate suggestion: its texts, the preset its button starts (actionKey names it for tracking) and its icon. */
data class ClimateTip(
    val title: String,
    val message: String,
    val actionLabel: String,
    val action: ClimateAction,
    val actionKey: String,
    val iconRes: Int
)
