package unnamed

/** The vehicle list state while the account has no vehicle loaded. */
object NoVehicles
