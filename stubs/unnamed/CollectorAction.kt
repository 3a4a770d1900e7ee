// Stand-in for the flow collectors of foundation's magnifier and material3's switch thumb (the compiled collect { } lambdas), under the name their callers give them.
package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * kind 5: each item is the magnifier's new target position; the animatable (target) moves to it
 * (animations end at once here, so it snaps). kind 6: target counts the interactions held down
 * (a drag here: the stand-ins emit no presses) and owner, a Holder, is pressed while any is.
 */
class CollectorAction(private val target: Any?, private val kind: Int, private val owner: Any?) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (target as O5).snapTo(value)
            6 -> {
                val count = target as CounterState
                when (value) {
                    is no -> count.count++
                    is oo, is mo -> count.count--
                }
                (owner as Holder).isPressed = count.count > 0
            }
            else -> throw IllegalStateError(kind)
        }
    }
}

/** The node of a switch's thumb as its press collector sees it: the interaction source and whether it is pressed. */
class Holder(@JvmField val source: MutableInteractionSource) {
    @JvmField
    var isPressed = false
}

/** The interactions of the source as a flow. */
val MutableInteractionSource.flow: Flow<Fy>
    get() = interactions
