package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvimex.app.R

/**
 * Content shown as (composer, changed) and as a slot's (scope, composer, changed): the body runs once per call with the
 * composer of the pass.
 */
abstract class SlotBody : TwoArgContent, Function3 {
    abstract fun content()

    override fun invoke(composer: Any?, changed: Any?): Any? {
        content()
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * The fixed pieces of the Bluetooth key screen: the back arrow of its top bar and the scan button's label (重新扫描, the
 * first commit's DialogButtonContent.rescanButton).
 */
object StaticContent {
    @JvmField
    val BACK_ICON: SlotBody = object : SlotBody() {
        override fun content() {
            IconComposable.icon(Ez.R(R.drawable.ic_phosphor_arrow_left, 0, currentComposer), "返回", null, 0L, currentComposer, 48, 12)
        }
    }

    @JvmField
    val SCAN_LABEL = DialogButtonContent.rescanButton
}

/**
 * The lock dialog's confirm button: label is 上锁 or 解锁; it is enabled only while the key can be used for the command
 * (ScreenContent4 passes MainActivity.dispatchEvent, the key-reuse check).
 */
class ConfirmButtonContent(private val onConfirm: ClickAction, private val keyUsable: Boolean, private val label: String,
    private val kind: Int) : SlotBody() {
    override fun content() {
        TextButton(onClick = { onConfirm.invoke() }, enabled = keyUsable) { Text(label) }
    }
}

/** kind 0: a dialog's 取消 button; kind 1: the content of a tappable card, a caret that runs onClick. */
class ClickContent(private val onClick: ClickAction, private val kind: Int) : SlotBody() {
    override fun content() {
        if (kind == 0) {
            TextButton(onClick = { onClick.invoke() }) { Text("取消") }
            return
        }
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp), horizontalArrangement = Arrangement.End) {
            IconComposable.icon(Ez.R(R.drawable.ic_phosphor_caret_right, 0, currentComposer), "打开", null, 0L, currentComposer, 48, 12)
        }
    }
}

/** The lock dialog's texts for action (上锁 / 解锁): kind 0 the title, kind 1 the question. */
class DialogTextContent(private val action: String, private val kind: Int) : SlotBody() {
    override fun content() {
        Text(if (kind == 0) "确认$action" else "确定要${action}车辆吗？")
    }
}

/** The connect button's label for the preselected car. */
class ConnectButtonContent(private val kind: Int, private val device: ScanResult2) : SlotBody() {
    override fun content() {
        Text(if (device.name.isNullOrBlank()) "连接车辆" else "连接 ${device.name}")
    }
}

/** Connects to device: onConnect(device). */
class ConnectClick(private val onConnect: Ht?, private val kind: Int, private val device: ScanResult2) : ClickAction {
    override fun invoke(): Any? {
        onConnect?.call(device)
        return Unit
    }
}

/**
 * The key status card: the phase of the key connection (with its message), the connected car, whether it matches the
 * stored key, and the actions the phase allows: retry after a failure, disconnect when connected.
 */
class StatusCardContent(
    private val showDevice: Boolean,
    private val state: ScanUiState,
    private val connected: Boolean,
    private val reconnect: Boolean,
    private val matches: Boolean,
    private val device: ScanResult2?,
    private val syncing: Boolean,
    private val record: CachedCloudRecord?,
    private val onDisconnect: ClickAction,
    private val onStop: ClickAction,
    private val onReconnect: ClickAction,
    private val onSelect: Ht?,
    private val disabled: Boolean,
    private val ready: Boolean,
    private val busy: Boolean,
    private val failed: Boolean,
    private val onDevice: Ht?,
    private val onRecord: Ht?,
    private val onRetry: ClickAction
) : SlotBody() {
    override fun content() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("蓝牙钥匙")
            Text(state.message ?: phaseText())
            if (showDevice && device != null) {
                Text(if (device.name.isNullOrBlank()) "未命名车辆" else device.name)
                Text(if (matches) "与车辆配置一致" else "身份待核对")
            }
            if (failed && !disabled) {
                TextButton(onClick = { onRetry.invoke() }) { Text("重试") }
            }
            if (ready) {
                TextButton(onClick = { onDisconnect.invoke() }) { Text("断开") }
            }
        }
    }

    private fun phaseText(): String = when (state.phase) {
        ScanState.IDLE -> "未连接"
        ScanState.SCANNING -> "正在扫描附近车辆"
        ScanState.FAILED -> "连接失败"
        ScanState.READY -> "已连接"
        ScanState.SENDING -> "正在发送指令"
        else -> "正在连接"
    }
}

/** A settings row's icon: a filled dot, in the primary colour while selected. */
class SettingIconContent(private val kind: Int, private val selected: Boolean) : SlotBody() {
    override fun content() {
        IconComposable.icon(Ez.R(R.drawable.ic_phosphor_caret_right, 0, currentComposer), null, null,
            if (selected) UiConstants.colors(currentComposer).primary else UiConstants.colors(currentComposer).onSurfaceVariant,
            currentComposer, 0, 4)
    }
}

/** A settings row's action button label. */
class SettingActionContent(private val label: String, private val kind: Int) : SlotBody() {
    override fun content() {
        Text(label)
    }
}

/**
 * An information row: the label, and the three actions the row offers (open, change, remove) as buttons; the flags
 * say whether the row is enabled, checked, selected and highlighted (checked and highlighted rows show 当前).
 */
class InfoRowContent(
    private val onOpen: ClickAction,
    private val onChange: ClickAction,
    private val onRemove: ClickAction,
    private val label: String,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val selected: Boolean,
    private val highlighted: Boolean
) : SlotBody() {
    override fun content() {
        Row(Modifier.fillMaxWidth().clickable(enabled) { onOpen.invoke() }.padding(12.dp)) {
            Text(if (checked || highlighted) "$label（当前）" else label)
            if (selected) {
                TextButton(onClick = { onChange.invoke() }, enabled = enabled) { Text("修改") }
                TextButton(onClick = { onRemove.invoke() }, enabled = enabled) { Text("删除") }
            }
        }
    }
}
