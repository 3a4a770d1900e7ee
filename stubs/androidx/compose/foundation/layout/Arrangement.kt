// Stand-in for androidx.compose.foundation.layout.Arrangement: where children go along a Row's or Column's main axis.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /** Positions (px) of children of the given sizes in a space of totalSize; spacing is in px. */
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)

        fun arrange(totalSize: Int, sizes: IntArray, spacingPx: Int): IntArray
    }

    interface Vertical {
        val spacing: Dp get() = Dp(0f)

        fun arrange(totalSize: Int, sizes: IntArray, spacingPx: Int): IntArray
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)

        override fun arrange(totalSize: Int, sizes: IntArray, spacingPx: Int): IntArray
    }

    private class Kind(private val kind: Int, private val gap: Dp = Dp(0f)) : HorizontalOrVertical {
        override val spacing: Dp get() = gap

        override fun arrange(totalSize: Int, sizes: IntArray, spacingPx: Int): IntArray {
            val out = IntArray(sizes.size)
            val content = sizes.sum() + spacingPx * maxOf(0, sizes.size - 1)
            val free = maxOf(0, totalSize - content)
            var gapBetween = spacingPx.toFloat()
            var pos = when (kind) {
                END -> free.toFloat()
                CENTER -> free / 2f
                else -> 0f
            }
            if (sizes.isNotEmpty()) {
                when (kind) {
                    SPACE_BETWEEN -> if (sizes.size > 1) gapBetween = free.toFloat() / (sizes.size - 1) + spacingPx
                    SPACE_EVENLY -> {
                        gapBetween = free.toFloat() / (sizes.size + 1) + spacingPx
                        pos = free.toFloat() / (sizes.size + 1)
                    }
                    SPACE_AROUND -> {
                        gapBetween = free.toFloat() / sizes.size + spacingPx
                        pos = free.toFloat() / sizes.size / 2f
                    }
                }
            }
            for (i in sizes.indices) {
                out[i] = Math.round(pos)
                pos += sizes[i] + gapBetween
            }
            return out
        }
    }

    private const val START = 0
    private const val END = 1
    private const val CENTER = 2
    private const val SPACE_BETWEEN = 3
    private const val SPACE_EVENLY = 4
    private const val SPACE_AROUND = 5

    val Start: Horizontal = Kind(START)
    val End: Horizontal = Kind(END)
    val Top: Vertical = Kind(START)
    val Bottom: Vertical = Kind(END)
    val Center: HorizontalOrVertical = Kind(CENTER)
    val SpaceBetween: HorizontalOrVertical = Kind(SPACE_BETWEEN)
    val SpaceEvenly: HorizontalOrVertical = Kind(SPACE_EVENLY)
    val SpaceAround: HorizontalOrVertical = Kind(SPACE_AROUND)

    /** Children packed from the start with space between them. */
    fun spacedBy(space: Dp): HorizontalOrVertical = Kind(START, space)
}
