package com.velvimex.app

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.AcSchedule
import unnamed.ActivityTask
import unnamed.BaseActivity
import unnamed.BluetoothRuntime
import unnamed.ChargingCommand
import unnamed.ClimateUpdate
import unnamed.CommandReceipt
import unnamed.ConfirmationResult
import unnamed.ControlException
import unnamed.ControlRequest
import unnamed.ControlTrace
import unnamed.EnergyCacheStore
import unnamed.EnergyIdle
import unnamed.EnergyLoadTask
import unnamed.EnergyLoaded
import unnamed.EnergyLoading
import unnamed.EnergySnapshot
import unnamed.EpochTask
import unnamed.ErrorClassifier
import unnamed.ErrorEvent
import unnamed.ErrorEventType
import unnamed.ErrorLog
import unnamed.ErrorMessages
import unnamed.FailureStage
import unnamed.KeyedTaskRunner
import unnamed.MessageLevel
import unnamed.RefreshCallback
import unnamed.RefreshCompletion
import unnamed.RefreshTask
import unnamed.RequestTask
import unnamed.RetryPolicy
import unnamed.ScheduleDays
import unnamed.Session
import unnamed.SessionStore
import unnamed.StatusOverride
import unnamed.StatusTask
import unnamed.TraceCounter
import unnamed.UiAction
import unnamed.UiMessage
import unnamed.VehicleApi
import unnamed.VehicleListRequest
import unnamed.VehicleListTask

class MainActivity : BaseActivity() {
    lateinit var sessionStore: SessionStore
    lateinit var energyCacheStore: EnergyCacheStore
    lateinit var session: Session
    lateinit var bluetoothRuntime: BluetoothRuntime

    val mainHandler = Handler(Looper.getMainLooper())
    val executor: ExecutorService = Executors.newCachedThreadPool()
    val taskRunner = KeyedTaskRunner()
    val traceCounter = TraceCounter()

    val refreshInProgress = AtomicBoolean(false)
    val refreshPending = AtomicBoolean(false)
    val foregroundRefreshPending = AtomicBoolean(false)
    val energyLoadStarted = AtomicBoolean(false)

    val isRefreshing = mutableStateOf(false)
    val isLoggedIn = mutableStateOf(false)
    val noticeSuppressed = mutableStateOf(false)
    val loginMessage = mutableStateOf("")
    val loginPromptVisible = mutableStateOf(false)
    val showVehicleNotice = mutableStateOf(false)
    val authorizationCheckSuppressed = mutableStateOf(false)

    @Volatile
    var sessionEpoch: Long = 0L

    @Volatile
    var vehicleEpoch: Long = 0L

    @Volatile
    var destroyed: Boolean = false

    @Volatile
    var refreshEpoch: Long = 0L

    @Volatile
    var chargeStatusOverride: Int? = null

    @Volatile
    var chargeStatusOverrideAt: Long = 0L

    @Volatile
    var lockOverride: Boolean? = null

    @Volatile
    var lockOverrideAt: Long = 0L

    @Volatile
    var statusOverride: StatusOverride? = null

    @Volatile
    var statusOverrideAt: Long = 0L

    @Volatile
    var acOverride: Boolean? = null

    @Volatile
    var acOverrideAt: Long = 0L

    @Volatile
    var trunkOverride: Boolean? = null

    @Volatile
    var trunkOverrideAt: Long = 0L

    var pendingRefreshCallback: RefreshCallback? = null
    var onLoginSuccess: UiAction? = null
    var onLoginCancel: UiAction? = null
    var delayedTask: ActivityTask? = null

    val confirmationRunnables = ArrayList<Runnable>()
    val delayedRunnables = ArrayList<Runnable>()

    /**
     * Every field goes under a key suffixed with the VIN, so a blank VIN writes nothing; each
     * field is applied separately, not as one edit.
     */
    fun saveScheduledAc(schedule: AcSchedule, vin: String) {
        val store = sessionStore
        if (!vin.isBlank()) {
            store.prefs.edit().putBoolean("scheduled_ac_enabled_$vin", schedule.enabled).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putString("scheduled_ac_start_time_$vin", schedule.time).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putString("scheduled_ac_days_$vin", ScheduleDays.normalize(schedule.days)).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putInt("scheduled_ac_temperature_$vin", schedule.temperature).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putInt("scheduled_ac_wind_level_$vin", schedule.windLevel).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putString("scheduled_ac_mode_$vin", schedule.mode.name).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putString("scheduled_ac_circle_$vin", schedule.circle.name).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putBoolean("scheduled_ac_defrost_$vin", schedule.defrost).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putBoolean("scheduled_ac_close_windows_$vin", schedule.closeWindows).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putBoolean("scheduled_ac_close_sunshade_$vin", schedule.closeSunshade).apply()
        }
    }

    fun scheduleDelayed(delayMs: Long, action: UiAction) {
        // Only one delayed task is kept; scheduling a new one drops the one still pending.
        delayedTask?.let { mainHandler.removeCallbacks(it) }
        val task = ActivityTask(this, 9, action)
        delayedTask = task
        mainHandler.postDelayed(task, delayMs)
    }

    /**
     * Disconnects Bluetooth and clears the stored token before reopening login; onSuccess is kept
     * so the action can resume after signing in again.
     */
    fun handleSessionExpired(message: String, onSuccess: UiAction?) {
        bluetoothRuntime.disconnect()
        sessionStore.saveAccessToken("")
        isLoggedIn.value = false
        setLoginInput("")
        loginMessage.value = message
        onLoginSuccess = onSuccess
        setLoginDialogVisible(true)
        showMessage(UiMessage(message, MessageLevel.ERROR))
        reportSessionError(this, message)
    }

    /**
     * Polls the command result up to RetryPolicy.maxAttempts times, 500 ms apart; non-fatal
     * failures are retried, fatal ones are thrown, and running out of attempts logs a RESULT_QUERY
     * failure and returns UNCONFIRMED.
     */
    fun confirmCommand(api: VehicleApi, request: ControlRequest, receipt: CommandReceipt): ConfirmationResult {
        val commandId = receipt.commandId
        if (commandId.isBlank()) {
            return ConfirmationResult.NO_ID
        }
        for (attempt in 0 until RetryPolicy.maxAttempts) {
            if (!isRequestActive(request)) {
                return ConfirmationResult.UNCONFIRMED
            }
            RetryPolicy.onAttempt(attempt)
            Thread.sleep(500L)
            // Checked again after the sleep because the request can be superseded while this
            // thread waits.
            if (!isRequestActive(request)) {
                return ConfirmationResult.UNCONFIRMED
            }
            val response = api.queryControlResult(commandId)
            onRequestProgress(request)
            val result = response.opt("result")
            val code = response.opt("code")
            val data = response.opt("data")
            // "result" takes precedence over "code"; either must be "0" for success
            val succeeded = if (result != null && result != JSONObject.NULL) {
                result.toString() == "0"
            } else if (code == null || code == JSONObject.NULL) {
                false
            } else {
                code.toString() == "0"
            }
            // A reply counts as confirmed only when the result or code is "0" and the data is
            // neither 0 nor "0", so a zero data field keeps polling even on a success code.
            if (succeeded && data != 0 && data != "0") {
                return ConfirmationResult.CONFIRMED
            }
            val message = response.optString("msg").ifBlank { response.optString("message") }
            val error: Throwable = ControlException(message)
            if (ErrorClassifier.isFatal(error) || ErrorMessages.isFatal(error.message)) {
                throw error
            }
        }
        reportChargingFailure(request, FailureStage.RESULT_QUERY, null)
        return ConfirmationResult.UNCONFIRMED
    }

    fun awaitChargingStatus(api: VehicleApi, command: ChargingCommand): Int? {
        val request = command.request
        var lastError: Exception? = null
        var chargeStatus: Int? = null
        // Poll telemetry until the charging state matches the command
        for (attempt in 0 until 4) {
            if (!isRequestActive(request)) {
                return null
            }
            if (attempt > 0) {
                Thread.sleep(2000L)
            }
            if (!isRequestActive(request)) {
                return null
            }
            try {
                val trace = ControlTrace(traceCounter.ids.incrementAndGet(), request.vehicle.id, request.id)
                val response = api.fetchVehicleStatus()
                onRequestProgress(request)
                val status = parseVehicleStatus(response)
                chargeStatus = status.chargeStatus
                postIfActive(request.epoch, StatusTask(this, request, trace, status, 6))
                val reached = when (request.name) {
                    "startCharging" -> chargeStatus == 1
                    "stopCharging" -> chargeStatus in listOf(0, 2, 4, 6)
                    else -> false
                }
                if (reached) {
                    return chargeStatus
                }
                // A successful poll clears the earlier error, so the method throws only when the
                // last poll fails.
                lastError = null
            } catch (e: Exception) {
                lastError = e
                // Interruption and fatal errors end polling at once; other errors are logged and
                // the next poll is tried.
                if (e is InterruptedException || ErrorMessages.isFatal(e.message)) {
                    throw e
                }
                reportChargingFailure(request, FailureStage.TELEMETRY, e)
            }
        }
        val error = lastError
        if (error != null) {
            postIfActive(request.epoch, RequestTask(this, request, command, 13))
            throw error
        }
        return chargeStatus
    }

    fun reportChargingFailure(request: ControlRequest, stage: FailureStage, error: Exception?) {
        // Failures of a request that is no longer active are not recorded.
        if (!isRequestActive(request)) {
            return
        }
        val recorder = ErrorLog.recorder
        val now = System.currentTimeMillis()
        val source = "charging_" + stage.name.lowercase(Locale.ROOT)
        val code = (error as? ControlException)?.code
        // With no exception the detail reads like "stopCharging: result_not_confirmed"; a code is
        // kept only for ControlException.
        val errorName = if (error != null) error.javaClass.simpleName else "result_not_confirmed"
        val detail = request.name + ": " + errorName
        recorder.record(ErrorEvent(now, ErrorEventType.CONTROL_FAILURE, source, code, detail))
    }

    fun saveCrashReport(error: Throwable, tag: String) {
        try {
            val stackTrace = Log.getStackTraceString(error)
            val report = "[" + tag + "] " + error.javaClass.name + ": " + error.message + "\n" + stackTrace
            // commit() writes synchronously so the report is stored even if the process ends right
            // after.
            getSharedPreferences("leap_crash_report", 0).edit()
                .putString("last_crash_trace", report)
                .putLong("last_crash_time", System.currentTimeMillis())
                .commit()
            File(filesDir, "last_crash.log").writeText(report)
            ErrorLog.recorder.record(ErrorEvent(System.currentTimeMillis(), ErrorEventType.PAGE_ERROR, tag, null, report))
        } catch (ignored: Throwable) {
            // Crash reporting must never throw
        }
    }

    fun loadEnergyData() {
        if (!isSessionActive()) {
            return
        }
        if (session.vin.isBlank()) {
            return
        }
        val now = System.currentTimeMillis()
        if (getEnergyState() is EnergyIdle) {
            val store = energyCacheStore
            val vin = session.vin
            val readAt = System.currentTimeMillis()
            var cached: EnergySnapshot? = if (vin.isBlank()) {
                null
            } else {
                runCatching {
                    val json = store.prefs.getString(EnergyCacheStore.cacheKey(vin), null)
                    if (json != null) {
                        val snapshot = EnergyCacheStore.parse(json)
                        val savedAt = snapshot.savedAt
                        // Cached data is only used for one day
                        if (savedAt <= 0L || readAt < savedAt || readAt - savedAt > 86400000L) null else snapshot
                    } else {
                        null
                    }
                }.getOrNull()
            }
            if (cached != null) {
                // A snapshot with every field null or empty is treated as no cache, so the loading
                // state still shows.
                if (cached.totalEnergy == null && cached.totalMileage == null && cached.averageConsumption == null
                    && cached.period == null && cached.energyRatio == null && cached.dailyUsage.isEmpty()
                    && cached.tripUsage.isEmpty() && cached.chargeUsage.isEmpty() && cached.categoryUsage.isEmpty()
                ) {
                    cached = null
                }
                if (cached != null) {
                    setEnergyState(EnergyLoaded(cached))
                }
            }
        }
        // Only the first call starts a network load; later calls can still show cached data but
        // return here.
        if (!energyLoadStarted.compareAndSet(false, true)) {
            return
        }
        // Cached data stays on screen while the fresh load runs instead of being replaced by the
        // loading state.
        if (getEnergyState() !is EnergyLoaded) {
            setEnergyState(EnergyLoading)
        }
        // Turns the cached period in days into a start time, e.g. "30" gives now - 30 * 86400000 =
        // now - 2,592,000,000 ms; values that are not numbers or fall outside 0..36500 leave since
        // null.
        val since = (getEnergyState() as? EnergyLoaded)?.snapshot?.period?.days?.toLongOrNull()
            ?.takeIf { it in 0L..36500L }
            ?.let { now - it * 86400000L }
        val statusVin = getVehicleStatus()?.vin
        val epoch = vehicleEpoch
        executor.execute(EnergyLoadTask(this, statusVin, now, epoch, since))
    }

    /**
     * Fields absent from the update keep their current values; with no loaded status nothing
     * changes.
     */
    fun applyClimateUpdate(update: ClimateUpdate) {
        val status = getVehicleStatus() ?: return
        setVehicleStatus(
            status.copy(
                acOn = update.acOn ?: status.acOn,
                acMode = update.mode ?: status.acMode,
                circle = update.circle?.code ?: status.circle,
                temperature = update.temperature?.toString() ?: status.temperature,
                defrost = update.defrost ?: status.defrost
            )
        )
    }

    fun refreshVehicleState(callback: RefreshCallback?, background: Boolean) {
        // A user-started refresh drops every optimistic override and pending delayed check so the
        // server state is shown as-is.
        if (!background) {
            statusOverride = null
            statusOverrideAt = 0L
            acOverride = null
            acOverrideAt = 0L
            chargeStatusOverride = null
            chargeStatusOverrideAt = 0L
            lockOverride = null
            lockOverrideAt = 0L
            trunkOverride = null
            trunkOverrideAt = 0L
            cancelScheduledTasks()
        }
        // While a refresh is running, later calls only mark a follow-up refresh; the last non-null
        // callback replaces any earlier pending one.
        if (!refreshInProgress.compareAndSet(false, true)) {
            refreshPending.set(true)
            if (!background) {
                foregroundRefreshPending.set(true)
            }
            if (callback != null) {
                pendingRefreshCallback = callback
            }
            return
        }
        val refreshEpoch = this.refreshEpoch
        val epoch = sessionEpoch
        // The session and refresh epochs are captured now, before the work runs on the executor.
        runRefresh(RefreshCompletion(this, epoch, refreshEpoch, background, callback), !background)
    }

    fun onLoginDialogClosed(requireLogin: Boolean) {
        loginPromptVisible.value = false
        val loggedIn = isLoggedIn.value
        // Closing the dialog while login is required and the user is still logged out reopens it
        // with cleared input.
        if (requireLogin && !loggedIn) {
            setLoginInput("")
            loginMessage.value = ""
            setLoginDialogVisible(true)
        } else {
            setLoginDialogVisible(false)
            checkVehicleNotice(session.vin)
        }
    }

    fun runRefresh(callback: RefreshCallback, showLoading: Boolean) {
        val epoch = vehicleEpoch
        if (showLoading) {
            isRefreshing.value = true
        }
        executor.execute(RefreshTask(this, epoch, callback, showLoading))
    }

    /**
     * Removes every queued callback from the handler and forgets it, so none of them can fire
     * after this call.
     */
    fun cancelScheduledTasks() {
        delayedTask?.let { mainHandler.removeCallbacks(it) }
        delayedTask = null
        for (runnable in delayedRunnables) {
            mainHandler.removeCallbacks(runnable)
        }
        delayedRunnables.clear()
        for (runnable in confirmationRunnables) {
            mainHandler.removeCallbacks(runnable)
        }
        confirmationRunnables.clear()
    }

    fun loadVehicles() {
        if (session.vin.isBlank()) {
            return
        }
        val request = VehicleListRequest(session, sessionEpoch)
        taskRunner.submit("vehicles", VehicleListTask(this, request, 0))
    }

    fun checkVehicleAuthorization(vin: String?) {
        val targetVin = vin ?: session.vin
        val userId = session.currentUser()?.id
        if (!targetVin.isBlank() && userId != null && !userId.isBlank() && isSessionActive()
            && !authorizationCheckSuppressed.value
        ) {
            val authorization = sessionStore.findAuthorization(userId, targetVin)
            if (authorization != null && !targetVin.isBlank() && authorization.vin == targetVin) {
                val status = authorization.status
                // An authorization for this VIN with status 0 or 1 needs no prompt; any other case
                // opens the dialog unless it is already visible.
                if (status == 0 || status == 1) {
                    return
                }
            }
            if (!isAuthorizationDialogVisible()) {
                setAuthorizationDialogVisible(true)
            }
        }
    }

    fun showLogin(onSuccess: UiAction?, onCancel: UiAction?) {
        onLoginSuccess = onSuccess
        onLoginCancel = onCancel
        setLoginInput("")
        loginMessage.value = ""
        setLoginDialogVisible(true)
    }

    fun checkVehicleNotice(vin: String) {
        if (!vin.isBlank() && isSessionActive() && !noticeSuppressed.value) {
            if (!sessionStore.hasAcknowledgedNotice(vin)) {
                showVehicleNotice.value = true
            }
        }
    }

    /**
     * Posts nothing once the activity is destroyed; the epoch travels with the task.
     */
    fun postIfActive(epoch: Long?, action: UiAction) {
        if (destroyed) {
            return
        }
        mainHandler.post(EpochTask(this, epoch, action, 5))
    }
}
