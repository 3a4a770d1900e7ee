package com.velvimex.app

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.AnalyticsHub
import unnamed.AppearanceMode
import unnamed.BaseActivity
import unnamed.BindingInfo
import unnamed.BluetoothRuntime
import unnamed.ChargeController
import unnamed.ChargeInfo
import unnamed.ClimateInfo
import unnamed.CommandInfo
import unnamed.ConnectionController
import unnamed.ControlRequest
import unnamed.DismissAction
import unnamed.EnergyCacheStore
import unnamed.EqualityPolicies
import unnamed.EventLogScope
import unnamed.FilterOptions
import unnamed.FridgeMode
import unnamed.LastLocation
import unnamed.ListDefaults
import unnamed.MainCallbacks
import unnamed.MainRunnables
import unnamed.MessageTask
import unnamed.NamedTaskQueue
import unnamed.NoVehicles
import unnamed.OperationPhase
import unnamed.OperationState
import unnamed.PreconditionState
import unnamed.PreconditionStatus
import unnamed.RequestSnapshot
import unnamed.ScanUiState
import unnamed.ScheduledTimeout
import unnamed.SessionStore
import unnamed.Telemetry
import unnamed.TemperatureRange
import unnamed.TrunkState
import unnamed.UpdateIdle
import unnamed.UpdateState
import unnamed.UserRepository
import unnamed.UserSession
import unnamed.VehicleCache
import unnamed.VehicleStatus
import unnamed.getValue
import unnamed.mutableIntState
import unnamed.mutableState
import unnamed.setValue

class MainActivity : BaseActivity() {

    companion object {
        const val INITIAL_INDEX = 0

        /** Reads a boolean that may be stored as a boolean, a number or one of "true"/"false"/"1"/"0". */
        @JvmStatic
        fun readFlexibleBoolean(key: String, json: JSONObject): Boolean? {
            // JSONObject.opt returns null for a missing key, so an absent key yields null rather
            // than false; JSONObject.NULL and any other type also give null.
            return when (val value = json.opt(key)) {
                is Boolean -> value
                is Number -> value.toInt() != 0
                is String -> when (value) {
                    "true", "1" -> true
                    "false", "0" -> false
                    else -> null
                }
                else -> null
            }
        }
    }

    lateinit var sessionStore: SessionStore
    lateinit var energyCacheStore: EnergyCacheStore
    lateinit var session: UserSession

    var climateInfo: ClimateInfo? = null
    var chargeInfo: ChargeInfo? = null
    var commandInfo: CommandInfo? = null
    var bluetoothRuntime: BluetoothRuntime? = null
    var requestSnapshot: RequestSnapshot? = null
    var pendingDismiss: DismissAction? = null
    var pendingClick: DismissAction? = null
    var connectionController: ConnectionController? = null
    var locationHolder: ScheduledTimeout? = null
    var analyticsHub: AnalyticsHub? = null
    var cachedVehicleStatus: VehicleStatus? = null

    @Volatile var activeRequestId: Long = 0L
    var streamingEnabled = false
    var isRefreshing = false
    var keepAliveEnabled = false
    var sessionActive = false
    @Volatile var sessionGeneration: Long = 0L
    @Volatile var destroyed: Boolean = false
    var isLoggingIn = false
    @Volatile var latestTelemetry: Telemetry? = null
    var requestGeneration: Long = 0L
    var firstSeenTime: Long? = null
    var lastSeenTime: Long? = null
    @Volatile var chargeController: ChargeController? = null
    var lastRefreshTime: Long = 0L
    var lastSyncTime: Long = 0L
    @Volatile var permissionRequestId: Long = 0L
    var lastErrorTime: Long = 0L
    @Volatile var refreshGeneration: Long = 0L
    @Volatile var activeCommand: ControlRequest? = null

    // Pending (optimistic) command targets and the time each command was sent
    @Volatile var pendingWindowLevel: Int? = null
    @Volatile var windowCommandTime: Long = 0L
    @Volatile var pendingSunroofOpen: Boolean? = null
    @Volatile var sunroofCommandTime: Long = 0L
    @Volatile var pendingTrunkState: TrunkState? = null
    @Volatile var trunkCommandTime: Long = 0L
    @Volatile var pendingFrunkOpen: Boolean? = null
    @Volatile var frunkCommandTime: Long = 0L
    @Volatile var pendingLock: Boolean? = null
    @Volatile var lockCommandTime: Long = 0L
    @Volatile var pendingDriverSeatHeating: Int? = null
    @Volatile var pendingDriverSeatVentilation: Int? = null
    @Volatile var pendingPassengerSeatHeating: Int? = null
    @Volatile var pendingPassengerSeatVentilation: Int? = null
    @Volatile var pendingRearLeftSeatHeating: Int? = null
    @Volatile var pendingRearLeftSeatVentilation: Int? = null
    @Volatile var pendingRearRightSeatHeating: Int? = null
    @Volatile var pendingRearRightSeatVentilation: Int? = null
    @Volatile var pendingSteeringWheelHeating: Boolean? = null
    @Volatile var pendingRearviewMirrorHeating: Boolean? = null
    @Volatile var heatingCommandTime: Long = 0L
    @Volatile var pendingFridgeMode: FridgeMode? = null
    @Volatile var fridgeCommandTime: Long = 0L
    @Volatile var pendingClimateLevel: Int? = null
    @Volatile var pendingClimateOn: Boolean? = null
    @Volatile var climateCommandTime: Long = 0L
    @Volatile var seatCommandTime: Long = 0L
    @Volatile var lastLocation: LastLocation? = null

    var lastMessage: String = ""
    var lastError: String = ""

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A single thread, so tasks sent here run one at a time in submission order.
     */
    val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    val executor: ExecutorService = Executors.newFixedThreadPool(3)

    val bleExecutor = NamedTaskQueue("vehicle-resources", 8)
    val telemetryDispatcher = NamedTaskQueue("charging-telemetry", 1)

    val eventBus = EventLogScope(2)

    val eventBus2 = UserRepository()

    val isSyncing = AtomicBoolean(false)
    val isConnected = AtomicBoolean(false)
    val isBusy = AtomicBoolean(false)
    val isPaused = AtomicBoolean(false)
    val enabledFlag = AtomicBoolean(false)
    val isInitialized = AtomicBoolean(false)

    var loggedIn by mutableState(false, EqualityPolicies.structural)
    var statusLoaded by mutableState(false, EqualityPolicies.structural)
    var activeDialog by mutableState<Any?>(null, EqualityPolicies.structural)
    var lastUpdateTime by mutableState(0L, EqualityPolicies.structural)
    var statusPayload by mutableState<Any?>(null, EqualityPolicies.structural)
    var chargePayload by mutableState<Any?>(null, EqualityPolicies.structural)
    var locationPayload by mutableState<Any?>(null, EqualityPolicies.structural)
    var statusText by mutableState("", EqualityPolicies.structural)
    var pendingPrompt by mutableState<Any?>(null, EqualityPolicies.structural)
    var pendingNotice by mutableState<Any?>(null, EqualityPolicies.structural)
    var showProgress by mutableState(false, EqualityPolicies.structural)
    var selectedItem by mutableState<Any?>(null, EqualityPolicies.structural)
    var operationState by mutableState(OperationState(0L, OperationPhase.IDLE), EqualityPolicies.structural)

    val pendingCommands = ArrayList<Any?>()

    var menuExpanded by mutableState(false, EqualityPolicies.structural)
    var settingsVisible by mutableState(false, EqualityPolicies.structural)
    var searchText by mutableState("", EqualityPolicies.structural)
    var codeSent by mutableState(false, EqualityPolicies.structural)
    var accountName by mutableState("", EqualityPolicies.structural)
    var verificationCode by mutableState("", EqualityPolicies.structural)
    var countdownSeconds by mutableState(0, EqualityPolicies.structural)
    var vehicleName by mutableState("", EqualityPolicies.structural)
    var entries by mutableState(ListDefaults.initial, EqualityPolicies.structural)
    var currentPage by mutableIntState(1)
    var progressPercent by mutableIntState(100)
    var appearanceMode by mutableState(AppearanceMode.SYSTEM, EqualityPolicies.structural)
    var vehicleListState by mutableState(NoVehicles, EqualityPolicies.structural)
    var scanUiState by mutableState(ScanUiState(), EqualityPolicies.structural)
    /**
     * The starting range before a session supplies its own; resetAfterLogout replaces it with
     * session.temperatureRange.
     */
    var temperatureRange by mutableState(TemperatureRange(19, 32, null, null), EqualityPolicies.structural)
    var autoRefreshEnabled by mutableState(false, EqualityPolicies.structural)
    var chargeLimit by mutableState(80, EqualityPolicies.structural)
    var chargeScheduleEnabled by mutableState(false, EqualityPolicies.structural)
    var chargeStartTime by mutableState("23:00", EqualityPolicies.structural)
    var chargeEndTime by mutableState("07:00", EqualityPolicies.structural)
    var chargeRepeat by mutableState(true, EqualityPolicies.structural)
    var chargeMode by mutableIntState(1)
    var chargeDays by mutableState("1,1,1,1,1,1,1", EqualityPolicies.structural)
    var preheatEnabled by mutableState(false, EqualityPolicies.structural)
    var preheatTime by mutableState("23:00", EqualityPolicies.structural)
    var preheatDays by mutableState("1,1,1,1,1,1,1", EqualityPolicies.structural)
    var preconditionState by mutableState(PreconditionState(), EqualityPolicies.structural)
    var preconditionStatus by mutableState(PreconditionStatus.UNKNOWN, EqualityPolicies.structural)
    var alarmEnabled by mutableState(false, EqualityPolicies.structural)
    var updateState: UpdateState by mutableState<UpdateState>(UpdateIdle, EqualityPolicies.structural)
    var updateDialogVisible by mutableState(false, EqualityPolicies.structural)
    var updateMessage by mutableState<String?>(null, EqualityPolicies.structural)
    var downloadProgress by mutableState<Any?>(null, EqualityPolicies.structural)
    var bluetoothEnabled by mutableState(false, EqualityPolicies.structural)
    var alerts by mutableState(emptyList<Any?>(), EqualityPolicies.structural)
    var unreadCount by mutableIntState(0)
    var retentionDays by mutableState("7", EqualityPolicies.structural)
    var selectedAlert by mutableState<Any?>(null, EqualityPolicies.structural)
    var filterOptions by mutableState(FilterOptions(), EqualityPolicies.structural)
    var pendingShare by mutableState<Any?>(null, EqualityPolicies.structural)
    var shareInProgress by mutableState(false, EqualityPolicies.structural)
    var lastShareTime by mutableState(0L, EqualityPolicies.structural)
    var bindingInProgress by mutableState(false, EqualityPolicies.structural)
    var bindingSucceeded by mutableState(false, EqualityPolicies.structural)
    var bindingFailed by mutableState(false, EqualityPolicies.structural)
    var bindingInfo by mutableState(BindingInfo(), EqualityPolicies.structural)
    var bindingError by mutableState<Any?>(null, EqualityPolicies.structural)
    var bindingVin by mutableState<Any?>(null, EqualityPolicies.structural)
    var bindingCode by mutableState<Any?>(null, EqualityPolicies.structural)
    var feedbackSending by mutableState(false, EqualityPolicies.structural)
    var feedbackText by mutableState("", EqualityPolicies.structural)

    val mainCallback = MainCallbacks(3, this)
    val mainRunnable = MainRunnables(this, 4)
    val pendingCallbacks = ArrayList<Any?>()

    fun showMessage(message: String) {
        postToUi(null, MessageTask(this, message, 0))
    }

    /**
     * True when no command of this kind is pending and the last known vehicle status
     * already matches what the command would do.
     */
    fun isAlreadyInRequestedState(command: String): Boolean {
        when {
            // A command of the same kind still pending always returns false, whatever the status
            // says, so a repeat is not reported as already done while the first is unconfirmed.
            command == "lock" -> {
                if (pendingLock != null) return false
                // With no known status, locked is null here, which is not true, so the answer is
                // false.
                if (currentVehicleStatus()?.locked != true) return false
            }
            command == "unlock" -> {
                if (pendingLock != null) return false
                if (currentVehicleStatus()?.locked != false) return false
            }
            command == "trunkOpen" -> {
                if (pendingTrunkState != null) return false
                if (currentVehicleStatus()?.trunkState != TrunkState.OPEN) return false
            }
            command == "trunkClose" -> {
                if (pendingTrunkState != null) return false
                if (currentVehicleStatus()?.trunkState != TrunkState.CLOSED) return false
            }
            command == "frunkOpen" || command == "frunk" -> {
                if (pendingFrunkOpen != null) return false
                if (currentVehicleStatus()?.frunkOpen != true) return false
            }
            command == "frunkClose" -> {
                if (pendingFrunkOpen != null) return false
                val status = currentVehicleStatus()
                // The null check comes first because a negated field alone would read a missing
                // status as "closed".
                if (status == null || status.frunkOpen) return false
            }
            command == "windowClose" -> {
                if (pendingWindowLevel != null) return false
                if (!currentVehicleStatus()?.openWindows.isNullOrEmpty()) return false
            }
            command == "windowVent" || command == "windowOpen" -> {
                // Only the pending check applies here; no status field is compared.
                if (pendingWindowLevel != null) return false
            }
            command == "sunroofOpen" -> {
                if (pendingSunroofOpen != null) return false
                if (currentVehicleStatus()?.sunroofOpen != true) return false
            }
            command == "sunroofClose" -> {
                if (pendingSunroofOpen != null) return false
                val status = currentVehicleStatus()
                if (status == null || status.sunroofOpen) return false
            }
            else -> {
                // Seat, steering-wheel, mirror and fridge commands are matched by prefix and
                // checked only against their pending flag, not against the vehicle status.
                val blocked = when {
                    command.startsWith("driverSeatHeating_") -> pendingDriverSeatHeating != null
                    command.startsWith("driverSeatVentilation_") -> pendingDriverSeatVentilation != null
                    command.startsWith("passengerSeatHeating_") -> pendingPassengerSeatHeating != null
                    command.startsWith("passengerSeatVentilation_") -> pendingPassengerSeatVentilation != null
                    command.startsWith("steeringWheelHeating") -> pendingSteeringWheelHeating != null
                    command.startsWith("rearviewMirrorHeating") -> pendingRearviewMirrorHeating != null
                    command.startsWith("fridge") -> pendingFridgeMode != null
                    else -> true
                }
                if (blocked) return false
            }
        }
        return true
    }

    fun isRequestCurrent(snapshot: RequestSnapshot, generation: Long): Boolean {
        // A reply counts only while a session exists, the activity is alive, no vehicle switch is
        // under way, and no newer request has bumped requestGeneration since this one began.
        if (hasSession() && !destroyed && !isSwitchingVehicle() && generation == requestGeneration) {
            val accountId = session.currentAccount()?.id
            // The snapshot must still match the account, selected VIN and both tokens, so a reply
            // started under another login or vehicle is dropped even if the generation matches.
            if (snapshot.matches(accountId, session.selectedVin, session.refreshToken, session.accessToken)) {
                return true
            }
        }
        return false
    }

    fun resetAfterLogout() {
        // Polling, timeouts, charging and Bluetooth are stopped before any state is cleared, so
        // none of them can write old-session data back in afterwards.
        stopPolling()
        cancelCommandTimeouts()
        resetChargingState(true, true)
        stopBluetooth()
        pendingLock = null
        lockCommandTime = 0L
        pendingTrunkState = null
        trunkCommandTime = 0L
        pendingWindowLevel = null
        windowCommandTime = 0L
        pendingSunroofOpen = null
        sunroofCommandTime = 0L
        pendingClimateLevel = null
        pendingClimateOn = null
        climateCommandTime = 0L
        clearPendingCommands()
        VehicleCache.clear()
        (energyCacheStore.preferences as SharedPreferences).edit().clear().apply()
        // Bumped before the session is reloaded, so work tagged with the old generation can tell
        // it belongs to the logged-out session.
        sessionGeneration += 1L

        val vins = vehicles().map { it.vin }
        // The selected VIN is added in case it is not in the vehicle list; blanks are dropped and
        // duplicates removed so each VIN is handled once.
        val knownVins = (vins + session.selectedVin).filter { !it.isBlank() }.distinct()
        val store = sessionStore
        // Drop the per-vehicle "power type confirmed" flag for every known vehicle
        for (vin in knownVins) {
            if (vin.isBlank()) continue
            // For VIN "ABC" the removed key is "vehicle_config_ABC_power_type_confirmed";
            // surrounding spaces are trimmed before the key is built.
            val prefix = vin.trim().ifEmpty { null }?.let { "vehicle_config_${it}_" } ?: continue
            store.vehiclePrefs.edit().remove(prefix + "power_type_confirmed").apply()
        }

        // Clear the stored session but keep the device id and bump the session generation
        val sessionPrefsStore = sessionStore
        // The read of generation and deviceId, the clear and the rewrite all happen under one
        // lock, so no other holder of SessionStore.LOCK sees the prefs half-cleared.
        synchronized(SessionStore.LOCK) {
            // The stored generation keeps rising across logouts: a stored 4 is written back as 5,
            // and a missing value becomes 1.
            val generation = sessionPrefsStore.sessionPrefs.getLong("session_generation", 0L) + 1L
            // Read before clear(), which would otherwise drop it; the device id survives logout.
            val deviceId = sessionPrefsStore.sessionPrefs.getString("deviceId", null)
            val editor = sessionPrefsStore.sessionPrefs.edit().clear().putLong("session_generation", generation)
            // A null or blank device id is not written back, so the cleared prefs hold no deviceId
            // key.
            if (deviceId != null && !deviceId.isBlank()) {
                editor.putString("deviceId", deviceId)
            }
            // commit() writes synchronously, so loadSession() below reads the cleared prefs.
            editor.commit()
        }
        sessionStore.setActiveVin("")
        // Reloaded from the just-cleared store, so the session reflects logged-out defaults
        // instead of the old user.
        session = sessionStore.loadSession()

        setPreconditionState(PreconditionState())
        setPreconditionStatus(PreconditionStatus.UNKNOWN)
        // Taken from the reloaded session rather than reset to a fixed range.
        temperatureRange = session.temperatureRange
        setScanUiState(ScanUiState())
        setAlerts(emptyList())
        setVehicleListState(NoVehicles)
        setSelectedVin("")
        menuExpanded = false
        setRefreshing(false)
        codeSent = false
        verificationCode = ""
        updateVehicleStatus(null)
        lastUpdateTime = 0L
        latestTelemetry = null
        statusPayload = null
        chargePayload = null
        locationPayload = null
        chargeController = null
        statusText = ""
        setCommandFeedback(null)
        activeCommand = null
        cachedVehicleStatus = null
        lastLocation = null
        // Bumped so refreshes that began before logout can see they are stale.
        refreshGeneration += 1L
        bluetoothEnabled = false
        // Set near the end, after all session and vehicle state has been reset.
        loggedIn = false
        updateState = UpdateIdle
        statusLoaded = false
        showMessage("\u5df2\u767b\u51fa")
    }
}
