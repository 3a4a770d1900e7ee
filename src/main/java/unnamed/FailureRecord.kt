package unnamed

/** An ErrorLogEntry under the name the mileage and energy load builds it with, the unknown parts left out. */
fun FailureRecord(
    timestampMs: Long,
    category: FailureType,
    stage: String,
    httpStatus: Int? = null,
    durationMs: Long? = null,
    retryCount: Int = 0,
    message: String? = null
): ErrorLogEntry = ErrorLogEntry(timestampMs, category, stage, httpStatus, durationMs, retryCount, message)
