package unnamed

/** Weather icon tints for rain, snow, wind and cloud: light on a dark theme, deeper on a light one. */
object WeatherPalette {
    @JvmField
    val highlight: Long = RepeatableSpecs.of(0xffb0bec5)

    @JvmField
    val muted: Long = RepeatableSpecs.of(0xff607d8b)
}
