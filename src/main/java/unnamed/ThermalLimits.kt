package unnamed

/** The climate capability (temperature and fan limits) under the name SharedHelpers parses it by. */
typealias ThermalLimits = TemperatureRange
