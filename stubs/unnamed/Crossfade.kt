// Stand-in for animation's Transition (updateTransition) and Crossfade's item, as the crossfade copied into CarKeyUtils calls them.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A transition between states that settles at once: its current state is always the target. */
class StateTransition(initialState: Any?) {
    @JvmField
    val targetState = MutableState<Any?>(initialState)

    fun currentState(): Any? = targetState.value
}

object TransitionFactory {
    /** updateTransition(targetState, label): one transition kept across recompositions, moved to the target. */
    @JvmStatic
    @Composable
    fun update(targetState: Any?, label: String?): StateTransition {
        val transition = remember { StateTransition(targetState) }
        if (transition.targetState.value != targetState) {
            transition.targetState.value = targetState
        }
        return transition
    }
}

/** Crossfade's item: the content of the target state shows (alpha 1); the others are faded out (not composed). */
@Composable
fun CrossfadeItem(s: StateTransition, animationSpec: AnimSpec, stateForContent: Any?, content: @Composable (Any?) -> Unit) {
    if (stateForContent == s.targetState.value) {
        content(stateForContent)
    }
}
