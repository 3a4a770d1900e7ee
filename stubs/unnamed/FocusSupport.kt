// Stand-in for Compose's focus internals the Kotlin focus search calls (androidx.compose.ui.focus): focus properties,
// the focus transaction manager, the default FocusRequester request and the focus-event refresh.
package unnamed

/** FocusProperties' enter and exit callbacks: each takes a FocusMoveDirection and gives a FocusResult. */
class FocusPropertiesValues(@JvmField val onEnter: Ht, @JvmField val onExit: Ht) {
    companion object {
        /** Both callbacks answer FocusRequester.Default: the focus moves as it would without them. */
        @JvmField
        val DEFAULT = FocusPropertiesValues(Ht { FocusResult.DEFAULT }, Ht { FocusResult.DEFAULT })
    }
}

/** A node told when the focus state of a focus target at or below it changes (FocusEventModifierNode). */
interface FocusEventReceiver {
    fun onFocusEvent(state: FocusState)
}

/**
 * The focus search's callbacks on a target: kind 0 reads its focus properties (what grantFocus observes), kind 1
 * refreshes its focus events if it is still attached (what a cancelled request runs).
 */
class FocusNodeCallback(private val node: FocusTargetNode, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        if (kind == 0) {
            return node.fetchFocusProperties()
        }
        if (node.attached) {
            UiNodes.refreshFocusEvents(node)
        }
        return Unit
    }
}

/** FocusTransactionManager's state: whether a transaction runs and what its cancellation runs. */
class FocusTransactionState {
    @JvmField
    var ongoing = false

    @JvmField
    val pendingCancels = NodeVector(arrayOfNulls(16))
}

object FocusTransactions {
    /** The one transaction manager: this stand-in has one focus owner per process. */
    @JvmField
    val SHARED = FocusTransactionState()

    /** Ends the ongoing transaction, running its cancellation callbacks in the order added. */
    @JvmStatic
    fun cancelOngoing(state: FocusTransactionState) {
        val cancels = state.pendingCancels
        for (k in 0 until cancels.size) {
            (cancels.content[k] as ClickAction).invoke()
        }
        commit(state)
    }

    /** Ends the transaction, keeping the focus states it set. */
    @JvmStatic
    fun commit(state: FocusTransactionState) {
        state.pendingCancels.clear()
        state.ongoing = false
    }
}

object FocusRequestDefaults {
    /** The direction a redirect requests focus with (FocusDirection.Enter, 7). */
    @JvmField
    val DEFAULT_REQUEST = FocusMoveDirection(7)
}
