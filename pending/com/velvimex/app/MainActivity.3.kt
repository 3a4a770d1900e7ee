package com.velvimex.app

import android.os.Handler
import androidx.lifecycle.lifecycleScope
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AcToggleState
import unnamed.ActionTask
import unnamed.BaseActivity
import unnamed.BleCloudUiState
import unnamed.BluetoothCloud
import unnamed.BluetoothKeyController
import unnamed.BluetoothKeyEvent
import unnamed.BluetoothKeyInfo
import unnamed.ChargeStatus
import unnamed.ChargingPolicy
import unnamed.ChargingStatus
import unnamed.ClickAction
import unnamed.ClimateMode
import unnamed.ClimateStatus
import unnamed.ClimateTarget
import unnamed.ControlJob
import unnamed.ControlRequest
import unnamed.DeviceState
import unnamed.KeyIdentity
import unnamed.KeyRecord
import unnamed.KeyState
import unnamed.KeyedExecutor
import unnamed.MainActivityTask3
import unnamed.MutableNumberValue
import unnamed.MutableValue
import unnamed.PendingResult
import unnamed.RemoteCommand
import unnamed.ScanState
import unnamed.SessionKeyHolder
import unnamed.SessionStore
import unnamed.VehicleConnectionState
import unnamed.VehicleDataState
import unnamed.VehicleQuery
import unnamed.VehicleSnapshot

class MainActivity : BaseActivity() {
    lateinit var sessionStore: SessionStore
    @Volatile var cachedBatteryLevel: Int? = null
    lateinit var session: VehicleConnectionState
    @Volatile var cachedRangeKm: Int? = null
    @Volatile var cachedInteriorTemperature: Int? = null
    @Volatile var cachedExteriorTemperature: Int? = null
    @Volatile var cachedTargetTemperature: Int? = null
    @Volatile var cachedFanLevel: Int? = null
    lateinit var bluetoothKeyController: BluetoothKeyController
    @Volatile var vehicleId = 0L
    lateinit var bluetoothCloud: BluetoothCloud
    @Volatile var cachedPluggedTime = 0L
    var resumed = false
    @Volatile var chargingPolicy: ChargingPolicy? = null
    var lastKey: KeyIdentity? = null
    @Volatile var currentStamp = 0L
    @Volatile var destroyed = false
    var currentState: ClickAction? = null
    var permissionRequestId = 0L
    var connectionController: Job? = null
    var firstSeenTime: Long? = null
    var lastSeenTime: Long? = null
    var lastCertTime = 0L
    var lastErrorTime = 0L
    @Volatile var activeRequestId = 0L
    var lastControlRequest: ControlRequest? = null
    @Volatile var activeVehicleId = 0L
    @Volatile var cachedChargingStatus: ChargingStatus? = null
    @Volatile var cachedChargeLimit: Int? = null
    @Volatile var cachedChargingStatusTime = 0L
    @Volatile var cachedChargeLimitTime = 0L
    @Volatile var activeCommand: RemoteCommand? = null
    @Volatile var lastSyncTime = 0L
    val mainHandler: Handler
    val executor: ExecutorService
    val bleExecutor: KeyedExecutor
    val isPaused: AtomicBoolean
    val enabledFlag: AtomicBoolean
    val batteryFlow: MutableValue
    val batteryFlow2: MutableValue
    val busyFlag: MutableValue
    val activityTag: MutableValue
    val connectionStateFlow2: MutableValue
    val pendingCommands: ArrayList<Any?>
    val doorStateFlow: MutableValue
    val engineTypeState: MutableValue
    val alarmState: MutableValue
    val codeInputFlow: MutableValue
    val alertListFlow: MutableValue
    val appearanceMode: MutableNumberValue
    val accountStateFlow: MutableValue
    val errorState: MutableValue
    val defaultChargeScheduleEnabled: MutableValue
    val chargeStartTime: MutableValue
    val preheatDays: MutableValue
    val distanceFlow: MutableNumberValue
    val handledUpdateVersion: MutableValue
    val downloadProgress: MutableValue
    val chargeCompleteFlow: MutableValue
    val cabinSettingsFlow: MutableValue
    val checkFlow: MutableValue
    val tirePressureFlow: MutableValue
    val windowStateFlow: MutableValue
    val cancelled: MutableValue
    val configFlow: MutableValue
    val deviceFlow: MutableValue
    val busyFlow: MutableValue
    val selectedTimeoutFlow: MutableValue
    val autoSyncFlow: MutableValue
    val connectedFlow: MutableValue
    val chargingScheduleFlow: MutableValue
    val chargingPortFlow: MutableValue
    val chargingCostFlow: MutableValue
    val messageFlow: MutableValue
    var lastStatusText: String? = null
    var lastCertSession: String? = null

    companion object {
        @JvmStatic
        fun requestUpdate(activity: MainActivity, z: Boolean, i: Int) {
            // When bit 0 of i is set, false is passed no matter what z holds.
            activity.startLoad(null, if ((i and 1) != 0) false else z)
        }

        @JvmStatic
        fun scheduleRetry(activity: MainActivity, l: Long) {
            activity.postIfRunning(l) { activity.clearStatusMessage() }
            // compareAndSet lets only the first caller post the reset, so isPaused stays true for
            // 2000 ms from that call rather than being extended.
            if (activity.isPaused.compareAndSet(false, true)) {
                activity.mainHandler.postDelayed({ activity.isPaused.set(false) }, 2000L)
            }
        }

        @JvmStatic
        fun matchesFilter(gf1: ChargeStatus?, jf1: PendingResult?, h: ClimateStatus): Boolean {
            // Temperature text such as "22 °C" reduced to a whole number
            val f1 = h.temperatureText?.trim()
                ?.let { Regex("\\s*\u00b0?\\s*C\\s*$", RegexOption.IGNORE_CASE).replace(it, "") }
                ?.trim()
                ?.toBigDecimalOrNull()
                ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                ?.takeIf { it.scale() <= 0 }
                ?.let { runCatching { it.intValueExact() }.getOrNull() }
            val h2 = h.fanLevelText
                ?.toBigDecimalOrNull()
                ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                ?.takeIf { it.scale() <= 0 }
                ?.let { runCatching { it.intValueExact() }.getOrNull() }
            val mode = ClimateMode.fromCode(h.modeCode)
            val powerOn = h.powerOn
            val defrost = h.defrost

            // A pending result takes precedence over the charge status. In either one, a null
            // field matches anything, and with neither present nothing matches.
            if (jf1 != null) {
                val a = jf1.powerOn
                if (a != null && a != powerOn) return false
                val b = jf1.temperature
                if (b != null && b != f1) return false
                val c = jf1.fanLevel
                if (c != null && c != h2) return false
                val d = jf1.mode
                if (d != null && d != mode) return false
                val e = jf1.defrost
                if (e != null && e != defrost) return false
            } else if (gf1 != null) {
                // A charge-status temperature that is not an integer is not compared at all.
                val h3 = gf1.temperature.toIntOrNull()
                val a = gf1.powerOn
                if ((a != null && a != powerOn) || (h3 != null && h3 != f1)) return false
                val c = gf1.fanLevel
                if (c != null && c != h2) return false
                val d = gf1.mode
                if (d != null && d != mode) return false
                val e = gf1.defrost
                if (e != null && e != defrost) return false
            } else return false
            return true
        }

        @JvmStatic
        fun clearMatchingMessage(activity: MainActivity, s: String?) {
            // Clears the tag only if it still holds s, so a newer message set in the meantime is
            // kept.
            if ((activity.activityTag.value as String?) == s) {
                activity.activityTag.value = null
            }
        }

        @JvmStatic
        fun resetOnTimeout(i: ControlJob, activity: MainActivity) {
            // Only the active request may end loading. A timeout from a superseded job is ignored.
            if (i.requestId == activity.activeRequestId) {
                activity.setLoading(false)
            }
        }

        @JvmStatic
        suspend fun syncSessionKey(activity: MainActivity): AcToggleState {
            val ny = activity.session
            val m = ny.selectedVin
            // Throws IllegalStateException when BLE is unavailable or no VIN is selected.
            check(activity.isBleAvailable() && !m.isBlank())
            val n = ny.expiresAtEpochSeconds
            // The session can change while the IO call runs, so the VIN and expiry captured before
            // it are checked again afterwards. Any change throws rather than saving the result
            // under the wrong vehicle.
            val w = withContext(Dispatchers.IO) { activity.fetchAcToggle() }
            check(
                activity.isBleAvailable() &&
                    activity.session.selectedVin == m &&
                    activity.session.expiresAtEpochSeconds == n
            )
            val w1 = activity.loadSchedule(m)
            // A fresh result keeps the locally stored schedule flags
            val w2 = if (w.success) {
                w.state.copy(
                    chargeScheduleEnabled = w1.chargeScheduleEnabled,
                    chargeStartEnabled = w1.chargeStartEnabled
                )
            } else {
                w1.copy(loading = false)
            }
            activity.saveScheduledAc(w2, m)
            activity.sessionStore.markKeySynced(m)
            activity.setVehicleData(VehicleDataState.SUPPORTED)
            activity.setCurrentVehicle(w2)
            return w2
        }

        @JvmStatic
        fun getKeyState(activity: MainActivity): KeyState {
            return activity.cancelled.value as KeyState
        }

        @JvmStatic
        fun formatTemperature(o: Any?): String? {
            // JSONObject.NULL and blank text count as absent. Integers get a unit ("21" becomes
            // "21 °C"), and any other text is returned trimmed as is ("21.5" stays "21.5").
            val n = if (o == null || o == JSONObject.NULL) null else o.toString().trim().takeIf { !it.isBlank() }
            if (n == null) return null
            return n.toIntOrNull()?.let { "$it \u00b0C" } ?: n
        }

        @JvmStatic
        fun isBusy(activity: MainActivity): Boolean {
            return activity.busyFlow.value as Boolean
        }

        @JvmStatic
        fun formatPercent(o: Any?): String? {
            var s: String? = null
            if (o != null && o != JSONObject.NULL) {
                // "45.6 %" becomes "46%" via Math.round. Non-numeric text keeps its text with "%"
                // appended, and blank gives null.
                val ru1 = o.toString().trim().removeSuffix("%").trim()
                val d = ru1.toDoubleOrNull()
                s = if (d != null) {
                    "${Math.round(d).toInt()}%"
                } else {
                    ru1.takeIf { !it.isBlank() }?.let { "$it%" }
                }
            }
            return s
        }

        @JvmStatic
        fun getDeviceState(activity: MainActivity): BluetoothKeyInfo {
            return activity.chargingCostFlow.value as BluetoothKeyInfo
        }

        @JvmStatic
        fun appendSuffix(o: Any?, s: String): String? {
            // JSONObject.NULL is treated like null, so no "null" text is produced.
            return if (o != null && o != JSONObject.NULL) "$o$s" else null
        }

        @JvmStatic
        fun isReadyToSync(activity: MainActivity): Boolean {
            return activity.isKeyReady()
        }

        @JvmStatic
        fun getMessage2(activity: MainActivity): String {
            return activity.messageFlow.value as String
        }

        @JvmStatic
        fun getConfig(activity: MainActivity): BleCloudUiState {
            return activity.configFlow.value as BleCloudUiState
        }

        @JvmStatic
        fun getKeyInfo(activity: MainActivity): KeyRecord {
            return activity.chargingScheduleFlow.value as KeyRecord
        }

        @JvmStatic
        fun getDevice(activity: MainActivity): DeviceState {
            return activity.deviceFlow.value as DeviceState
        }

        @JvmStatic
        fun isConnected(activity: MainActivity): Boolean {
            return activity.connectedFlow.value as Boolean
        }

        @JvmStatic
        fun getVehicleStatus(activity: MainActivity): VehicleSnapshot {
            return activity.chargingPortFlow.value as VehicleSnapshot
        }

        @JvmStatic
        fun getTimeout(activity: MainActivity): Long {
            // Any Number type is accepted here. The other getters cast directly and throw if the
            // stored value has another type.
            return (activity.selectedTimeoutFlow.value as Number).toLong()
        }

        @JvmStatic
        fun getVehicle(activity: MainActivity): ClimateTarget {
            return activity.batteryFlow2.value as ClimateTarget
        }

        @JvmStatic
        fun isLoading(activity: MainActivity): Boolean {
            return activity.busyFlag.value as Boolean
        }

        @JvmStatic
        fun getTitle(activity: MainActivity): String {
            return activity.codeInputFlow.value as String
        }

        @JvmStatic
        fun getTemperature(activity: MainActivity): Int? {
            return activity.downloadProgress.value as Int?
        }
    }

    fun canSync(z: Boolean): Boolean {
        // With z true, auto-sync must be enabled. With z false, the auto-sync flag is not
        // consulted.
        if ((!z || autoSyncFlow.value as Boolean) &&
            isBleAvailable() &&
            resumed &&
            !destroyed &&
            !isChargingActive()
        ) {
            val a = session.getCredential()?.token
            // A credential token and a selected VIN, both non-blank, are required in addition to
            // the state checks.
            if (a != null && !a.isBlank() && !session.selectedVin.isBlank()) {
                return true
            }
        }
        return false
    }

    fun isSameVehicle(l: Long, l1: Long): Boolean {
        // Also requires the charging policy to belong to the vehicle l1. A null policy never
        // matches.
        return isCurrentVehicle(l, l1) && chargingPolicy?.vehicleId == l1
    }

    fun startCertificateSync(z: Boolean) {
        // Messages are shown only when z is false. Calls with z true return silently.
        if (busyFlow.value as Boolean) {
            if (!z) postStatusMessage(this, "请先关闭后台钥匙并等待车辆确认")
            return
        }
        // Passes !z, so the auto-sync flag is required only when z is false.
        if (!canSync(!z)) return
        val a = getStatusMessage().phase
        // Sync starts only from the IDLE or FAILED phase and only while no key is ready, so a
        // running scan is not restarted.
        if (isKeyReady() || a !in setOf(ScanState.IDLE, ScanState.FAILED)) return

        firstSeenTime = null
        lastSeenTime = null
        if (!z) bluetoothKeyController.reset()
        bluetoothKeyController.recordEvent(BluetoothKeyEvent.CERTIFICATE_SYNC_STARTED)

        // The request id is read before launching, so the coroutine works with the value current
        // at start.
        val b2 = permissionRequestId
        val ny = sessionStore.loadSession()
        val db = SessionKeyHolder(ny)

        val b = db.key as KeyIdentity
        bluetoothCloud.selectKey(b)
        bluetoothCloud.startSync()
        setConnectedFlag(true)
        setStatusMessage("正在同步钥匙")
        connectionController = lifecycleScope.launch {
            runCertificateSync(b, b2, db, ny, z)
        }
    }

    fun isValidFor(n: VehicleQuery): Boolean {
        return !destroyed && !isChargingActive() && n.matches(session, vehicleId)
    }

    fun requestDeviceSync(vin: String?, z: Boolean) {
        val s = vin ?: session.selectedVin
        if (!s.isBlank() && isBleAvailable()) {
            val currentTimeMillis = System.currentTimeMillis()
            // A repeat for the same VIN within 30 000 ms is skipped unless z forces it.
            if (!z && s == lastStatusText && currentTimeMillis - lastCertTime < 30000L) {
                return
            }
            executor.execute(MainActivityTask3(this, s, 1))
        }
    }

    fun canReuseKey(f: KeyRecord): Boolean {
        val ua1 = getSessionInfo()
        val b2 = permissionRequestId
        val z1 = canSync(false)
        val b = getStatusMessage().isReady()
        // Reuse needs the stamp on the record to equal the current permission request id, the
        // record key to match the session's account, VIN, key id and version, and no raw
        // connection.
        return autoSyncFlow.value as Boolean && z1 && b &&
            b2 == f.syncStamp && ua1 != null &&
            f.key.matches(ua1.accountId, ua1.vin, ua1.keyId, ua1.keyVersion) &&
            lastKey == f.key && !isConnectedRaw()
    }

    fun isStillCurrent(i: ControlJob): Boolean {
        // The session is compared by identity and also by expiry and VIN. A replaced session
        // object, or a changed expiry or VIN, makes the job stale.
        return !destroyed && isBleAvailable() && !isChargingActive() &&
            i.stamp == currentStamp && i.requestId == activeRequestId &&
            session === i.session &&
            session.expiresAtEpochSeconds == i.sessionSnapshot.expiresAtEpochSeconds &&
            session.selectedVin == i.sessionSnapshot.selectedVin
    }

    fun requestTrackingSync(vin: String?, z: Boolean) {
        val s = vin ?: session.selectedVin
        if (!s.isBlank() && isBleAvailable()) {
            val currentTimeMillis = System.currentTimeMillis()
            // Same 30 000 ms throttle as requestDeviceSync, but keyed on its own VIN and time
            // fields and using task code 4.
            if (!z && s == lastCertSession && currentTimeMillis - lastErrorTime < 30000L) {
                return
            }
            executor.execute(MainActivityTask3(this, s, 4))
        }
    }

    fun isCurrentVehicle(l: Long, l1: Long): Boolean {
        // A stale stamp or another vehicle id means the result belongs to an earlier request.
        return !destroyed && l == currentStamp && l1 == activeVehicleId
    }

    fun loadThemes() {
        val d = session.selectedVin
        if (d.isBlank()) return
        val n = VehicleQuery(session, vehicleId)
        // The sessions are copied into a list before submitting, so the task works on this
        // snapshot.
        val list = getSessions().toList()
        val s = getStatusText()
        bleExecutor.submit("themes", ActionTask(this, n, d, list, s, 6))
    }
}
