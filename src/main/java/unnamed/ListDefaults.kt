package unnamed

/** Starting values of the activity's lists. */
object ListDefaults {
    val initial: List<Any?> = emptyList()
}
