// Stand-in for foundation's focusable node as its bring-into-view step reads it (viewModel.focusTarget.engine.dispatch()), under the names its caller gives them.
package unnamed

/** The node whose focus target brings itself into view when it gains focus. */
class ViewModel(@JvmField val focusTarget: BringIntoViewTarget)

class BringIntoViewTarget(@JvmField val engine: BringIntoViewEngine)

/** bringIntoView: asks the parents to scroll the target into view. */
fun interface BringIntoViewEngine {
    suspend fun dispatch()
}
