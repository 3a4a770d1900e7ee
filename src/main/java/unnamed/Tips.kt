package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What a tip controller shows: nothing, or a tip (TipVisible). */
open class TipStatus

object TipHidden : TipStatus()

/** A tip on screen; payload is its text. */
class TipVisible(@JvmField val payload: Any?) : TipStatus()

/** Shows one tip at a time over its content; status is the state the content reads. */
class TipController {
    @JvmField
    val status = StateFactory.mutableState(TipHidden, StatePolicies.STRUCTURAL) as MutableValueState<Any?>

    fun show(payload: Any?) {
        status.setValue(TipVisible(payload))
    }

    fun dismiss() {
        status.setValue(TipHidden)
    }
}

/** The shown tip's payload, as state. */
class TipContentState(@JvmField val payload: MutableValueState<*>)

object TipViews {
    /** The tip: its text and a 知道了 button that runs onDismiss; onAction, when given, gets the payload on 查看. */
    @JvmStatic
    fun tipContent(state: TipContentState, onDismiss: ClickAction, modifier: UiModifier?, onAction: Ht?, composer: Composer,
        changed: Int) {
        val payload = state.payload.value
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(payload?.toString() ?: "")
            if (onAction != null) {
                TextButton(onClick = { onAction.call(payload) }) { Text("查看") }
            }
            TextButton(onClick = { onDismiss.invoke() }) { Text("知道了") }
        }
    }
}

/** The pointer block of a dismissible tip: input on the content dismisses the tip. */
class TipDismissGesture(private val controller: TipController, private val completion: Any?) : TwoArgContent {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.dismiss()
        return Unit
    }
}
