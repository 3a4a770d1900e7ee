// Stand-in for androidx.compose.foundation.layout's size, padding and parent-data modifiers as the Kotlin files call them, on the unnamed layout elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.thenElement
import androidx.compose.ui.unit.Dp
import unnamed.HorizontalAlignment
import unnamed.VerticalAlignment

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction).asModifier()

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = thenElement(FillElement(false, true, fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = thenElement(FillElement(true, true, fraction))

fun Modifier.width(width: Dp): Modifier = SizeKt.width(this, width.value).asModifier()

fun Modifier.height(height: Dp): Modifier = SizeKt.height(this, height.value).asModifier()

fun Modifier.size(size: Dp): Modifier = SizeKt.size(this, size.value).asModifier()

fun Modifier.size(width: Dp, height: Dp): Modifier = SizeKt.size(this, width.value, height.value).asModifier()

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = SizeKt.f(this, min.value, max.value).asModifier()

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = SizeKt.o(this, min.value, max.value).asModifier()

fun Modifier.padding(all: Dp): Modifier = PaddingKt.padding(this, all.value).asModifier()

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    PaddingKt.padding(this, horizontal.value, vertical.value).asModifier()

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    PaddingKt.padding(this, start.value, top.value, end.value, bottom.value).asModifier()

/** The receiver of a Row's content. */
interface RowScope {
    // Weight is passed on unchecked here, unlike Compose, which throws IllegalArgumentException
    // for a weight not above zero and caps an infinite weight at Float.MAX_VALUE.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = thenElement(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: VerticalAlignment): Modifier = thenElement(VerticalAlignElement(alignment))
}

/** The receiver of a Column's content. */
interface ColumnScope {
    /**
     * As in RowScope, weight is neither checked nor capped here, while Compose throws for a weight
     * of zero or less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = thenElement(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: HorizontalAlignment): Modifier = thenElement(HorizontalAlignElement(alignment))
}

/** The receiver of a Box's content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = thenElement(BoxChildDataElement(alignment, false))

    fun Modifier.matchParentSize(): Modifier = thenElement(BoxChildDataElement(Alignment.Center, true))
}

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

object BoxScopeInstance : BoxScope
