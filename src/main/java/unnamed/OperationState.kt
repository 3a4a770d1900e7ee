package unnamed

/** A remote operation the activity runs: when it started (epoch ms, 0 for none) and its phase. */
data class OperationState(val startedAt: Long, val phase: OperationPhase)
