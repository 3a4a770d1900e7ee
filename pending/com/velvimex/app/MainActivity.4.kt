package com.velvimex.app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import unnamed.AcToggleState
import unnamed.BaseActivity
import unnamed.BleConnection
import unnamed.BluetoothRuntime
import unnamed.CachedStatus
import unnamed.ClimateMode
import unnamed.ConnectorType
import unnamed.LoginRequest
import unnamed.ObservableState
import unnamed.PendingState
import unnamed.ReferralCodeRequest
import unnamed.RefreshRunnable
import unnamed.RemoteDataSource
import unnamed.ScheduleRecord
import unnamed.SendState
import unnamed.SessionStore
import unnamed.StateHolder
import unnamed.VehicleConnectionState
import unnamed.VehicleImageTask
import unnamed.VehicleQuery

class MainActivity : BaseActivity() {
    lateinit var sessionStore: SessionStore
    lateinit var session: VehicleConnectionState

    @Volatile var climateLevel: Int? = null

    @Volatile var driverSeatVentilationLevel: Int? = null

    @Volatile var chargingLimitLevel: Int? = null

    @Volatile var cachedVersionCode: Int? = null

    @Volatile var cachedDoorLock: Boolean? = null

    lateinit var bluetoothRuntime: BluetoothRuntime

    @Volatile var vehicleId: Long = 0L

    @Volatile var steeringWheelHeating: Boolean? = null

    lateinit var bluetoothKeyController: BleConnection
    var resumed: Boolean = false
    var isRefreshing: Boolean = false
    var isLoggingIn: Boolean = false

    @Volatile var destroyed: Boolean = false

    @Volatile var pluggedTime: Long = 0L

    @Volatile var cachedVehicleStatus: CachedStatus? = null

    @Volatile var rearviewMirrorHeating: Boolean? = null

    lateinit var mainHandler: Handler
    lateinit var bleExecutor: RemoteDataSource
    lateinit var scheduleState: ObservableState<Any?>
    lateinit var imageVin: ObservableState<Any?>
    lateinit var pendingState: ObservableState<PendingState?>
    lateinit var batteryFlow2: ObservableState<String>
    lateinit var connectionStateFlow2: ObservableState<String>
    lateinit var bleConnected: StateHolder<Any?>
    lateinit var connectionState: StateHolder<Any?>
    lateinit var handledUpdateVersion: ObservableState<String>
    lateinit var bleKeyState: ObservableState<Any?>
    lateinit var keySyncing: ObservableState<Any?>
    lateinit var chargingCostFlow: ObservableState<ScheduleRecord?>
    lateinit var refreshTask: RefreshRunnable

    fun loadSchedule(vin: String): AcToggleState {
        val enabled = sessionStore.isAcEnabled(vin)
        // A blank VIN skips preferences entirely and every field takes its default. The elvis
        // fallbacks cover getString returning null.
        val startTime =
                if (vin.isBlank()) {
                    "07:30"
                } else {
                    sessionStore.prefs.getString("scheduled_ac_start_time_$vin", "07:30")
                }
                        ?: "07:30"
        val days =
                if (vin.isBlank()) {
                    "1,1,1,1,1,1,1"
                } else {
                    sessionStore.prefs.getString("scheduled_ac_days_$vin", "1,1,1,1,1,1,1")
                }
                        ?: "1,1,1,1,1,1,1"
        val temperature = if (vin.isBlank()) 32 else sessionStore.prefs.getInt("scheduled_ac_temperature_$vin", 32)
        val windLevel = if (vin.isBlank()) 7 else sessionStore.prefs.getInt("scheduled_ac_wind_level_$vin", 7)
        // A stored name that matches no ClimateMode constant falls back to HOT rather than
        // failing.
        val mode =
                ClimateMode.values()
                        .firstOrNull {
                            it.name ==
                                    (if (vin.isBlank()) {
                                        "HOT"
                                    } else {
                                        sessionStore.prefs.getString("scheduled_ac_mode_$vin", "HOT")
                                    }
                                            ?: "HOT")
                        }
                        ?: ClimateMode.HOT
        val defaultRecirc =
                enumValues<ConnectorType>()
                        .firstOrNull {
                            it.name ==
                                    (if (vin.isBlank()) {
                                        "INNER"
                                    } else {
                                        sessionStore.prefs.getString("scheduled_ac_circle_$vin", "INNER")
                                    }
                                            ?: "INNER")
                        }
                        ?: ConnectorType.INNER

        val defrost = if (vin.isBlank()) true else sessionStore.prefs.getBoolean("scheduled_ac_defrost_$vin", true)
        val closeWindows = if (vin.isBlank()) true else sessionStore.prefs.getBoolean("scheduled_ac_close_windows_$vin", true)
        val closeSunshade = if (vin.isBlank()) true else sessionStore.prefs.getBoolean("scheduled_ac_close_sunshade_$vin", true)

        return AcToggleState(enabled, startTime, days, temperature, windLevel, mode, defaultRecirc, defrost, closeWindows, closeSunshade)
    }

    fun loadVehicleImage(vin: String, force: Boolean) {
        // Requests for a blank VIN or one that is not the selected VIN are dropped, so an image
        // load for another vehicle never starts.
        if (vin.isBlank() || vin != session.selectedVin) return
        val context = VehicleQuery(session, vehicleId)
        val activeContext = getStatusText()
        bleExecutor.execute(
                "vehicle-image",
                VehicleImageTask(this, context, force, vin, activeContext)
        )
    }

    fun submitLogin(request: LoginRequest) {
        // The first field must be exactly 11 characters and the second non-empty. Otherwise a
        // message is shown and no request is queued.
        if (batteryFlow2.value.length != 11 || connectionStateFlow2.value.isEmpty()) {
            postStatusMessage(this, "请输入手机号和验证码")
            return
        }
        enqueueRefresh(ReferralCodeRequest(this, 11, request), true)
    }

    fun markUpdateHandled(version: String) {
        val trimmed = version.trim()
        if (trimmed.isNotEmpty()) {
            sessionStore.writePrefs.edit().putString("handled_update_version", trimmed).apply()
        }
        // The observable gets the untrimmed version even when nothing is persisted, for example a
        // blank version.
        handledUpdateVersion.value = version
    }

    // Keeps the periodic refresh posted only while all conditions hold.
    fun scheduleRefresh() {
        // Refresh runs only while the activity is resumed, refreshing is on, Bluetooth is
        // available, the vehicle reports driving, and the activity is not destroyed. A null
        // vehicle state counts as not driving.
        val shouldRun = resumed && isRefreshing && isBleAvailable() && (getVehicleState()?.isDriving == true) && !destroyed
        if (!shouldRun) {
            isLoggingIn = false
            mainHandler.removeCallbacks(refreshTask)
        } else {
            // isLoggingIn marks that refreshTask is already posted, so repeated calls while all
            // conditions hold never queue a second copy. Clearing it on stop lets the next
            // qualifying call post again.
            if (!isLoggingIn) {
                isLoggingIn = true
                mainHandler.post(refreshTask)
            }
        }
    }

    fun mergeCredentials(n: VehicleQuery) {
        if (!isValidFor(n)) return
        // These casts throw ClassCastException if current or stored is not a
        // VehicleConnectionState.
        val current = n.current as VehicleConnectionState
        val stored = n.stored as VehicleConnectionState
        // The merge is skipped only when both credential and session match. A matching credential
        // with a different session still merges.
        if (current.getCredential() == stored.getCredential()) {
            if (current.getSession() == stored.getSession()) return
        }
        // runCatching turns any exception from the merge into a logged warning, so a failed merge
        // never propagates to the caller.
        val result = runCatching { sessionStore.mergeSessions(n, session) }
        if (result.isFailure) {
            Log.w("BackgroundSession", "Credential merge failed")
        }
    }

    fun updateKeyStatus() {
        val record = chargingCostFlow.value
        val selectedVin = session.selectedVin
        setStatusMessage(
                if (record == null) {
                    "尚未同步钥匙"
                } else if (record.vin == selectedVin && !selectedVin.isBlank()) {
                    val keyType = record.keyType
                    // Only key types 0 and 1 are supported, and 1 gets its own SM2 message. Any
                    // other type reports unsupported.
                    if (keyType != 0 && keyType != 1) "当前钥匙类型暂不支持连接" else if (keyType == 1) "SM2 钥匙已就绪" else "钥匙已就绪"
                } else {
                    "钥匙与当前车辆不匹配，请重新同步"
                }
        )
    }

    fun openDownloadPage() {
        // Without an app that handles ACTION_VIEW, a status message is shown instead of crashing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/app")))
        } catch (e: ActivityNotFoundException) {
            postStatusMessage(this, "未找到可用的浏览器")
        }
    }

    fun setPendingState(l: Long, df1: SendState) {
        pendingState.value = PendingState(l, df1)
    }
}
