package unnamed

/** A status shown optimistically until the car reports it (statusOverride) under the name the activity gives it. */
typealias StatusOverride = VehicleStatus
