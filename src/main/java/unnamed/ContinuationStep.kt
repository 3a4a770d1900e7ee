/*
 * A suspend function of CoroutineScope that ignores the scope and calls dispatch on
 * viewModel.focusTarget.engine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContinuationStep(private val viewModel: ViewModel) : suspend (CoroutineScope) -> Unit {
     override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.focusTarget.engine.dispatch()
    }
}
