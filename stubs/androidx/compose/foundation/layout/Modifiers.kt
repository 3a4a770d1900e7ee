// Stand-in for androidx.compose.foundation.layout's size and padding modifiers and the parent data of Row, Column and Box.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placement
import androidx.compose.ui.layout.layout
import androidx.compose.ui.thenElement
import androidx.compose.ui.unit.Dp
import unnamed.Ci
import unnamed.ConfigSource
import unnamed.DensityScope
import unnamed.LayoutMeasurer
import unnamed.MeasuringNode
import unnamed.ModifierElement
import unnamed.ParentDataSource

/** What a child's modifiers tell its Row, Column or Box. */
class LayoutParentData {
    var weight: Float = 0f
    var fill: Boolean = true
    var alignment: Any? = null
    var matchParentSize: Boolean = false
}

internal class ParentDataElement(private val update: (LayoutParentData) -> Unit) : ModifierElement, ParentDataSource {
    override fun modifyParentData(parentData: Any?): Any {
        val data = parentData as? LayoutParentData ?: LayoutParentData()
        update(data)
        return data
    }
}

internal fun px(scope: LayoutMeasurer, dp: Float): Int = if (dp.isInfinite()) Ci.INFINITY else scope.o(dp)

/** Bounds (dp, NaN = not set) and fill fractions (NaN = not set) applied to the incoming constraints. */
internal class SizeBounds(
    private val minWidth: Float = Float.NaN,
    private val maxWidth: Float = Float.NaN,
    private val minHeight: Float = Float.NaN,
    private val maxHeight: Float = Float.NaN,
    private val fillWidth: Float = Float.NaN,
    private val fillHeight: Float = Float.NaN
) : ModifierElement, MeasuringNode {
    override fun measure(scope: LayoutMeasurer, measurable: DensityScope, constraints: Long): ConfigSource {
        val w = axis(scope, Ci.j(constraints), Ci.h(constraints), minWidth, maxWidth, fillWidth)
        val h = axis(scope, Ci.i(constraints), Ci.g(constraints), minHeight, maxHeight, fillHeight)
        val placeable = measurable.measure(Ci.pack(w[0], w[1], h[0], h[1]))
        return scope.layout(Ci.constrainWidth(constraints, placeable.width), Ci.constrainHeight(constraints, placeable.height), listOf(Placement(placeable, 0, 0)))
    }

    private fun axis(scope: LayoutMeasurer, inMin: Int, inMax: Int, minDp: Float, maxDp: Float, fill: Float): IntArray {
        var lo = inMin
        var hi = inMax
        if (!fill.isNaN() && inMax != Ci.INFINITY) {
            val size = Math.round(inMax * fill).coerceIn(inMin, inMax)
            lo = size
            hi = size
        }
        if (!minDp.isNaN()) {
            lo = px(scope, minDp).coerceIn(inMin, inMax)
            if (hi < lo) hi = lo
        }
        if (!maxDp.isNaN()) {
            hi = px(scope, maxDp).coerceIn(inMin, inMax)
            if (lo > hi) lo = hi
        }
        return intArrayOf(lo, hi)
    }
}

/** Space (dp) around the content; start and end follow the layout direction. */
internal class PaddingSpace(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : ModifierElement, MeasuringNode {
    override fun measure(scope: LayoutMeasurer, measurable: DensityScope, constraints: Long): ConfigSource {
        val rtl = scope.layoutDirection == unnamed.LayoutDirection.Rtl
        val left = px(scope, if (rtl) end else start)
        val right = px(scope, if (rtl) start else end)
        val topPx = px(scope, top)
        val bottomPx = px(scope, bottom)
        val horizontal = left + right
        val vertical = topPx + bottomPx
        val inner = Ci.pack(
            maxOf(0, Ci.j(constraints) - horizontal), shrink(Ci.h(constraints), horizontal),
            maxOf(0, Ci.i(constraints) - vertical), shrink(Ci.g(constraints), vertical)
        )
        val placeable = measurable.measure(inner)
        return scope.layout(
            Ci.constrainWidth(constraints, placeable.width + horizontal),
            Ci.constrainHeight(constraints, placeable.height + vertical),
            listOf(Placement(placeable, left, topPx))
        )
    }

    private fun shrink(max: Int, by: Int): Int = if (max == Ci.INFINITY) max else maxOf(0, max - by)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = thenElement(SizeBounds(fillWidth = fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = thenElement(SizeBounds(fillHeight = fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = thenElement(SizeBounds(fillWidth = fraction, fillHeight = fraction))

fun Modifier.width(width: Dp): Modifier = thenElement(SizeBounds(minWidth = width.value, maxWidth = width.value))

fun Modifier.height(height: Dp): Modifier = thenElement(SizeBounds(minHeight = height.value, maxHeight = height.value))

fun Modifier.size(size: Dp): Modifier = thenElement(SizeBounds(size.value, size.value, size.value, size.value))

fun Modifier.size(width: Dp, height: Dp): Modifier = thenElement(SizeBounds(width.value, width.value, height.value, height.value))

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    thenElement(SizeBounds(minHeight = min.value, maxHeight = max.value))

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    thenElement(SizeBounds(minWidth = min.value, maxWidth = max.value))

fun Modifier.padding(all: Dp): Modifier = thenElement(PaddingSpace(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    thenElement(PaddingSpace(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    thenElement(PaddingSpace(start.value, top.value, end.value, bottom.value))

internal fun Modifier.parentData(update: (LayoutParentData) -> Unit): Modifier = thenElement(ParentDataElement(update))

/** The receiver of a Row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = parentData {
        it.weight = weight
        it.fill = fill
    }

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = parentData { it.alignment = alignment }
}

/** The receiver of a Column's content. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = parentData {
        it.weight = weight
        it.fill = fill
    }

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = parentData { it.alignment = alignment }
}

/** The receiver of a Box's content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = parentData { it.alignment = alignment }

    fun Modifier.matchParentSize(): Modifier = parentData { it.matchParentSize = true }
}

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

object BoxScopeInstance : BoxScope
