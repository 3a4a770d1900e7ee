package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Turns the draft's master switch on or off. Switching on where the car supports it also turns
 * unlock on approach on, as the draft's seeding does.
 */
fun toggleKeyEnabled(editState: MutableState<ConnectionState>, enabled: Boolean, supportsAutoUnlock: Boolean) {
    val current = editState.value
    editState.value = if (enabled && supportsAutoUnlock && !current.autoUnlock) {
        current.copy(enabled = true, autoUnlock = true)
    } else {
        current.copy(enabled = enabled)
    }
}

/**
 * The draft's unlock and lock switches and its sensing distance: the first commit's ProximitySettingsContent, editable
 * while editable; a fixed model offers the alternate calibration.
 */
@Composable
fun KeyOptionsPanel(editable: Boolean, editState: MutableState<ConnectionState>, fixedModel: Boolean) {
    ProximitySettingsContent(editable, editState as MutableValueState<*>, fixedModel).invoke(AnimatedScope.INSTANCE, currentComposer, 0)
}

/** Shown while the draft differs from the car's settings: sends the draft when allowed (保存并同步至车辆). */
@Composable
fun PendingChangesPanel(onApply: (ConnectionState) -> Unit, editState: MutableState<ConnectionState>, canApply: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = "有未下发到车端的修改",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Button(
            onClick = { onApply(editState.value) },
            modifier = Modifier.fillMaxWidth().height(40.dp),
            enabled = canApply,
            shape = RoundedCornerShape(10.dp)
        ) {
            DialogButtonContent.saveSyncButton.invoke(ButtonKt.Scope.INSTANCE, currentComposer, 0)
        }
    }
}
