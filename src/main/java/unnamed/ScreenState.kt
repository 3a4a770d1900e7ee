package unnamed

/** The vehicle's climate capability (temperature range) under the name setScreenState gives it. */
typealias ScreenState = TemperatureRange
