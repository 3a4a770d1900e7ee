package com.velvimex.app

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.AppRelease
import unnamed.BaseActivity
import unnamed.BleStatus
import unnamed.BluetoothKeyController
import unnamed.BluetoothRuntime
import unnamed.BoundKey
import unnamed.ChargeCommandState
import unnamed.ChargeInfo
import unnamed.ChargingPlan
import unnamed.ClimateAction
import unnamed.ClimateCallback
import unnamed.ClimateCommand
import unnamed.ClimateOptimisticGuard
import unnamed.ClimatePinCancelCallback
import unnamed.ClimatePinConfirmCallback
import unnamed.ClimateSettings
import unnamed.ClimateUpdate
import unnamed.ControlJob
import unnamed.DownloadCallback
import unnamed.DownloadTask
import unnamed.ActivityRunnable
import unnamed.ErrorReporter
import unnamed.KeyScanCallback
import unnamed.PermissionHelper
import unnamed.PinCancelCallback
import unnamed.PinConfirmCallback
import unnamed.ReleaseCallback
import unnamed.ScanFilters
import unnamed.ScanState
import unnamed.ScanTimeoutTask
import unnamed.ScanUiState
import unnamed.SdkState
import unnamed.SessionStore
import unnamed.StatusLevel
import unnamed.StatusNotice
import unnamed.TaskRunner
import unnamed.TelemetryThrottle
import unnamed.VehicleOverview
import unnamed.VehicleQuery
import unnamed.VehicleSession

class MainActivity : BaseActivity() {
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This is a single thread, so charge commands queued here run one at a time in submission
     * order.
     */
    val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val bleExecutor = TaskRunner()
    val telemetryDispatcher = TaskRunner()
    val eventBus = TelemetryThrottle()
    lateinit var bluetoothKeyController: BluetoothKeyController
    lateinit var bluetoothRuntime: BluetoothRuntime
    lateinit var sessionStore: SessionStore
    lateinit var session: VehicleSession
    val bleAvailable = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val vehicleStatusState = mutableStateOf<ClimateSettings?>(null)
    val busyFlag = mutableStateOf(false)
    val activityTag = mutableStateOf("")
    val vehicleOverviewState = mutableStateOf<VehicleOverview?>(null)
    val currentVehicleState = mutableStateOf<ChargingPlan?>(null)
    val scanning = mutableStateOf(false)
    val autoConnect = mutableStateOf(false)
    val chargeInfo = mutableStateOf<ChargeInfo?>(null)
    val scheduledAcRequested = mutableStateOf(false)
    val downloadProgress = mutableStateOf<Int?>(null)
    val sessionExpired = mutableStateOf(false)
    val progressTracker = mutableIntStateOf(0)
    val statusTextState = mutableStateOf("")
    val boundKey = mutableStateOf<BoundKey?>(null)
    val backgroundKeyActive = mutableStateOf(false)
    val bluetoothKeySettingsRequests = mutableStateOf(0L)
    val bluetoothKeyEnabled = mutableStateOf(false)
    val bluetoothPermissionGranted = mutableStateOf(false)
    val bluetoothFeatureEnabled = mutableStateOf(false)
    val scanUiState = mutableStateOf(ScanUiState(ScanState.IDLE))
    val keyReady = mutableStateOf(false)
    val sessionValid = mutableStateOf(false)
    /**
     * The volatile fields below are read by work that runs off the main thread.
     */
    @Volatile
    var refreshGeneration = 0L
    @Volatile
    var currentStamp = 0L
    @Volatile
    var destroyed = false
    @Volatile
    var activeRequestId = 0L
    @Volatile
    var climateCallId = 0L
    @Volatile
    var optimisticGuard: ClimateOptimisticGuard? = null
    var resumed = false
    var isRefreshing = false
    var lastVehicleState: ClimateSettings? = null
    var activeCommand: ChargeCommandState? = null
    var permissionRequestId = 0L
    var pendingPermissionRequest: Long? = null
    var pendingScanRequest: Long? = null

    override fun onDestroy() {
        resetState()
        val bleRunner = bleExecutor
        bleRunner.cancelAll()
        bleRunner.executor.shutdownNow()
        val telemetryRunner = telemetryDispatcher
        telemetryRunner.cancelAll()
        telemetryRunner.executor.shutdownNow()
        cancelActiveTask()
        resetSession(isLogin = true, cancelBaseOperation = false)
        // This is set before cancelPendingTasks and the executor shutdowns, so any work still
        // running can see the activity is gone.
        destroyed = true
        cancelPendingTasks()
        SdkState.initialized = false
        SdkState.resetClient()
        // Bumping the stamp makes every ControlJob created before destruction carry an outdated
        // stamp.
        currentStamp += 1L
        backgroundExecutor.shutdownNow()
        executor.shutdownNow()
        // A null token removes every callback and message posted to the main handler by this
        // activity.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.getBooleanExtra("extra_open_scheduled_ac", false)) {
            scheduledAcRequested.value = true
        }
    }

    override fun onPause() {
        resumed = false
        val throttle = eventBus
        // Throttled telemetry listeners are dropped while paused, so no pending update is
        // delivered to a background screen.
        throttle.pendingListener = null
        throttle.pendingCallback = null
        telemetryDispatcher.cancelAll()
        scheduleRefresh()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1202 is the request code used for the Bluetooth scan permissions
        if (requestCode != 1202) return

        bluetoothPermissionGranted.value = bluetoothKeyController.hasScanPermission()
        val pendingRequest = pendingPermissionRequest
        pendingPermissionRequest = null
        val requestId = permissionRequestId

        // The result is only used if it answers the request recorded in startBluetoothScan and
        // that request is still the current permissionRequestId; a stale or unsolicited result
        // only refreshes bluetoothPermissionGranted.
        if (pendingRequest != null && pendingRequest == requestId
            && bluetoothKeyEnabled.value && isBleAvailable()
        ) {
            if (bluetoothKeyController.hasScanPermission()) {
                bluetoothKeyController.recordEvent(BleStatus.PERMISSION_GRANTED)
                // The scan is parked here when the activity is not resumed, and onResume starts it
                // later, so a scan never begins while the activity is in the background.
                pendingScanRequest = pendingRequest
                if (resumed) {
                    pendingScanRequest = null
                    if (pendingRequest == permissionRequestId) startBluetoothScan()
                }
            } else {
                bluetoothKeyController.recordEvent(BleStatus.PERMISSION_DENIED)
                scanUiState.value = getStatusMessage().copy(
                    message = "未授予蓝牙扫描权限，可在系统设置中授权"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        bluetoothRuntime.bindSession(session)
        bluetoothRuntime.setForeground(true)
        if (isBleAvailable() || !session.vin.isBlank()) {
            if (bluetoothFeatureEnabled.value) {
                try {
                    bluetoothRuntime.start()
                } catch (e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
        }
        if (intent.getBooleanExtra("open_bluetooth_key_settings", false)) {
            // The extra is removed so a later resume does not reopen the settings again. The
            // counter always grows, so observers see each request as a new value.
            intent.removeExtra("open_bluetooth_key_settings")
            bluetoothKeySettingsRequests.value = bluetoothKeySettingsRequests.value + 1L
        }
        bluetoothPermissionGranted.value = bluetoothKeyController.hasScanPermission()
        if (resumed) {
            // This consumes a scan parked by onRequestPermissionsResult and starts it only if no
            // newer permission request has replaced it.
            val requestId = pendingScanRequest
            if (requestId != null) {
                pendingScanRequest = null
                if (requestId == permissionRequestId) startBluetoothScan()
            }
        }
        if (isBleAvailable() && isRefreshing) {
            requestUpdate(skipConfirmation = true)
            syncVehicleData()
        }
        requestRefresh(false)
        scheduleRefresh()
    }

    override fun onStop() {
        bluetoothRuntime.setForeground(false)
        // Unlike onDestroy, this reset passes isLogin = false.
        resetSession(isLogin = false, cancelBaseOperation = false)
        super.onStop()
    }

    fun isKeyReady(): Boolean {
        return keyReady.value
    }

    fun setChargeInfo(info: ChargeInfo?) {
        chargeInfo.value = info
    }

    fun getStatusMessage(): ScanUiState {
        return scanUiState.value
    }

    fun setAutoConnect(enabled: Boolean) {
        autoConnect.value = enabled
    }

    fun isLoading(): Boolean {
        return loading.value
    }

    fun setScanning(active: Boolean) {
        scanning.value = active
    }

    fun getVehicleOverview(): VehicleOverview? {
        return vehicleOverviewState.value
    }

    fun setStatusText(text: String) {
        statusTextState.value = text
    }

    fun isBleAvailable(): Boolean {
        return bleAvailable.value
    }

    fun setVehicleState(state: ClimateSettings?) {
        vehicleStatusState.value = state
    }

    fun getStatusText(): String {
        return statusTextState.value
    }

    fun setCurrentVehicle(vehicle: ChargingPlan?) {
        currentVehicleState.value = vehicle
    }

    fun isSessionExpired(): Boolean {
        return sessionExpired.value
    }

    fun updateProgress(progress: Int) {
        progressTracker.intValue = progress
    }

    fun getVehicleState(): ClimateSettings? {
        return vehicleStatusState.value
    }

    fun startBluetoothScan() {
        if (!backgroundKeyActive.value) {
            val key = boundKey.value
            // A key that is already bound must be resumed or closed before scanning again
            if (key?.binding?.active != true) {
                if (canSync(requireLogin = true)) {
                    val phase = getStatusMessage().phase
                    val ready = isKeyReady()
                    // A scan starts only when no key is ready and the previous scan has ended,
                    // either idle or failed, so a running scan is never restarted.
                    if (!ready && listOf(ScanState.IDLE, ScanState.FAILED).contains(phase)) {
                        if (!bluetoothKeyController.hasScanPermission()) {
                            // A permission dialog is already open, so a second request is not
                            // stacked on top of it.
                            if (pendingPermissionRequest != null) return
                            pendingPermissionRequest = permissionRequestId
                            bluetoothKeyController.recordEvent(BleStatus.PERMISSION_REQUESTED)
                            // From API 31, BLE scanning needs BLUETOOTH_SCAN and
                            // BLUETOOTH_CONNECT; older releases require location permission to
                            // scan.
                            val permissions = if (Build.VERSION.SDK_INT >= 31) {
                                listOf(
                                    "android.permission.BLUETOOTH_SCAN",
                                    "android.permission.BLUETOOTH_CONNECT"
                                )
                            } else {
                                listOf(
                                    "android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"
                                )
                            }
                            requestPermissions(permissions.toTypedArray(), 1202)
                            return
                        }
                        pendingPermissionRequest = null
                        pendingScanRequest = null
                        val controller = bluetoothKeyController
                        // Any earlier scan is stopped and its results cleared, so devices from an
                        // old scan never mix with the new one.
                        BluetoothKeyController.cancelScan(controller)
                        controller.scanResults.devices.clear()
                        val blockReason = controller.scanBlockReason(true)
                        if (blockReason != null) {
                            controller.failScan(blockReason)
                        } else {
                            val adapter: BluetoothAdapter? = controller.adapter()
                            if (adapter != null) {
                                val bluetoothLeScanner: BluetoothLeScanner? = adapter.bluetoothLeScanner
                                if (bluetoothLeScanner != null) {
                                    val session = controller.scanSession
                                    val callback = KeyScanCallback(controller, session)
                                    controller.scanCallback = callback
                                    controller.eventLog.record(BleStatus.SCAN_STARTED)
                                    controller.updateState(
                                        ScanUiState(ScanState.SCANNING, message = "正在搜索附近的车辆")
                                    )
                                    try {
                                        bluetoothLeScanner.startScan(
                                            ScanFilters.KEY_SCAN_FILTERS,
                                            ScanSettings.Builder().setScanMode(2).build(),
                                            callback
                                        )
                                        // Stop the scan if nothing is found within 20 seconds
                                        controller.schedule(20000L, ScanTimeoutTask(controller, 3))
                                        return
                                    } catch (e: Exception) {
                                        controller.recordEvent(BleStatus.SCAN_FAILED)
                                        controller.failScan("无法扫描，请检查附近设备权限和蓝牙开关")
                                        return
                                    }
                                }
                            }
                            // This is reached when there is no adapter or no LE scanner, for
                            // example with Bluetooth off.
                            controller.failScan("当前设备无法启动蓝牙扫描")
                        }
                        return
                    }
                }
                return
            }
        }
        // This is reached only when a background key is active or the bound key's binding is
        // active; every other path returns earlier.
        postStatusMessage("当前已绑定车辆，请恢复连接或先关闭后台钥匙")
    }

    fun getCurrentVehicle(): ChargingPlan? {
        return currentVehicleState.value
    }

    fun downloadFirmware(release: AppRelease) {
        val progress = downloadProgress
        // A download that has not finished yet is left running
        if (progress.value != null) {
            // A null value means no download has started. A value of 100 means the last one
            // finished, so a new download may begin.
            if (progress.value!! < 100) return
        }
        // Progress is set before the thread starts, so a second call made meanwhile sees a value
        // below 100 and returns.
        progress.value = 0
        postStatusMessage("正在解析新版本下载通道...")
        val progressCallback = DownloadCallback(this, 0)
        val installCallback = ReleaseCallback(this, 10, release)
        val errorCallback = DownloadCallback(this, 1)
        Thread(DownloadTask(progressCallback, release, this, installCallback, errorCallback)).start()
    }

    fun onConnectionError(error: Throwable) {
        // Only an expired-auth error with BLE available clears the session; other errors are
        // ignored here.
        if (isBleAvailable() && ErrorReporter.isAuthExpired(error.message)) {
            resetState()
            cancelActiveTask()
            resetSession(isLogin = true, cancelBaseOperation = true)
            cancelPendingCommand()
            setSentryEnabled(false)
            sessionValid.value = false
            sessionExpired.value = true
        }
    }

    fun sendChargeCommand(action: String) {
        if (destroyed || busyFlag.value) return
        if (isBleAvailable() && !isSessionExpired() && !session.vin.isBlank()) {
            val gear = getVehicleState()?.gear
            // Gear values meaning the vehicle is in drive or reverse
            val inGear = if (gear != null) {
                val normalized = gear.trim().uppercase(Locale.ROOT)
                listOf("D", "D挡", "DRIVE", "前进", "3", "R", "R挡", "REVERSE", "倒车", "1")
                    .contains(normalized)
            } else {
                false
            }
            val warning = StatusLevel.WARNING
            if (inGear) {
                setPendingStatus(StatusNotice("为了您的安全，请停车后在操作", warning))
                return
            }

            val current = session
            val snapshot = PermissionHelper.snapshot(current)
            // Incrementing first means every job gets a fresh id, so an earlier job's id no longer
            // equals activeRequestId.
            activeRequestId += 1L
            val requestId = activeRequestId
            val stamp = currentStamp
            val generation = refreshGeneration
            val query = VehicleQuery(current, generation)
            // The job captures requestId, stamp and generation at send time. Later changes to
            // activeRequestId, currentStamp (onDestroy) or refreshGeneration (resetState) make
            // these values differ from the live ones.
            val pending = ControlJob(requestId, stamp, current, snapshot, action, query)
            activeCommand = null
            setLoading(true)

            val password = sessionStore.operationPassword()
            // A blank stored password is treated as unset and takes the PIN path.
            if (password != null && !password.isBlank()) {
                setPendingStatus(StatusNotice("正在发送充电指令…", StatusLevel.IN_PROGRESS))
                backgroundExecutor.execute(ActivityRunnable(this, pending, password, 6))
                return
            }
            setPendingStatus(StatusNotice("需要设置四位操作密码后才能执行充电控制", warning))
            setCallbacks(
                onSuccess = PinConfirmCallback(this, pending, action, 16),
                onFailure = PinCancelCallback(this, pending, 3)
            )
            return
        }
        setPendingStatus(StatusNotice("请先登录并选择车辆", StatusLevel.ERROR))
    }

    fun resetState() {
        // Bumping the generation gives later VehicleQuery objects a value that differs from any
        // query already in flight.
        refreshGeneration += 1L
        bleExecutor.cancelAll()
        val throttle = eventBus
        throttle.pendingListener = null
        throttle.pendingCallback = null
        telemetryDispatcher.cancelAll()
    }

    fun runActiveRemoteCommand(
        action: ClimateAction,
        duration: Long?,
        update: ClimateUpdate?,
        callback: ClimateCallback
    ) {
        val password = sessionStore.operationPassword()
        var guard: ClimateOptimisticGuard? = null
        // A null or empty operation password sends the user through the PIN callbacks instead, and
        // nothing is changed before that.
        if (!password.isNullOrEmpty()) {
            climateCallId += 1L
            val callId = climateCallId
            activityTag.value = "climate"
            // The state from before the optimistic update is kept here, because applyVehicleUpdate
            // changes the displayed state before the command has run.
            lastVehicleState = getVehicleState()
            if (update != null) {
                applyVehicleUpdate(update)
                guard = ClimateOptimisticGuard(callId, update, false)
            }
            // This is always replaced, and set to null when there is no update, so a guard from an
            // earlier climate call never stays attached to this call.
            optimisticGuard = guard
            enqueueRefresh(
                ClimateCommand(this, action, password, callId, update, callback, duration),
                false
            )
            return
        }
        setCallbacks(
            onSuccess = ClimatePinConfirmCallback(this, action, duration, update, callback, 7),
            onFailure = ClimatePinCancelCallback(duration, 15, this)
        )
    }
}
