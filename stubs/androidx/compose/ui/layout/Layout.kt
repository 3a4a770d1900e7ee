// Stand-in for androidx.compose.ui.layout.Layout: emits a LayoutNode with a modifier and a measure policy, run by the unnamed runtime.
package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposeUiNode
import unnamed.DensityScope
import unnamed.DrawTarget
import unnamed.LayoutMeasurer
import unnamed.MeasurePolicy
import unnamed.aQ
import unnamed.n70

/** Emits a layout node whose children are what content emits. */
inline fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy, content: () -> Unit = {}) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(ComposeUiNode.constructor)
    } else {
        composer.useNode()
    }
    composer.apply(measurePolicy, ComposeUiNode.setMeasurePolicy)
    composer.apply(n70.O(composer, modifier), ComposeUiNode.setModifier)
    content()
    composer.endNode()
}

/** A measured child and where it goes. */
class Placement(val placeable: DrawTarget, val x: Int, val y: Int)

/** Ends a measure pass: the node is width x height and places the children where placements say. */
fun LayoutMeasurer.layout(width: Int, height: Int, placements: List<Placement>): unnamed.ConfigSource =
    measureContent(width, height, null, unnamed.Ht { scope ->
        for (p in placements) {
            aQ.e(scope as aQ, p.placeable, p.x, p.y)
        }
        Unit
    })

/** The parent data the child's modifiers give (weight, alignment, matchParentSize). */
val DensityScope.parentData: Any? get() = value
