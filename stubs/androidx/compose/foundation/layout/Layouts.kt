// Stand-in for androidx.compose.foundation.layout's Row, Column, Box and Spacer as the Kotlin files call them, on the unnamed measure policies.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import unnamed.BoxComposable
import unnamed.BoxMeasurePolicy
import unnamed.HorizontalAlignment
import unnamed.HorizontalArrangement
import unnamed.RowColumnMeasurePolicy
import unnamed.VerticalAlignment
import unnamed.VerticalArrangement

/** Runs block in its own replaceable group, so what it remembers stays apart from its caller's. */
@PublishedApi
internal inline fun <T> inGroup(key: Int, block: () -> T): T {
    val composer = currentComposer
    composer.startReplaceableGroup(key)
    val result = block()
    composer.endReplaceableGroup()
    return result
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: HorizontalArrangement = Arrangement.Start,
    verticalAlignment: VerticalAlignment = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = inGroup(0x526f77) {
    val policy = remember(horizontalArrangement, verticalAlignment) { RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment) }
    Layout(modifier, policy) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: VerticalArrangement = Arrangement.Top,
    horizontalAlignment: HorizontalAlignment = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = inGroup(0x436f6c) {
    val policy = remember(verticalArrangement, horizontalAlignment) { RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment) }
    Layout(modifier, policy) { ColumnScopeInstance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = inGroup(0x426f78) {
    val policy = remember(contentAlignment, propagateMinConstraints) { BoxMeasurePolicy(contentAlignment, propagateMinConstraints) }
    Layout(modifier, policy) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) = BoxComposable.box(modifier, currentComposer, 0)

@Composable
fun Spacer(modifier: Modifier) = BoxComposable.Spacer(modifier, currentComposer, 0)
