package com.velvimex.app

import android.content.SharedPreferences
import android.os.Handler
import android.os.SystemClock
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import org.json.JSONObject
import unnamed.BaseActivity
import unnamed.BleConnection
import unnamed.BluetoothCloudSync
import unnamed.BluetoothRuntime
import unnamed.ClickAction
import unnamed.CommandResult
import unnamed.CommandStatusCheck
import unnamed.ConnectionFailed
import unnamed.ConnectionLoading
import unnamed.ConnectionRefreshTask
import unnamed.ControlJob
import unnamed.ControlRequest
import unnamed.ErrorInfo
import unnamed.KeyValueStore
import unnamed.LastLocation
import unnamed.ManagedBleKeyCodec
import unnamed.PreferencesBackend
import unnamed.RepeatableSpecs
import unnamed.ResponseParser
import unnamed.SO
import unnamed.ScanUiState
import unnamed.SessionSnapshot
import unnamed.SnapshotUtils
import unnamed.StringStore
import unnamed.TaskRunner
import unnamed.VehicleQuery
import unnamed.VehicleSelection
import unnamed.g10
import unnamed.managedKeyName

class MainActivity : BaseActivity() {

    lateinit var mainHandler: Handler

    @Volatile var lastResultCode: Int? = null
    var bluetoothKeyController: BleConnection? = null
    var bluetoothRuntime: BluetoothRuntime? = null

    lateinit var errorHandler: SO

    var bluetoothCloud: BluetoothCloudSync? = null
    var lastKey: VehicleSelection? = null
    @Volatile var currentStamp: Long = 0L

    lateinit var accountStateFlow: SO
    lateinit var connectionStateFlow: SO
    lateinit var cabinSettingsFlow: SO
    lateinit var selectedTimeoutFlow: SO
    lateinit var autoSyncFlow: SO
    lateinit var statusMessage: SO
    lateinit var chargingScheduleFlow: SO
    lateinit var chargingActiveFlow: SO
    lateinit var messageFlow: SO

    var keepAliveEnabled: Boolean = false
    var firstSeenTime: Long? = null
    var lastSeenTime: Long? = null
    var currentState: ClickAction? = null
    var failureCallback: ClickAction? = null
    var permissionRequestId: Long = 0L
    lateinit var executor: ExecutorService
    var connectionController: g10? = null
    val listeners: ArrayList<CommandStatusCheck> = ArrayList()
    @Volatile var bleConnection: LastLocation? = null
    @Volatile var activeRequestId: Long = 0L
    var activeCommand: ControlRequest? = null
    var lastRefreshTime: Long = 0L

    // 30 秒内不重复刷新（强制刷新或上次失败时除外），加载中时跳过
    fun requestRefresh(force: Boolean) {
        val now = System.currentTimeMillis()
        if (!force && now - this.lastRefreshTime < 30000L && this.connectionStateFlow.getValue() !is ConnectionFailed) {
            return
        }
        // This check applies even when force is true, so a refresh already loading is never
        // started twice.
        if (this.connectionStateFlow.getValue() is ConnectionLoading) {
            return
        }
        this.lastRefreshTime = now
        this.connectionStateFlow.setValue(ConnectionLoading())
        // The task gets the stamp as it is now, not a value read later.
        val stamp = this.currentStamp
        this.executor.execute(ConnectionRefreshTask(this, stamp, 3))
    }

    fun updateSessionKeys(job: ControlJob) {
        if (!isStillCurrent(job)) return

        val old = job.query
        val newSnapshot = SnapshotUtils.copySynchronized(job.session)
        (old.snapshot as SessionSnapshot).setCredential(newSnapshot.getCredential())
        (old.snapshot as SessionSnapshot).setSession(newSnapshot.getSession())

        job.query = VehicleQuery(newSnapshot, old.params)
        this.postIfRunning(job.targetId, TaskRunner(this, job, old, 14))
    }

    fun resetSession(deep: Boolean, clearBleCache: Boolean) {
        this.permissionRequestId++
        this.setLastError(null)

        if (this.keepAliveEnabled) {
            this.cancelActiveTask()
            this.setSentryEnabled(false)
        }

        this.connectionController?.a(null)
        this.connectionController = null
        this.setConnectedFlag(false)

        if (!deep) { this.updateKeyStatus() }

        this.firstSeenTime = null
        this.lastSeenTime = null

        this.bluetoothRuntime?.let { runtime ->
            if (clearBleCache) {
                runtime.disconnect()
                // 重新写入有效的 ble_managed_ 条目，任一条目无效即视为失败
                val keysMigrated = synchronized(KeyValueStore.MANAGED_KEYS_LOCK) {
                    runCatching {
                        val store = runtime.managedKeyStore.backend as StringStore
                        val migrated = LinkedHashMap<String, String>()
                        val managedKeys = (store.keys() as Iterable<*>).filter { (it as String).startsWith("ble_managed_") }
                        var allValid = true
                        for (item in managedKeys) {
                            val key = item as String
                            val entry = runCatching {
                                val raw = store.getString(key)
                                if (raw != null) {
                                    val parsed = ManagedBleKeyCodec.decode(raw)
                                    // An entry is kept only if the key rebuilt from its own owner,
                                    // vehicle and slot matches the key it is stored under. A
                                    // renamed or corrupted entry counts as invalid.
                                    if (managedKeyName(parsed.ownerId, parsed.vehicleId, parsed.slot) == key) parsed else null
                                } else {
                                    null
                                }
                            }.getOrNull()
                            if (entry == null) {
                                allValid = false
                                continue
                            }
                            migrated[key] = entry.normalized().toJson().toString()
                        }
                        (migrated.isEmpty() || store.putAll(migrated)) && allValid
                    }.getOrDefault(false)
                }
                val prefsCleared = synchronized(KeyValueStore.PREFERENCES_LOCK) {
                    runCatching {
                        ((runtime.preferenceStore.backend as PreferencesBackend).prefs as SharedPreferences).edit().clear().commit()
                    }.getOrDefault(false)
                }
                if (!keysMigrated) {
                    runtime.pendingCleanupVehicleId = runtime.activeVehicle?.vehicleId
                }
                if (!prefsCleared) {
                    runtime.pendingCleanupVehicleId = runtime.activeVehicle?.vehicleId
                }
                runtime.activeVehicle = null
                runtime.selection.update(null)
            } else {
                runtime.pendingRequest = null
                // The connection is released only when the runtime reports it is not connected.
                if (!(runtime.connected.getValue() as Boolean)) BleConnection.release(runtime.connection)
            }
        }

        if (deep) {
            this.bluetoothCloud?.reset()
            this.statusMessage.setValue(0L)
            this.bluetoothKeyController?.let { controller ->
                val tracker = controller.sampleWindow
                tracker.samples.clear()
                // The sample window restarts at the clock's current reading, with no samples.
                tracker.windowStart = (tracker.clock.invoke() as Number).toLong()
                controller.applyState(controller.state)
            }
            this.selectedTimeoutFlow.setValue(null)
            this.lastKey = null
            this.autoSyncFlow.setValue(false)
            this.accountStateFlow.setValue(null)
            this.setStatusMessage("")
            this.cabinSettingsFlow.setValue(ScanUiState(null, null, 127))
        }
    }

    // 按指令类型决定状态复查的延迟（毫秒）
    fun scheduleCommandRetries(command: String) {
        // Earlier checks are cancelled first, so checks for back-to-back commands do not pile up.
        this.cancelPendingTasks()

        val delays: List<Long> = when {
            command == "lock" || command == "unlock" ->
                listOf(1200L, 1500L, 2000L, 2500L)

            command == "trunkOpen" || command == "trunkClose" || command == "trunk" ->
                listOf(1500L, 3000L, 5000L)

            // Prefix matching means any command whose name starts with "window" or "sunroof" uses
            // this schedule.
            command.startsWith("window") || command.startsWith("sunroof") ->
                listOf(1200L, 2000L, 3500L, 5000L)

            command == "frunkOpen" || command == "frunk" ->
                listOf(1200L, 2000L)

            command.startsWith("driverSeat") ||
            command.startsWith("passengerSeat") ||
            command.startsWith("leftRearSeat") ||
            command.startsWith("rightRearSeat") ||
            command.startsWith("steeringWheel") ||
            command.startsWith("rearviewMirror") ||
            command.startsWith("fridge") ->
                listOf(1000L, 1800L, 2500L)

            else -> listOf(1500L, 2500L)
        }

        // Every delay counts from this call, not from the previous check. For "lock", checks run
        // at 1.2, 1.5, 2.0 and 2.5 s.
        for (delay in delays) {
            val task = CommandStatusCheck(this, false, command, 3)
            this.listeners.add(task)
            this.mainHandler.postDelayed(task, delay)
        }
    }

    fun cancelPendingCommand() {
        this.activeRequestId++
        this.setLoading(false)
        this.setPendingStatus(null)
        // With no active command, handleResponse returns at its first line for any response that
        // arrives later.
        this.activeCommand = null
    }

    fun setDiscoveredDevices(devices: List<*>) {
        this.errorHandler.setValue(devices)
    }

    fun cancelActiveTask() {
        // The callback is read and both fields are cleared before it runs. It therefore fires at
        // most once, and a re-entrant call sees nothing pending.
        val cb = this.failureCallback
        this.currentState = null
        this.failureCallback = null
        cb?.invoke()
    }

    fun setConnectedFlag(value: Boolean) {
        this.chargingActiveFlow.setValue(value)
    }

    fun setStatusMessage(message: String) {
        this.messageFlow.setValue(message)
    }

    // 接收响应并确认当前指令的执行结果
    fun handleResponse(response: JSONObject, sendTime: Long, requestId: Long) {
        val cmd = this.activeCommand ?: return
        val job = cmd.job
        if (!isStillCurrent(job) || requestId != job.requestId) return

        val now = SystemClock.elapsedRealtime()
        val age = now - cmd.sentAt
        // An expired command is dropped without reporting a status.
        if (age > 60000L) { // 超过 60 秒的指令不再等待
            this.activeCommand = null
            return
        }

        // sendTime is compared with elapsedRealtime values, so callers must pass that clock. A
        // response must be sent strictly after the command went out and not later than now. For
        // example, with sentAt 1000 and now 5000, a sendTime of 1000 or 6000 is ignored.
        if (sendTime <= cmd.sentAt || sendTime > now || age !in 0..60000L) return

        val result = RepeatableSpecs.evaluate(job.command, cmd.expected, ResponseParser.resultCode(response))
        // Only a success clears the command. Any other result keeps waiting for a later response
        // or the 60-second cutoff.
        if (result == CommandResult.SUCCESS) {
            val newInfo = RepeatableSpecs.toStatus(job.command, result)
            this.setPendingStatus(newInfo)
            this.activeCommand = null
        }
    }

    fun setLastError(error: ErrorInfo?) {
        this.chargingScheduleFlow.setValue(error)
    }
}
