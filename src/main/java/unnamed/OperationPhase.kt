package unnamed

/** The phase of the activity's remote operation; IDLE while none runs. */
enum class OperationPhase {
    IDLE
}
