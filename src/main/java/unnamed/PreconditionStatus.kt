package unnamed

/** What is known of battery preconditioning; UNKNOWN until the vehicle reports it. */
enum class PreconditionStatus {
    UNKNOWN
}
