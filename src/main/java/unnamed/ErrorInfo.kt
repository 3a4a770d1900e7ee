package unnamed

/** The lock request the key screen shows (setLastError) under the name the activity gives it. */
typealias ErrorInfo = DeviceEvent
