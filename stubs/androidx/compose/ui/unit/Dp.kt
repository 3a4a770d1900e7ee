// Stand-in for androidx.compose.ui.unit.Dp as the Kotlin files use it (a value class over the dp float).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(factor: Float): Dp = Dp(value * factor)

    operator fun div(factor: Float): Dp = Dp(value / factor)

    companion object {
        val Unspecified: Dp = Dp(Float.NaN)
        val Hairline: Dp = Dp(0f)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
