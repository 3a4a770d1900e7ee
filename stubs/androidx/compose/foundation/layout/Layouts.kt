// Stand-in for androidx.compose.foundation.layout's Row, Column, Box and Spacer and their measure policies.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placement
import androidx.compose.ui.layout.layout
import unnamed.Ci
import unnamed.ConfigSource
import unnamed.DensityScope
import unnamed.DrawTarget
import unnamed.LayoutMeasurer
import unnamed.MeasurePolicy

/** Runs block in its own replaceable group, so what it remembers stays apart from its caller's. */
@PublishedApi
internal inline fun <T> inGroup(key: Int, block: () -> T): T {
    val composer = currentComposer
    composer.startReplaceableGroup(key)
    val result = block()
    composer.endReplaceableGroup()
    return result
}

/**
 * Row (row = true) or Column: children without weight are measured first with the space left,
 * then the weighted ones share what remains; the arrangement places them along the main axis and
 * each child's alignment (or the layout's) across it.
 */
class RowColumnPolicy(
    private val row: Boolean,
    private val horizontal: Arrangement.Horizontal?,
    private val vertical: Arrangement.Vertical?,
    private val crossAlignment: Any?
) : MeasurePolicy {
    override fun measure(scope: LayoutMeasurer, measurables: MutableList<Any?>, constraints: Long): ConfigSource {
        val mainMin = if (row) Ci.j(constraints) else Ci.i(constraints)
        val mainMax = if (row) Ci.h(constraints) else Ci.g(constraints)
        val crossMin = if (row) Ci.i(constraints) else Ci.j(constraints)
        val crossMax = if (row) Ci.g(constraints) else Ci.h(constraints)
        val spacing = px(scope, (if (row) horizontal?.spacing else vertical?.spacing)?.value ?: 0f)
        val children = measurables.map { it as DensityScope }
        val data = children.map { it.value as? LayoutParentData }
        val placeables = arrayOfNulls<DrawTarget>(children.size)
        val totalSpacing = spacing * maxOf(0, children.size - 1)
        var used = totalSpacing
        var totalWeight = 0f
        for (i in children.indices) {
            val weight = data[i]?.weight ?: 0f
            if (weight > 0f && mainMax != Ci.INFINITY) {
                totalWeight += weight
                continue
            }
            val left = if (mainMax == Ci.INFINITY) Ci.INFINITY else maxOf(0, mainMax - used)
            val p = children[i].measure(pack(0, left, 0, crossMax))
            placeables[i] = p
            used += main(p)
        }
        if (totalWeight > 0f) {
            val remaining = maxOf(0, mainMax - used)
            for (i in children.indices) {
                val d = data[i] ?: continue
                if (d.weight <= 0f || placeables[i] != null) continue
                val share = Math.round(remaining * d.weight / totalWeight)
                val p = children[i].measure(pack(if (d.fill) share else 0, share, 0, crossMax))
                placeables[i] = p
                used += main(p)
            }
        }
        val mainSize = if (totalWeight > 0f && mainMax != Ci.INFINITY) mainMax else maxOf(mainMin, minOf(used, mainMax))
        var crossSize = crossMin
        for (p in placeables) {
            crossSize = maxOf(crossSize, cross(p!!))
        }
        crossSize = minOf(crossSize, crossMax)
        val sizes = IntArray(placeables.size) { main(placeables[it]!!) }
        val positions = if (row) {
            (horizontal ?: Arrangement.Start).arrange(mainSize, sizes, spacing)
        } else {
            (vertical ?: Arrangement.Top).arrange(mainSize, sizes, spacing)
        }
        val rtl = scope.layoutDirection == unnamed.LayoutDirection.Rtl
        val placements = placeables.mapIndexed { i, p ->
            val alignment = data[i]?.alignment ?: crossAlignment
            val crossPos = when (alignment) {
                is Alignment.Vertical -> alignment.align(cross(p!!), crossSize)
                is Alignment.Horizontal -> alignment.align(cross(p!!), crossSize, rtl)
                else -> 0
            }
            if (row) {
                val x = if (rtl) mainSize - positions[i] - sizes[i] else positions[i]
                Placement(p!!, x, crossPos)
            } else {
                Placement(p!!, crossPos, positions[i])
            }
        }
        return if (row) scope.layout(mainSize, crossSize, placements) else scope.layout(crossSize, mainSize, placements)
    }

    private fun pack(mainLo: Int, mainHi: Int, crossLo: Int, crossHi: Int): Long =
        if (row) Ci.pack(mainLo, mainHi, crossLo, crossHi) else Ci.pack(crossLo, crossHi, mainLo, mainHi)

    private fun main(p: DrawTarget): Int = if (row) p.width else p.height

    private fun cross(p: DrawTarget): Int = if (row) p.height else p.width
}

/** Box: children measured loose and stacked by their alignment; matchParentSize children take the box's size. */
class BoxPolicy(private val contentAlignment: Alignment, private val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun measure(scope: LayoutMeasurer, measurables: MutableList<Any?>, constraints: Long): ConfigSource {
        val children = measurables.map { it as DensityScope }
        val data = children.map { it.value as? LayoutParentData }
        val childConstraints = if (propagateMinConstraints) constraints else Ci.loose(constraints)
        val placeables = arrayOfNulls<DrawTarget>(children.size)
        var width = Ci.j(constraints)
        var height = Ci.i(constraints)
        for (i in children.indices) {
            if (data[i]?.matchParentSize == true) continue
            val p = children[i].measure(childConstraints)
            placeables[i] = p
            width = maxOf(width, p.width)
            height = maxOf(height, p.height)
        }
        width = Ci.constrainWidth(constraints, width)
        height = Ci.constrainHeight(constraints, height)
        for (i in children.indices) {
            if (placeables[i] == null) placeables[i] = children[i].measure(Ci.fixed(width, height))
        }
        val rtl = scope.layoutDirection == unnamed.LayoutDirection.Rtl
        val placements = placeables.mapIndexed { i, p ->
            val alignment = data[i]?.alignment as? Alignment ?: contentAlignment
            val pos = alignment.align(p!!.width, p.height, width, height, rtl)
            Placement(p, (pos shr 32).toInt(), pos.toInt())
        }
        return scope.layout(width, height, placements)
    }
}

/** Spacer: as big as the smallest the constraints allow. */
object SpacerPolicy : MeasurePolicy {
    override fun measure(scope: LayoutMeasurer, measurables: MutableList<Any?>, constraints: Long): ConfigSource =
        scope.layout(Ci.j(constraints), Ci.i(constraints), emptyList())
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = inGroup(0x526f77) {
    val policy = remember(horizontalArrangement, verticalAlignment) { RowColumnPolicy(true, horizontalArrangement, null, verticalAlignment) }
    Layout(modifier, policy) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = inGroup(0x436f6c) {
    val policy = remember(verticalArrangement, horizontalAlignment) { RowColumnPolicy(false, null, verticalArrangement, horizontalAlignment) }
    Layout(modifier, policy) { ColumnScopeInstance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = inGroup(0x426f78) {
    val policy = remember(contentAlignment, propagateMinConstraints) { BoxPolicy(contentAlignment, propagateMinConstraints) }
    Layout(modifier, policy) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) = inGroup(0x426f79) {
    Layout(modifier, BoxPolicy(Alignment.TopStart, false))
}

@Composable
fun Spacer(modifier: Modifier) = inGroup(0x537063) {
    Layout(modifier, SpacerPolicy)
}
