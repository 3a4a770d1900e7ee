package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Runs a restart block: the composable again with the flags it ran with, marked forced (bit 0). */
abstract class RestartBlock : TwoArgContent {
    abstract fun restart(composer: UiComposer, changed: Int)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        restart(composer as UiComposer, 0)
        return Unit
    }
}

class LockDialogRestart(val a: LockAction, val b: Boolean, val c: ClickAction, val d: ClickAction, val i: Int) : RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) = LockUnlockDialog(a, b, c, d, composer, i or 1)
}

/** kind 0 restarts BluetoothKeyCard, kind 1 PrimaryActionButton. */
class ClickCardRestart(val a: ClickAction, val b: UiModifier, val i: Int, val kind: Int) : RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) =
        if (kind == 0) BluetoothKeyCard(a, b, composer, i or 1) else PrimaryActionButton(a, b, composer, i or 1)
}

class StatusCardRestart(val e: ScanUiState, val z: Boolean, val z1: Boolean, val z2: Boolean, val z3: Boolean, val ha: ScanResult2?,
    val wa: CachedCloudRecord?, val z4: Boolean, val ht: Ht?, val z5: Boolean, val a: ClickAction, val b: ClickAction,
    val c: ClickAction, val ht1: Ht?, val d: ClickAction, val ht2: Ht?, val i: Int, val i1: Int) : RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) =
        DeviceStatusIcon(e, z, z1, z2, z3, ha, wa, z4, ht, z5, a, b, c, ht1, d, ht2, composer, i or 1, i1)
}

/** The kind is the return the group ended at; every one restarts the whole section. */
class DeviceListRestart(val e: ScanUiState, val z: Boolean, val wa: CachedCloudRecord?, val ht: Ht?, val i: Int, val kind: Int) :
    RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) = DeviceListSection(e, z, wa, ht, composer, i or 1)
}

class DeviceItemRestart(val ha: ScanResult2, val z: Boolean, val z1: Boolean, val a: ClickAction, val i: Int) : RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) = DeviceItemCard(ha, z, z1, a, composer, i or 1)
}

class NearbySectionRestart(val e: ScanUiState, val z: Boolean, val z1: Boolean, val z2: Boolean, val ha: ScanResult2?, val z3: Boolean,
    val wa: CachedCloudRecord?, val a: ClickAction, val b: ClickAction, val c: ClickAction, val ht: Ht?, val i: Int, val i1: Int) :
    RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) = NearbyCarsSection(e, z, z1, z2, ha, z3, wa, a, b, c, ht, composer, i or 1, i1)
}

class InfoRowRestart(val z: Boolean, val z1: Boolean, val z2: Boolean, val z3: Boolean, val s: String, val a: ClickAction,
    val b: ClickAction, val c: ClickAction, val m: UiModifier, val i: Int) : RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) = InfoRow(z, z1, z2, z3, s, a, b, c, m, composer, i or 1)
}

class SettingRowRestart(val s: String, val z: Boolean, val s2: String?, val a: ClickAction, val s3: String?, val i: Int, val i1: Int) :
    RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) = SettingItem(s, z, s2, a, s3, composer, i or 1, i1)
}

class StateContentRestart(val nj: TipController, val a: ClickAction, val m: UiModifier?, val ht: Ht?, val i: Int, val kind: Int) :
    RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) = StateContent(nj, a, m, ht, composer, i or 1)
}

class ContentWithTipRestart(val nj: TipController, val a: ClickAction, val ht: Ht?, val m: UiModifier, val z: Boolean,
    val ug: ComposableContent, val i: Int, val i1: Int) : RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) = ContentWithTip(nj, a, ht, m, z, ug, composer, i or 1, i1)
}

class ScreenRestart(
    val e: ScanUiState, val z: Boolean, val z1: Boolean, val z2: Boolean, val s: String, val ha: ScanResult2?, val ia: ConnectionState,
    val ia2: ConnectionState?, val z3: Boolean, val z4: Boolean, val z5: Boolean, val z6: Boolean, val integer: Int?, val ht: Ht,
    val a: ClickAction, val b: ClickAction, val c: ClickAction, val ht1: Ht, val d: ClickAction, val ht2: Ht?, val f4: ClickAction,
    val f5: ClickAction?, val f6: ClickAction?, val f7: ClickAction?, val f8: ClickAction, val wa: CachedCloudRecord?, val z7: Boolean,
    val s2: String?, val w: CacheMeta?, val f9: ClickAction?, val m: BleCalibration?, val z8: Boolean, val z9: Boolean, val ht3: Ht?,
    val s3: String?, val i: Int, val i1: Int, val i2: Int, val i3: Int
) : RestartBlock() {
    override fun restart(composer: UiComposer, changed: Int) = CertificateScreen(
        e, z, z1, z2, s, ha, ia, ia2, z3, z4, z5, z6, integer, ht, a, b, c, ht1, d, ht2, f4, f5, f6, f7, f8, wa, z7, s2, w, f9, m, z8,
        z9, ht3, s3, composer, i or 1, i1, i2, i3
    )
}

/**
 * The nearby-car list's items: each scanned device as a card, tappable while enabled, connecting through onConnect. A
 * card reads 与车辆配置一致 when a key record is stored and the device advertises the key protocol.
 */
class DeviceListItems(val e: ScanUiState, val record: CachedCloudRecord?, val enabled: Boolean, val onConnect: Ht?) : Ht {
    override fun l(obj: Any?): Any? {
        val items = obj as LazyItems
        for (device in e.devices) {
            items.item(device.address, TwoArgContent { composer, _ ->
                DeviceItemCard(device, enabled, record != null && device.protocolMinor != null, ConnectClick(onConnect, 0, device),
                    composer as UiComposer, 0)
                Unit
            })
        }
        return Unit
    }
}

/**
 * The Bluetooth key screen (the arguments in CertificateScreen's order): its top bar, whose back hides the screen; the
 * sync message; the first commit's key card (BluetoothKeyPanel): the car's link state, its button (scan, connect the
 * chosen car, or, without the Bluetooth permissions that connected stands for, open the settings), the nearby cars
 * while unfolded (sheetState) with their button, which resumes the background key of a bound car while it is off,
 * unlock and lock through lockControl, and while the key is not synced the notice whose button retries the cloud sync;
 * the first commit's smart-key card (CarKeyUtils.KeyCardSection: the settings in force, primary, against those sent,
 * secondary), whose settings go to requestConfiguration and whose resume button to resumeBackground; a row that resets
 * the Bluetooth runtime; while the app is not exempt from battery optimisation, a row that opens that setting (去开启, the
 * first commit's unused DialogButtonContent label); and a row each to copy and to share the connection diagnostics.
 * standby is the background key's auto scan of its bound car, syncing the key's cloud sync.
 */
class CertificateScreenContent(
    val hideKey: ClickAction, val e: ScanUiState, val vinMatches: Boolean, val readyToSync: Boolean, val standby: Boolean,
    val primary: ConnectionState, val device: ScanResult2?, val record: CachedCloudRecord?, val sheetState: MutableValueState<*>,
    val showEnableHint: Boolean, val stopScan: ClickAction, val resetRuntime: ClickAction, val resumeBackground: ClickAction,
    val connectDevice: Ht, val startScan: ClickAction, val lockControl: Ht?, val connected: Boolean, val hasDevice: Boolean,
    val syncMessage: String, val openBluetoothSettings: ClickAction, val secondary: ConnectionState?, val hasSecondary: Boolean,
    val primaryActive: Boolean, val rssi: Int?, val requestConfiguration: Ht, val carType: String?, val context: Context,
    val batteryExempt: Boolean, val syncing: Boolean, val copyDiagnostics: ClickAction?, val shareDiagnostics: ClickAction?,
    val retrySync: ClickAction?
) : SlotBody() {
    override fun content() {
        val composer = currentComposer as UiComposer
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            BluetoothKeyCard(hideKey, BaseModifierHolder.EMPTY, composer, 0)
            if (syncMessage.isNotBlank()) {
                Text(syncMessage)
            }
            BluetoothKeyPanel(sheetState.value == true, e, syncing, standby, hasDevice && !standby, device, !standby, record, startScan,
                stopScan, resumeBackground, connectDevice, vinMatches, e.isConnected(), e.isConnecting(), e.status == ScanState.FAILED,
                Ht { expanded -> sheetState.setValue(expanded) }, lockControl, retrySync, !connected, openBluetoothSettings).k(composer, 0)
            CarKeyUtils.KeyCardSection(primary, secondary ?: primary, primaryActive, hasSecondary, standby, hasDevice, rssi, e.isBusy(),
                { configuration -> requestConfiguration.call(configuration) }, { resumeBackground.invoke() }, carType)
            SettingItem("重置蓝牙连接", false, "重置", resetRuntime, null, composer, 0, 0x10)
            if (!batteryExempt) {
                SettingItem("后台运行", false, "去开启", ClickAction {
                    context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    Unit
                }, "允许忽略电池优化，钥匙在后台保持连接", composer, 0, 0)
            }
            if (copyDiagnostics != null) {
                SettingItem("蓝牙连接诊断", false, "复制", copyDiagnostics, null, composer, 0, 0x10)
            }
            if (shareDiagnostics != null) {
                SettingItem("蓝牙连接诊断", false, "分享", shareDiagnostics, null, composer, 0, 0x10)
            }
        }
    }
}

private object BaseModifierHolder {
    val EMPTY: UiModifier = IdentityModifier.INSTANCE
}
