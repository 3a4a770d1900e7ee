/*
 * An Android Activity that holds the app's screen state in observable holders and runs the vehicle
 * features behind it: status refresh and parsing, remote and Bluetooth-key commands, charging and
 * climate control, energy figures, login and logout. Blocking work goes to executors, named task
 * queues and lifecycle coroutines. Results come back through postIfRunning, postToUi or
 * postIfActive, and several counters decide whether a reply is still wanted: currentStamp,
 * activeRequestId, permissionRequestId, refreshGeneration and the epochs. A command usually edits
 * the shown status at once, then scheduleCommandRetries reads the car again on a per-command
 * schedule. onCreate restores the stored session and settings and starts a session when a token
 * exists; onDestroy cancels all queued work and moves currentStamp on.
 */
package com.velvimex.app

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanSettings
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AcToggleState
import unnamed.ActionTask
import unnamed.ActivityAction
import unnamed.ActivityRunnable
import unnamed.ActivityTask
import unnamed.AlertState
import unnamed.AnalyticsHub
import unnamed.AnalyticsSink
import unnamed.ApiException
import unnamed.ApiUtils
import unnamed.AppRelease
import unnamed.AppearanceMode
import unnamed.ApplicationUtils
import unnamed.AuthParser
import unnamed.BaseActivity
import unnamed.BindingInfo
import unnamed.BleConnection
import unnamed.BleCloudUiState
import unnamed.AnalyticsEvent
import unnamed.BluetoothCloudCallback
import unnamed.BluetoothCloudSync
import unnamed.BluetoothKeyController
import unnamed.BluetoothKeyInfo
import unnamed.BluetoothRuntime
import unnamed.BoundKey
import unnamed.BusinessException
import unnamed.CarKeyClient
import unnamed.CarKeyFactory
import unnamed.CarKeyUtils
import unnamed.ChargeController
import unnamed.ChargeInfo
import unnamed.ChargeState
import unnamed.ChargeLimitState
import unnamed.ChargingCommand
import unnamed.PendingRequest
import unnamed.ChargingStatus
import unnamed.ChargingStatusParser
import unnamed.ClickAction
import unnamed.ClimateAction
import unnamed.ClimateCallback
import unnamed.ClimateCommand
import unnamed.ClimateInfo
import unnamed.ClimateMode
import unnamed.ClimateOptimisticGuard
import unnamed.ClimatePinCancelCallback
import unnamed.ClimatePinConfirmCallback
import unnamed.ClimateUiContext
import unnamed.CollectionUtils
import unnamed.CommandInfo
import unnamed.CommandResult
import unnamed.CommandStatusCheck
import unnamed.CommandTask
import unnamed.CommonUtilsKt
import unnamed.ComposableContent
import unnamed.ComposeContentView
import unnamed.ConnectionFailed
import unnamed.ConnectionLoading
import unnamed.ControlJob
import unnamed.ControlRequest
import unnamed.ControlTrace
import unnamed.ControlWidgetCompanion
import unnamed.CoroutineLauncher
import unnamed.CrashCaptureHandler
import unnamed.DailyPoint
import unnamed.ScanSnapshot
import unnamed.DiagnosticEntry
import unnamed.Diagnostics
import unnamed.DismissAction
import unnamed.DownloadCallback
import unnamed.DownloadTask
import unnamed.EnergyCacheStore
import unnamed.EnergyLoadTask
import unnamed.EnergySnapshot
import unnamed.EpochTask
import unnamed.EqualityPolicies
import unnamed.ErrorClassifier
import unnamed.ErrorInfo
import unnamed.ErrorLog
import unnamed.ErrorLogEntry
import unnamed.ErrorMessages
import unnamed.ErrorReporter
import unnamed.FailureRecord
import unnamed.FailureStage
import unnamed.FailureType
import unnamed.FilterOptions
import unnamed.FirstStartupCoroutine
import unnamed.FourthStartupCoroutine
import unnamed.FridgeMode
import unnamed.Ft
import unnamed.Function1
import unnamed.ImageUtils
import unnamed.Intrinsics
import unnamed.KeyRecord
import unnamed.KeyScanCallback
import unnamed.KeyState
import unnamed.KeyValueStore
import unnamed.LastLocation
import unnamed.UiState
import unnamed.ListDefaults
import unnamed.LoadedState
import unnamed.LockAction
import unnamed.LoginRequest
import unnamed.MainActivityTask3
import unnamed.MainActivityUpdateTask
import unnamed.MainCallbacks
import unnamed.MainContent
import unnamed.MainRunnables
import unnamed.ManagedBleKeyCodec
import unnamed.MetricCard
import unnamed.MileageEnergyInfo
import unnamed.MileageEnergySummary
import unnamed.NamedTaskQueue
import unnamed.NamedTaskRunner
import unnamed.NoVehicles
import unnamed.ObservableIntState
import unnamed.ObservableState
import unnamed.OperationPhase
import unnamed.OperationState
import unnamed.PendingResult
import unnamed.PendingState
import unnamed.PermissionHelper
import unnamed.PinCancelCallback
import unnamed.PinConfirmCallback
import unnamed.PowertrainType
import unnamed.PreconditionState
import unnamed.PreconditionStatus
import unnamed.PreferencesBackend
import unnamed.PrewarmRunnable
import unnamed.QueuedJob
import unnamed.RectFactory
import unnamed.ReferralCodeRequest
import unnamed.RefreshCompletion
import unnamed.RefreshRunnable
import unnamed.RefreshTask
import unnamed.ReleaseCallback
import unnamed.RepeatableSpecs
import unnamed.RequestContext
import unnamed.RequestSnapshot
import unnamed.RequestTask
import unnamed.ResponseParseException
import unnamed.ResponseParser
import unnamed.Responses
import unnamed.ResultSnapshot
import unnamed.RetryPolicy
import unnamed.RunningJob
import unnamed.ScanFilters
import unnamed.ScanState
import unnamed.ScanTask
import unnamed.BluetoothStatusTask
import unnamed.ScanUiState
import unnamed.ScheduleDays
import unnamed.ScheduledTimeout
import unnamed.ScreenState
import unnamed.SdkState
import unnamed.SeatState
import unnamed.SecondStartupCoroutine
import unnamed.SendState
import unnamed.SessionApi
import unnamed.ScheduledAcState
import unnamed.DeviceEvent
import unnamed.RequestThrottle
import unnamed.ErrorMessage
import unnamed.ParseFailure
import unnamed.CountdownTask
import unnamed.MessageEvent
import unnamed.EnergyTrend
import unnamed.ChargingApi
import unnamed.ChargeTarget
import unnamed.RequestType
import unnamed.SessionErrors
import unnamed.SessionKeyHolder
import unnamed.SessionStore
import unnamed.SeatControlCommand
import unnamed.SettingsSupplier
import unnamed.ScanResult2
import unnamed.SnapshotUtils
import unnamed.TaskRunner
import unnamed.StateHolder
import unnamed.StateSnapshot
import unnamed.StatusOverride
import unnamed.StatusTask
import unnamed.StringStore
import unnamed.SunroofUtils
import unnamed.Telemetry
import unnamed.TelemetryThrottle
import unnamed.TemperatureRange
import unnamed.ThemeInfo
import unnamed.ThemeLoadRunnable
import unnamed.ThemeManager
import unnamed.ThirdStartupCoroutine
import unnamed.TireSpec
import unnamed.TraceCounter
import unnamed.UpdateIdle
import unnamed.UpdateState
import unnamed.UserFacingException
import unnamed.UserRepository
import unnamed.VehicleApi
import unnamed.VehicleCache
import unnamed.VehicleConnectionState
import unnamed.VehicleImageTask
import unnamed.VehicleListRequest
import unnamed.VehicleListTask
import unnamed.VehicleOverview
import unnamed.VehicleQuery
import unnamed.VehicleSelection
import unnamed.VehicleSnapshot
import unnamed.VehicleStatus
import unnamed.VehicleStatusFinder
import unnamed.VehicleUiUtils
import unnamed.WindowHelper
import unnamed.getValue
import unnamed.managedKeyName
import unnamed.mutableIntState
import unnamed.mutableState
import unnamed.setValue
import unnamed.MainActivityAction2
import unnamed.Ug
import unnamed.Ht
import unnamed.Vehicle
import unnamed.VehicleInfo
import unnamed.IntValueState
import unnamed.MutableIntState
import unnamed.MainActivityTask
import unnamed.LocationSummary
import unnamed.LocationUpdate
import unnamed.Severity
import unnamed.ConfirmationState
import unnamed.AirCirculation
import unnamed.FridgeStyle
import unnamed.VehicleMode
import unnamed.IdleState
import unnamed.CommandResponse
import unnamed.ClimateSettings

// Excerpt of MainActivity, the part that handles sending vehicle commands, the
// lock and sentry state, and the cabin and seat settings. Members used here but
// declared in other parts of the class:
//   fun scheduleTimeout(delay: Long, action: DismissAction)
//   fun enqueueRefresh(callback: ControlCallback, flag: Boolean)
//   fun setCallbacks(first: DismissAction, second: DismissAction)
//   fun scheduleCommandRetries(command: String)
//   fun setVehicleState(state: VehicleStatus?)
//   fun getVehicleState(): VehicleStatus?
//   fun postStatusMessage(activity: MainActivity, message: String)
/**
 * 应用主界面 Activity。
 */
class MainActivity : BaseActivity() {

    /**
     * Static helpers for Java and screen callers. Most read one state holder and cast its value,
     * so a holder written with another type fails at the cast. Several take a bit mask whose set
     * bit replaces an argument with a fixed value.
     */
    companion object {
        const val INITIAL_INDEX = 0

        /** Reads a boolean that may be stored as a boolean, a number or one of "true"/"false"/"1"/"0". */
        @JvmStatic
        fun readFlexibleBoolean(key: String, json: JSONObject): Boolean? {
            // json.opt gives null for a missing key and JSONObject.NULL for an explicit null, and
            // both end in the else branch. Traces: 2 gives true, 0.0 gives false through toInt,
            // "1" gives true, "TRUE" and "yes" give null because the string match is exact and
            // case-sensitive.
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

        @JvmField
        val REQUEST_CODE: Int = 8

        /**
         * Loads the mileage and energy figures. The summary is shown as soon as it arrives,
         * then the weekly trend and the details are merged in, falling back to the data
         * already on screen. Failures are recorded and reported to the screen.
         */
        @JvmStatic
        fun loadMileageEnergy(
            activity: MainActivity,
            mileageText: String?,
            vehicleId: Long,
            requestId: Long,
            modelId: Long?
        ) {
            // The type stays API_FAILURE on every path except the generic catch, which switches it
            // to SESSION_EXPIRED when the message says the session has expired.
            var failureType = FailureType.API_FAILURE
            // A private pool of three threads, so the three fetches run side by side. Each call
            // builds its own pool, and the finally block shuts it down whatever happens.
            val executor = Executors.newFixedThreadPool(3)
            try {
                val api = SessionApi(activity.session)
                // A failed prepare is ignored. The fetches still run and report their own errors.
                runCatching { api.prepare() }
                // All three tasks are submitted before any wait. Each Callable returns a Result,
                // so a fetch error comes back as a value and get() throws only on timeout,
                // interruption or cancellation.
                val summaryFuture = executor.submit(Callable { activity.fetchMileageEnergySummary(api, vehicleId) })
                val trendFuture = executor.submit(Callable { activity.fetchEnergyTrend(api) })
                val detailsFuture = executor.submit(Callable { activity.fetchEnergyDetails(api) })

                // Waits at most 10 s. A timeout or any other exception from get() becomes
                // Result.failure and takes the same path as a failed fetch.
                val summaryResult = try {
                    summaryFuture.get(10L, TimeUnit.SECONDS)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // A session-expired message stops the load here, before the fallback request
                // below, and the exception goes to whichever catch below matches its type.
                summaryResult.exceptionOrNull()?.let {
                    if (SessionErrors.isSessionExpired(it.message)) throw it
                }
                var summary = summaryResult.getOrNull()
                // The pooled fetch passes a null model id; this second try runs on the calling
                // thread with modelId. Any failure or a body of another type leaves summary null.
                if (summary == null) {
                    summary = runCatching { Responses.bodyOf(api.fetchMileageEnergy(modelId, vehicleId)) }
                        .getOrNull() as MileageEnergySummary?
                }

                // Falls back to the digits of the odometer text when the summary has no total
                val totalMileage = summary?.totalMileage
                    ?: mileageText?.filter { it.isDigit() || it == '.' }?.takeIf { it.isNotBlank() }

                // The first post happens only when a summary exists. The screen gets the summary
                // figures before the method waits up to 24 s more for the trend and the details.
                if (summary != null) {
                    // Data is taken only from a panel already shown. Before the first one each
                    // fallback below is null or empty.
                    val cached = activity.currentMileageEnergyState()
                    val weeklyEnergy = cached?.weeklyEnergy
                    val weeklyTrend = cached?.weeklyTrend ?: emptyList<Any?>()
                    val trendRange = cached?.trendRange
                    val trendNotice = cached?.trendNotice
                    val details = cached?.details ?: emptyList<Any?>()
                    val score = summary.score
                    // A card from the new summary when it has a value; otherwise the card already
                    // on screen, or null before the first panel.
                    val scoreCard = if (score != null) MetricCard(score.toString()) else cached?.scoreCard
                    val totalEnergy = summary.totalEnergy
                    val energyCard = if (totalEnergy != null) {
                        MetricCard("\u7d2f\u8ba1\u80fd\u8017", totalEnergy.toString(), "kWh")
                    } else {
                        cached?.totalEnergy
                    }
                    val mileageCard = if (totalMileage != null) {
                        MetricCard("\u603b\u91cc\u7a0b", totalMileage, "km")
                    } else {
                        cached?.totalMileage
                    }
                    // The recent-mileage card and the daily points always come from the summary in
                    // this first pass; only the other fields may come from the cached panel.
                    val recentCard = MetricCard(
                        "\u8fd17\u5929\u884c\u9a76\u91cc\u7a0b",
                        summary.recentMileage.toString(),
                        "km"
                    )
                    val points = summary.points.map { DailyPoint(it.date, it.value) }
                    val info = MileageEnergyInfo(
                        weeklyEnergy, mileageCard, energyCard, scoreCard, recentCard, weeklyTrend, points,
                        vehicleId = vehicleId,
                        trendRange = trendRange,
                        trendNotice = trendNotice,
                        details = details
                    )
                    // Dropped when requestId is no longer currentStamp or the activity is
                    // destroyed, so a late reply cannot overwrite a newer screen.
                    activity.postIfRunning(requestId) { activity.showMileageEnergy(info) }
                }

                // The two waits run one after the other, up to 12 s each. Both fetches have been
                // running since they were submitted, so the second wait is usually short.
                val trendResult = try {
                    trendFuture.get(12L, TimeUnit.SECONDS)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                val detailsResult = try {
                    detailsFuture.get(12L, TimeUnit.SECONDS)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // Interrupts any fetch still running after a timeout. The finally block calls it
                // again, and a second call has no further effect.
                executor.shutdownNow()

                // Only a session-expired failure of the trend or the details stops the load. Any
                // other failure falls back to the data already on screen.
                val sessionError = listOf(trendResult, detailsResult)
                    .mapNotNull { it.exceptionOrNull() }
                    .firstOrNull { SessionErrors.isSessionExpired(it.message) }
                if (sessionError != null) throw sessionError

                val trend = trendResult.getOrNull()
                // A failed details fetch gives an empty list, and an empty list falls back to the
                // cached details below.
                var details = detailsResult.getOrDefault(emptyList<Any?>())
                val weeklyEnergy = trend?.summary
                    ?: activity.currentMileageEnergyState()?.weeklyEnergy
                // An empty trend from a successful fetch also falls back to the cached weekly
                // trend.
                var weeklyTrend = trend?.points ?: emptyList()
                if (weeklyTrend.isEmpty()) {
                    weeklyTrend = activity.currentMileageEnergyState()?.weeklyTrend
                        ?: emptyList()
                }
                val trendRange = trend?.rangeLabel
                    ?: activity.currentMileageEnergyState()?.trendRange
                // The notice appears only when the trend fetch failed. A successful fetch with no
                // points shows no notice.
                val trendNotice = if (trendResult.exceptionOrNull() != null) {
                    "\u5468\u80fd\u8017\u8d8b\u52bf\u6682\u4e0d\u53ef\u7528"
                } else {
                    null
                }
                if (details.isEmpty()) {
                    details = activity.currentMileageEnergyState()?.details
                        ?: emptyList<Any?>()
                }
                // The second pass builds the cards the same way as the first. With no summary at
                // all, every card and the daily points fall back to the cached panel.
                val scoreCard = summary?.score?.let { MetricCard(it.toString()) }
                    ?: activity.currentMileageEnergyState()?.scoreCard
                val energyCard = summary?.totalEnergy?.let {
                    MetricCard("\u7d2f\u8ba1\u80fd\u8017", it.toString(), "kWh")
                } ?: activity.currentMileageEnergyState()?.totalEnergy
                val mileageCard = if (totalMileage != null) {
                    MetricCard("\u603b\u91cc\u7a0b", totalMileage, "km")
                } else {
                    activity.currentMileageEnergyState()?.totalMileage
                }
                val recentCard = if (summary != null) {
                    MetricCard("\u8fd17\u5929\u884c\u9a76\u91cc\u7a0b", summary.recentMileage.toString(), "km")
                } else {
                    activity.currentMileageEnergyState()?.recentMileage
                }
                val points = if (summary != null) {
                    summary.points.map { DailyPoint(it.date, it.value) }
                } else {
                    activity.currentMileageEnergyState()?.dailyPoints ?: emptyList()
                }
                val info = MileageEnergyInfo(
                    weeklyEnergy, mileageCard, energyCard, scoreCard, recentCard, weeklyTrend, points,
                    vehicleId = vehicleId,
                    trendRange = trendRange,
                    trendNotice = trendNotice,
                    details = details
                )
                // The second post replaces the panel posted above with the merged one, under the
                // same stale-request guard.
                activity.postIfRunning(requestId) { activity.showMileageEnergy(info) }
            } catch (e: BusinessException) {
                // A business failure is recorded with failureType, which is still API_FAILURE
                // here, and the screen shows the exception text.
                Diagnostics.failureLog.record(
                    FailureRecord(
                        System.currentTimeMillis(),
                        failureType,
                        "mileage_energy_business",
                        message = "\u80fd\u8017\u63a5\u53e3\u4e1a\u52a1\u5931\u8d25"
                    )
                )
                activity.postIfRunning(requestId) { activity.showMileageEnergyError(e) }
            } catch (e: UserFacingException) {
                // User-facing errors are shown as they are, without a failure record.
                activity.postIfRunning(requestId) { activity.showMileageEnergyError(e) }
            } catch (e: ResponseParseException) {
                Diagnostics.failureLog.record(
                    FailureRecord(
                        System.currentTimeMillis(),
                        FailureType.PARSE_FAILURE,
                        "mileage_energy_parse",
                        message = "\u80fd\u8017\u54cd\u5e94\u89e3\u6790\u5931\u8d25"
                    )
                )
                // A parse failure records PARSE_FAILURE and shows a fixed message instead of the
                // exception text.
                activity.postIfRunning(requestId) { activity.showMileageEnergyParseError() }
            } catch (e: Exception) {
                // For an exception that is not an ApiException, the record falls back to the
                // "mileage_energy" endpoint name, null code and duration, and 0 retries.
                val apiError = e as? ApiException
                val failureLog = Diagnostics.failureLog
                val now = System.currentTimeMillis()
                if (SessionErrors.isSessionExpired(e.message)) {
                    failureType = FailureType.SESSION_EXPIRED
                }
                failureLog.record(
                    FailureRecord(
                        now,
                        failureType,
                        apiError?.endpoint ?: "mileage_energy",
                        apiError?.httpCode,
                        apiError?.durationMs,
                        apiError?.retryCount ?: 0,
                        "\u80fd\u8017\u63a5\u53e3\u8bfb\u53d6\u5931\u8d25"
                    )
                )
                activity.postIfRunning(requestId) { activity.showMileageEnergyError(e) }
            } finally {
                // Cleared on every exit, success or failure, and the pool is shut down even when
                // the code above threw.
                activity.enabledFlag.set(false)
                executor.shutdownNow()
            }
        }

        @JvmStatic
        fun requestUpdate(activity: MainActivity, z: Boolean, i: Int) {
            // Bit 0 of i forces a foreground load. For example, i = 1 with z = true passes false,
            // so the overrides are cleared and the refresh indicator shows.
            activity.startLoad(null, if ((i and 1) != 0) false else z)
        }

        /** Logging out (the screens' logout actions): resetAfterLogout. */
        @JvmStatic
        fun resetSession(activity: MainActivity) {
            activity.resetAfterLogout()
        }

        /** startSession after a login, and the widgets' works resumed; bit 0 of mask leaves out force (false). */
        @JvmStatic
        fun refreshAfterLogin(activity: MainActivity, force: Boolean, mask: Int) {
            activity.startSession(if ((mask and 1) != 0) false else force)
            ControlWidgetCompanion.resumeAfterLogin(activity)
        }

        @JvmStatic
        fun scheduleRetry(activity: MainActivity, l: Long) {
            // The status message is cleared only while l is still currentStamp.
            activity.postIfRunning(l) { activity.clearStatusMessage() }
            // compareAndSet lets only one reset be posted at a time. Calls within the 2-second
            // window find the flag already true and post nothing.
            if (activity.isPaused.compareAndSet(false, true)) {
                activity.mainHandler.postDelayed({ activity.isPaused.set(false) }, 2000L)
            }
        }

        /**
         * Decides whether the status h already shows the climate state asked for. Example:
         * acSetting "22 °C" loses " °C" to the regex and becomes 22; "22.0" strips to 22 with
         * scale 0; "22.5" keeps scale 1 and gives null, which then matches only an expected null.
         */
        @JvmStatic
        fun matchesFilter(gf1: ClimateSettings?, jf1: PendingResult?, h: VehicleStatus): Boolean {
            // Temperature text such as "22 °C" reduced to a whole number
            val f1 = h.acSetting?.trim()
                ?.let { Regex("\\s*\u00b0?\\s*C\\s*$", RegexOption.IGNORE_CASE).replace(it, "") }
                ?.trim()
                ?.toBigDecimalOrNull()
                ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                ?.takeIf { it.scale() <= 0 }
                ?.let { runCatching { it.intValueExact() }.getOrNull() }
            // The fan level uses the same number rule without the unit removal: "3.0" gives 3,
            // "3.5" or "high" give null.
            val h2 = h.acAirVolume
                ?.toBigDecimalOrNull()
                ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                ?.takeIf { it.scale() <= 0 }
                ?.let { runCatching { it.intValueExact() }.getOrNull() }
            val mode = AirCirculation.fromCode(h.recirculationMode)
            val powerOn = h.acSwitch
            val defrost = h.windshieldDefrost

            // An expected result takes priority over the settings, and with neither the answer is
            // false. A null field in either one matches any status value. Example: expected
            // powerOn = true and temperature = 22 against acSwitch true and acSetting "22 °C"
            // returns true.
            if (jf1 != null) {
                val a = jf1.powerOn
                if (a != null && a != powerOn) return false
                val b = jf1.temperature
                if (b != null && b != f1) return false
                val c = jf1.fanLevel
                if (c != null && c != h2) return false
                val d = jf1.circulation
                if (d != null && d != mode) return false
                val e = jf1.defrost
                if (e != null && e != defrost) return false
            } else if (gf1 != null) {
                // The settings' temperature must be a plain integer string: "22" gives 22, while
                // "22.5" gives null and is not compared.
                val h3 = gf1.acSetting?.toIntOrNull()
                val a = gf1.acSwitch
                if ((a != null && a != powerOn) || (h3 != null && h3 != f1)) return false
                val c = gf1.airVolume
                if (c != null && c != h2) return false
                val d = gf1.recirculation
                if (d != null && d != mode) return false
                val e = gf1.windshieldDefrost
                if (e != null && e != defrost) return false
            } else return false
            return true
        }

        @JvmStatic
        fun clearMatchingMessage(activity: MainActivity, s: String?) {
            // The tag is cleared only when it still names s, so a timeout left by an older command
            // does not erase the tag of a newer one.
            if ((activity.activityTag.value as String?) == s) {
                activity.activityTag.value = null
            }
        }

        @JvmStatic
        fun resetOnTimeout(i: ControlJob, activity: MainActivity) {
            // A job whose request id has been overtaken by cancelPendingCommand or a new charge
            // command leaves the loading flag alone.
            if (i.requestId == activity.activeRequestId) {
                activity.setLoading(false)
            }
        }

        @JvmStatic
        suspend fun syncSessionKey(activity: MainActivity): AcToggleState {
            val ny = activity.session
            val m = ny.selectedVin
            check(activity.isBleAvailable() && !m.isBlank())
            // The VIN and token expiry are read before the IO call and compared after it, so a
            // read that overlaps a vehicle switch or a session renewal is thrown away.
            val n = ny.expiresAtEpochSeconds
            val w = withContext(Dispatchers.IO) { activity.fetchAcToggle() }
            check(
                activity.isBleAvailable() &&
                    activity.session.selectedVin == m &&
                    activity.session.expiresAtEpochSeconds == n
            )
            // The plan stored for VIN m, with defaults for anything not stored.
            val w1 = activity.loadSchedule(m)
            // A fresh result keeps the locally stored follow-up flags (close windows and sunshade)
            val w2 = if (w != null) {
                AcToggleState.copy(w.plan, false, null, null, 0, 0, null, null, false, w1.closeWindows, w1.closeSunshade, 0xFF)
            } else {
                w1
            }
            // The plan is saved first, then the key is marked synced and the vehicle mode set to
            // SUPPORTED, and only then is the plan published to the screen.
            activity.saveScheduledAc(w2, m)
            activity.sessionStore.markKeySynced(m)
            activity.setVehicleData(VehicleMode.SUPPORTED)
            activity.setCurrentVehicle(w2)
            return w2
        }

        /** The login's pending puzzle demand; null when none (a login clears it). */
        @JvmStatic
        fun getKeyState(activity: MainActivity): KeyState? {
            // The holder may be null, which the nullable cast allows.
            return activity.cancelled.value as KeyState?
        }

        @JvmStatic
        fun formatTemperature(o: Any?): String? {
            // Trims the value. An integer gets a unit: 22 or "22" gives "22 °C". Any other text is
            // returned unchanged, so "22.5" stays "22.5". Missing, JSON null or blank gives null.
            val n = if (o == null || o == JSONObject.NULL) null else o.toString().trim().takeIf { !it.isBlank() }
            if (n == null) return null
            return n.toIntOrNull()?.let { "$it \u00b0C" } ?: n
        }

        @JvmStatic
        fun isBusy(activity: MainActivity): Boolean {
            // busyFlow holds a Boolean from the start, so the cast does not meet null.
            return activity.busyFlow.value as Boolean
        }

        @JvmStatic
        fun formatPercent(o: Any?): String? {
            var s: String? = null
            if (o != null && o != JSONObject.NULL) {
                // Trims and drops one trailing "%", then rounds: "85.6%" gives "86%" and "85.4"
                // gives "85%". A non-numeric text keeps its text with "%" added ("full" gives
                // "full%"), and a blank one gives null.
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
        fun getDeviceState(activity: MainActivity): BluetoothKeyInfo? {
            return activity.chargingCostFlow.value
        }

        @JvmStatic
        fun appendSuffix(o: Any?, s: String): String? {
            // Plain concatenation with no trimming: 12 and "km" give "12km". null and
            // JSONObject.NULL give null.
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

        /** The colour the cloud reports for the selected vehicle (its entry in the vehicle list), or null. */
        @JvmStatic
        fun getVehicleColor(activity: MainActivity): String? {
            val vin = activity.session.selectedVin
            // Exact VIN match against the cached vehicle list. No match, or an entry with no
            // colour, gives null.
            return activity.vehicleList().firstOrNull { it.vin == vin }?.color
        }

        /** The main screen's alert (selectedAlert), handed on to the screen. */
        @JvmStatic
        fun getAlertState(activity: MainActivity): AlertState? = activity.selectedAlert as? AlertState

        /** The selected vehicle's name as the screens show it: its nickname, else its car type. */
        @JvmStatic
        fun getVehicleNameText(activity: MainActivity): String = activity.currentVehicleProfile().name

        @JvmStatic
        fun getKeyInfo(activity: MainActivity): DeviceEvent? {
            return activity.chargingScheduleFlow.value as DeviceEvent?
        }

        /** Whether the lock dialog's key event can be acted on now (canReuseKey). */
        @JvmStatic
        fun dispatchEvent(activity: MainActivity, event: DeviceEvent): Boolean {
            return activity.canReuseKey(event)
        }

        /**
         * Ends a command request that needed no command because the car was already in the
         * requested state: the status is read again for the request's stamp.
         */
        @JvmStatic
        fun completeRequest(activity: MainActivity, token: Long) {
            // runForRequest drops the action once token is no longer currentStamp. A background
            // refresh keeps the optimistic overrides.
            activity.runForRequest(token) { activity.refreshVehicleState(null, true) }
        }

        /**
         * The climate presets' form (MainActivityHandler): label is the command's own label, which
         * the in-progress status shows anyway; bit 1 of mask leaves out duration.
         */
        @JvmStatic
        fun sendClimateCommand(activity: MainActivity, command: CommandInfo, duration: Long?, settings: ClimateSettings, label: String, mask: Int) {
            activity.sendClimateCommand(command, if ((mask and 2) != 0) null else duration, settings, null)
        }

        /** sendClimateCommand with the state the car should report afterwards; bit 1 of mask leaves out duration. */
        @JvmStatic
        fun connectVehicleWithDefaults(activity: MainActivity, command: CommandInfo, duration: Long?, settings: ClimateSettings, expected: PendingResult?, mask: Int) {
            activity.sendClimateCommand(command, if ((mask and 2) != 0) null else duration, settings, expected)
        }

        @JvmStatic
        fun getDevice(activity: MainActivity): ScanSnapshot? {
            // deviceFlow starts as ScanSnapshot.EMPTY, so null appears only if something stores
            // it.
            return activity.deviceFlow.value as ScanSnapshot?
        }

        /** The radio address of the car the bound key belongs to; "" while no key is bound. */
        @JvmStatic
        fun keyAddress(activity: MainActivity): String = getDevice(activity)?.device?.address ?: ""

        @JvmStatic
        fun isConnected(activity: MainActivity): Boolean {
            return activity.connectedFlow.value as Boolean
        }

        @JvmStatic
        fun getVehicleStatus(activity: MainActivity): ScanResult2? {
            return activity.chargingPortFlow.value as ScanResult2?
        }

        @JvmStatic
        fun getTimeout(activity: MainActivity): Long {
            // Any Number type is accepted; nothing selected (null, also after a reset) reads as 0.
            return (activity.selectedTimeoutFlow.value as Number?)?.toLong() ?: 0L
        }

        @JvmStatic
        fun getVehicle(activity: MainActivity): ClimateInfo? {
            return activity.batteryFlow2.value as ClimateInfo?
        }

        @JvmStatic
        fun isLoading(activity: MainActivity): Boolean {
            // busyFlag is the loading flag that setLoading writes, for example during a charge
            // command.
            return activity.busyFlag.value as Boolean
        }

        @JvmStatic
        fun getTitle(activity: MainActivity): String {
            // The same holder that getTitleText reads: the login form's SMS code.
            return activity.codeInput.value as String
        }

        @JvmStatic
        fun getTemperature(activity: MainActivity): Int? {
            // downloadFirmware sets it to 0 when a download starts; null means no download has
            // started.
            return activity.downloadProgress.value as Int?
        }

        /** Same value as REQUEST_CODE, read under this name by the screens. */
        @JvmField
        val stableFlags: Int = REQUEST_CODE

        @JvmStatic
        fun postStatusMessage(activity: MainActivity, message: String) {
            activity.postStatusMessage(message)
        }

        @JvmStatic
        fun showMessage(activity: MainActivity, message: String) {
            activity.showMessage(message)
        }

        @JvmStatic
        fun getSession(activity: MainActivity): VehicleConnectionState {
            return activity.session
        }

        @JvmStatic
        fun readBoolean(key: String, json: JSONObject): Boolean? {
            return readFlexibleBoolean(key, json)
        }

        /** The update check failed; the next requestRefresh may start a new one at once. */
        @JvmStatic
        fun handleConnectionError(activity: MainActivity, message: String) {
            activity.connectionStateFlow.value = ConnectionFailed(message)
        }

        @JvmStatic
        fun isSentryEnabled(activity: MainActivity): Boolean = activity.sentryEnabledFlow.value

        @JvmStatic
        fun isAlarmEnabled(activity: MainActivity): Boolean = activity.alarmEnabled

        /** The vehicle's capability as setVehicleData stored it; UNKNOWN before any is known. */
        @JvmStatic
        fun getVehicleMode(activity: MainActivity): VehicleMode =
            activity.commandCache.value as? VehicleMode ?: VehicleMode.UNKNOWN

        /** The 4x2 widget's shortcut ids: the ones just chosen (saveWidget4x2Actions), else the saved ones. */
        @JvmStatic
        fun getAlertList(activity: MainActivity): List<Any?> =
            activity.alertListFlow.value as? List<Any?> ?: activity.savedEntries.value
        /** The widget background style shown in the settings (widgetBackgroundStyle). */
        @JvmStatic
        fun getCpuLimit(activity: MainActivity): Int = activity.widgetBackgroundStyle.getIntValue()

        /** The widget opacity: the value just chosen, else the saved one (100 when none is saved). */
        @JvmStatic
        fun getFanSpeed(activity: MainActivity): Int =
            activity.errorFlow.value as? Int ?: activity.sessionStore.prefs.getInt("widget_opacity", 100)

        @JvmStatic
        fun getSeatSchedule(activity: MainActivity): String = activity.scheduledChargeCycles.value

        @JvmStatic
        fun isHornEnabled(activity: MainActivity): Boolean = activity.scheduledPreheatEnabled.value

        @JvmStatic
        fun getLightsSchedule(activity: MainActivity): String = activity.scheduledPreheatStartTime.value

        @JvmStatic
        fun getWeekdaySchedule(activity: MainActivity): String = activity.scheduledPreheatDays.value

        /** The scheduled climate plan (setCurrentVehicle); null before one is loaded. */
        @JvmStatic
        fun getClimateOptions(activity: MainActivity): AcToggleState? = activity.getCurrentVehicle()

        @JvmStatic
        fun isSessionActive(activity: MainActivity): Boolean = activity.isSessionActive()

        /** The login form's phone number. */
        @JvmStatic
        fun getStatusLabel(activity: MainActivity): String = activity.phoneInput.value

        /** The login form's SMS code. */
        @JvmStatic
        fun getTitleText(activity: MainActivity): String = activity.codeInput.value

        /** The operation-password (PIN) input. */
        @JvmStatic
        fun getVehicleNameValue(activity: MainActivity): String = activity.errorHandler.value

        /** Seconds left before the SMS code may be sent again. */
        @JvmStatic
        fun getBatteryLevel(activity: MainActivity): Int = (activity.codeCountdown.value as Number).toInt()

        /**
         * commandStatusHolder is written by setCommandStatus, for example with the in-progress
         * text of a lock command.
         */
        @JvmStatic
        fun getClimateState(activity: MainActivity): ClimateInfo? = activity.commandStatusHolder.value as ClimateInfo?

        /** Whether the Bluetooth permissions are granted (connectedFlow). */
        @JvmStatic
        fun isBleConnected(activity: MainActivity): Boolean = activity.connectedFlow.value

        /** refreshVehicleState for Java callers; bit 1 of mask means "no callback". */
        @JvmStatic
        fun showStatusWithDefaults(activity: MainActivity, callback: Ht?, background: Boolean, mask: Int) {
            // mask and 1 decides: mask 1 drops the callback, while mask 2 or 0 passes callback
            // through unchanged.
            activity.refreshVehicleState(if ((mask and 1) != 0) null else callback, background)
        }
    }

    /**
     * Set in onCreate. Reading any lateinit field before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionStore: SessionStore
    lateinit var energyCacheStore: EnergyCacheStore
    /**
     * resetAfterLogout replaces this object with a fresh load from the store. isStillCurrent
     * compares it by identity, so every job that captured the old object stops counting as
     * current.
     */
    lateinit var session: VehicleConnectionState

    var climateInfo: ClimateInfo? = null
    var commandInfo: CommandInfo? = null
    lateinit var bluetoothRuntime: BluetoothRuntime
    var requestSnapshot: RequestSnapshot? = null
    var pendingDismiss: DismissAction? = null
    var pendingClick: DismissAction? = null
    var locationHolder: ScheduledTimeout? = null
    var analyticsHub: AnalyticsHub? = null
    var cachedVehicleStatus: VehicleStatus? = null

    @JvmField
    @Volatile var activeRequestId: Long = 0L
    var streamingEnabled = false
    @JvmField
    var isRefreshing = false
    @JvmField
    var keepAliveEnabled = false
    @JvmField
    var sessionActive = false
    /**
     * Raised at each logout.
     */
    @Volatile var sessionGeneration: Long = 0L
    @JvmField
    @Volatile var destroyed: Boolean = false
    /**
     * Used by scheduleRefresh and stopPolling as the marker that refreshTask is posted, so it is
     * never posted twice.
     */
    var isLoggingIn = false
    @Volatile var latestTelemetry: Telemetry? = null
    /**
     * isRequestCurrent accepts a request only when the generation it carries equals this value.
     */
    var requestGeneration: Long = 0L
    @JvmField
    var firstSeenTime: Long? = null
    @JvmField
    var lastSeenTime: Long? = null
    @Volatile var chargeController: ChargeController? = null
    var lastRefreshTime: Long = 0L
    @JvmField
    var lastSyncTime: Long = 0L
    /**
     * Raised by resetSession. A certificate sync, a permission request and a deferred scan carry
     * the value they started with and stop once it has moved on.
     */
    @JvmField
    @Volatile var permissionRequestId: Long = 0L
    var lastErrorTime: Long = 0L
    @Volatile var refreshGeneration: Long = 0L
    /**
     * The command waiting for its result in handleResponse. A new charge command, a cancellation,
     * a success or a reply older than 60 s clears it.
     */
    @JvmField
    @Volatile var activeCommand: ControlRequest? = null

    // Pending (optimistic) command targets and the time each command was sent
    @Volatile var pendingWindowLevel: Int? = null
    @Volatile var windowCommandTime: Long = 0L
    @Volatile var pendingSunroofOpen: Boolean? = null
    @Volatile var sunroofCommandTime: Long = 0L
    @Volatile var pendingTrunkState: ChargingStatus? = null
    @Volatile var trunkCommandTime: Long = 0L
    @Volatile var pendingFrunkOpen: Boolean? = null
    @Volatile var frunkCommandTime: Long = 0L
    /**
     * isLockPending and isAlreadyInRequestedState read it. A non-null value means a lock or unlock
     * is still in flight, so the current status is not trusted for it.
     */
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

    var lastMessage: String = ""
    @JvmField
    var lastError: String = ""

    /**
     * All delayed work in this class goes through this handler. onDestroy removes every callback
     * and message from it at once.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * One thread, so ScanTask runs and charging jobs run one at a time and in the order they were
     * queued.
     */
    @JvmField
    val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    fun getBackgroundExecutor(): ExecutorService = backgroundExecutor

    /**
     * Three threads shared by status refreshes, enqueueRefresh tasks, energy loads, syncs and
     * image decoding.
     */
    @JvmField
    val executor: ExecutorService = Executors.newFixedThreadPool(3)

    /**
     * A named queue for the theme and vehicle-image tasks. resetState and onDestroy cancel
     * everything in it.
     */
    @JvmField
    val bleExecutor = NamedTaskQueue("vehicle-resources", 8)
    /**
     * The queue for charging-telemetry reads; onPause, resetState and onDestroy cancel it.
     */
    @JvmField
    val telemetryDispatcher = NamedTaskQueue("charging-telemetry", 1)

    @JvmField
    val eventBus2 = UserRepository()

    val isSyncing = AtomicBoolean(false)
    val connectedFlag = AtomicBoolean(false)
    val isBusy = AtomicBoolean(false)
    @JvmField
    val isPaused = AtomicBoolean(false)
    /**
     * loadMileageEnergy clears it on every exit.
     */
    val enabledFlag = AtomicBoolean(false)
    val isInitialized = AtomicBoolean(false)

    var statusLoaded by mutableState(false, EqualityPolicies.structural)
    var activeDialog by mutableState<Any?>(null, EqualityPolicies.structural)
    var lastUpdateTime by mutableState(0L, EqualityPolicies.structural)
    var statusPayload by mutableState<Any?>(null, EqualityPolicies.structural)
    var chargePayload by mutableState<Any?>(null, EqualityPolicies.structural)
    var locationPayload by mutableState<Any?>(null, EqualityPolicies.structural)
    var pendingPrompt by mutableState<Any?>(null, EqualityPolicies.structural)
    var pendingNotice by mutableState<Any?>(null, EqualityPolicies.structural)
    var showProgress by mutableState(false, EqualityPolicies.structural)
    var selectedItem by mutableState<Any?>(null, EqualityPolicies.structural)
    var operationState by mutableState(OperationState(0L, OperationPhase.IDLE), EqualityPolicies.structural)

    /**
     * Emptied at logout through clearPendingCommands.
     */
    val pendingCommands = ArrayList<Any?>()

    var menuExpanded by mutableState(false, EqualityPolicies.structural)
    var settingsVisible by mutableState(false, EqualityPolicies.structural)
    var searchText by mutableState("", EqualityPolicies.structural)
    var codeSent by mutableState(false, EqualityPolicies.structural)
    var accountName by mutableState("", EqualityPolicies.structural)
    /** The SMS code the login form shows (codeInput): logout clears it through this name. */
    var verificationCode: String
        get() = codeInput.value
        set(value) { codeInput.value = value }
    var countdownSeconds by mutableState(0, EqualityPolicies.structural)
    var vehicleName by mutableState("", EqualityPolicies.structural)
    var entries by mutableState(ListDefaults.initial, EqualityPolicies.structural)
    var currentPage by mutableIntState(1)
    var progressPercent by mutableIntState(100)
    var vehicleListState by mutableState(NoVehicles, EqualityPolicies.structural)
    /**
     * Starts at 19 to 32; logout replaces it with the range of the freshly loaded session.
     */
    var temperatureRange by mutableState(TemperatureRange(19, 32, null, null), EqualityPolicies.structural)
    var autoRefreshEnabled by mutableState(false, EqualityPolicies.structural)
    var chargeLimit by mutableState(80, EqualityPolicies.structural)
    var chargeScheduleEnabled by mutableState(false, EqualityPolicies.structural)
    var chargeEndTime by mutableState("07:00", EqualityPolicies.structural)
    var chargeRepeat by mutableState(true, EqualityPolicies.structural)
    var chargeMode by mutableIntState(1)
    /**
     * Seven comma-separated flags, the same format as the other day strings in this class.
     */
    var chargeDays by mutableState("1,1,1,1,1,1,1", EqualityPolicies.structural)
    var preheatEnabled by mutableState(false, EqualityPolicies.structural)
    var preheatTime by mutableState("23:00", EqualityPolicies.structural)
    var preconditionState by mutableState(PreconditionState(), EqualityPolicies.structural)
    var preconditionStatus by mutableState(PreconditionStatus.UNKNOWN, EqualityPolicies.structural)
    var alarmEnabled by mutableState(false, EqualityPolicies.structural)
    var updateState: UpdateState by mutableState<UpdateState>(UpdateIdle, EqualityPolicies.structural)
    var updateDialogVisible by mutableState(false, EqualityPolicies.structural)
    var updateMessage by mutableState<String?>(null, EqualityPolicies.structural)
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

    /**
     * Posted with a null stamp, so the message shows whatever currentStamp is, as long as the
     * activity is not destroyed.
     */
    fun showMessage(message: String) {
        postToUi(null, MainActivityAction2(this, message, 0)::invoke)
    }

    /**
     * True when no command of this kind is pending and the last known vehicle status
     * already matches what the command would do.
     */
    fun isAlreadyInRequestedState(command: String): Boolean {
        // A pending target of the same kind means the command is still in flight, and the answer
        // is false even when the shown status matches. A null status is false too. Example: "lock"
        // with pendingLock null and locked true returns true.
        when {
            command == "lock" -> {
                if (pendingLock != null) return false
                if (currentVehicleStatus()?.locked != true) return false
            }
            command == "unlock" -> {
                if (pendingLock != null) return false
                if (currentVehicleStatus()?.locked != false) return false
            }
            command == "trunkOpen" -> {
                if (pendingTrunkState != null) return false
                if (currentVehicleStatus()?.trunkState != ChargingStatus.OPEN) return false
            }
            command == "trunkClose" -> {
                if (pendingTrunkState != null) return false
                if (currentVehicleStatus()?.trunkState != ChargingStatus.CLOSED) return false
            }
            // "frunk" is a second name for "frunkOpen". hoodOpen is filled from the hood keys in
            // parseVehicleStatus.
            command == "frunkOpen" || command == "frunk" -> {
                if (pendingFrunkOpen != null) return false
                if (currentVehicleStatus()?.hoodOpen != true) return false
            }
            command == "frunkClose" -> {
                if (pendingFrunkOpen != null) return false
                val status = currentVehicleStatus()
                // Unknown status gives false; a known status with the hood closed gives true.
                if (status == null || status.hoodOpen) return false
            }
            command == "windowClose" -> {
                if (pendingWindowLevel != null) return false
                // True only for a known status that lists no open windows; a null status or any
                // open window gives false.
                if (currentVehicleStatus()?.openWindows?.isEmpty() != true) return false
            }
            // Venting and opening check only that no window command is pending; the status is not
            // read, so with nothing pending they count as already done.
            command == "windowVent" || command == "windowOpen" -> {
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
                // For these prefixes only the matching pending target is checked, not the status.
                // Every other command, including the rear-seat and sentry ones, counts as not yet
                // done.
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
        // The request must come from a live session of a live activity, no vehicle switch may be
        // under way, and it must belong to the current requestGeneration.
        if (hasSession() && !destroyed && !isSwitchingVehicle() && generation == requestGeneration) {
            val accountId = session.currentAccount()?.userId
            // The snapshot must still match the account, the selected VIN and both tokens, so a
            // refreshed token or another vehicle also makes the request stale.
            if (snapshot.matches(accountId, session.selectedVin, session.refreshToken, session.accessToken)) {
                return true
            }
        }
        return false
    }

    fun resetAfterLogout() {
        // Background refresh, pending command timeouts, charging state and the Bluetooth link are
        // stopped first, so nothing writes to the state that is reset below.
        stopPolling()
        cancelCommandTimeouts()
        resetChargingState(true, true)
        stopBluetooth()
        // Only the lock, trunk, window, sunroof and climate targets are reset here.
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
        // The vehicle cache and the energy cache file are wiped, so the next account starts
        // without the last one's figures.
        VehicleCache.clear()
        (energyCacheStore.preferences as SharedPreferences).edit().clear().apply()
        sessionGeneration += 1L

        // The VINs are read before the session prefs are cleared below. After the reload,
        // session.selectedVin is empty and the last vehicle would be missed.
        val vins = vehicles().map { it.vin }
        val knownVins = (vins + session.selectedVin).filter { !it.isBlank() }.distinct()
        val store = sessionStore
        // Drop the per-vehicle "power type confirmed" flag for every known vehicle
        for (vin in knownVins) {
            if (vin.isBlank()) continue
            // Example: VIN " ABC1 " trims to "ABC1" and removes
            // "vehicle_config_ABC1_power_type_confirmed". A VIN that trims to nothing is skipped.
            val prefix = vin.trim().ifEmpty { null }?.let { "vehicle_config_${it}_" } ?: continue
            store.vehiclePrefs.edit().remove(prefix + "power_type_confirmed").apply()
        }

        // Clear the stored session but keep the device id and bump the session generation
        val sessionPrefsStore = sessionStore
        // The lock keeps the read of the generation and the rewrite together. commit writes before
        // returning, so loadSession below reads the cleared prefs. Example: a stored generation of
        // 4 becomes 5, and a missing one becomes 1.
        synchronized(SessionStore.LOCK) {
            val generation = sessionPrefsStore.sessionPrefs.getLong("session_generation", 0L) + 1L
            val deviceId = sessionPrefsStore.sessionPrefs.getString("deviceId", null)
            val editor = sessionPrefsStore.sessionPrefs.edit().clear().putLong("session_generation", generation)
            // Only a non-blank device id survives the clear; every other session key is removed.
            if (deviceId != null && !deviceId.isBlank()) {
                editor.putString("deviceId", deviceId)
            }
            editor.commit()
        }
        sessionStore.setActiveVin("")
        // From here session is a new object, which makes jobs that captured the old one stale in
        // isStillCurrent.
        session = sessionStore.loadSession()
        ControlWidgetCompanion.pauseAfterLogout(this)

        // The screen state is set back to its start values so nothing of the old account stays on
        // screen.
        preconditionState = PreconditionState()
        preconditionStatus = PreconditionStatus.UNKNOWN
        temperatureRange = session.temperatureRange
        scanUiState.value = ScanUiState()
        alerts = emptyList()
        vehicleListState = NoVehicles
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
        setStatusText("")
        setCommandFeedback(null)
        activeCommand = null
        cachedVehicleStatus = null
        chargingSession = null
        // Moved on as resetState does, and the vehicle list is left as the store now holds it.
        refreshGeneration += 1L
        bluetoothEnabled = false
        isLoggedIn.value = false
        updateState = UpdateIdle
        statusLoaded = false
        showMessage("\u5df2\u767b\u51fa")
    }

    @JvmField
    @Volatile
    var cachedSunroofOpen: Boolean? = null
    @JvmField val isBluetoothReady = mutableStateOf(false)
    @JvmField val alarmState = mutableStateOf("")
    @JvmField val errorHandler = mutableStateOf("")
    @JvmField val defaultChargeScheduleEnabled = mutableStateOf(false)
    @JvmField val chargeCirculation = mutableIntStateOf(1)
    @JvmField val chargeInfoCache = mutableStateOf<Any?>(null)

    @Volatile var cachedBatteryLevel: Int? = null
    @Volatile var cachedRangeKm: Int? = null
    @Volatile var cachedInteriorTemperature: Int? = null
    @Volatile var cachedExteriorTemperature: Int? = null
    @Volatile var cachedTargetTemperature: Int? = null
    @Volatile var cachedFanLevel: Int? = null
    lateinit var bluetoothKeyController: BluetoothKeyController
    @JvmField
    @Volatile var vehicleId = 0L
    @JvmField
    @Volatile var cachedSunroofOpenTime = 0L
    @JvmField
    var resumed = false
    @JvmField
    @Volatile var chargingPolicy: PendingRequest? = null
    @JvmField
    @Volatile var currentStamp = 0L
    @JvmField
    var currentState: ClickAction? = null
    var connectionController: Job? = null
    var lastCertTime = 0L
    var lastControlRequest: ControlRequest? = null
    @JvmField
    @Volatile var activeVehicleId = 0L
    @JvmField
    @Volatile var cachedTrunkState: ChargingStatus? = null
    @JvmField
    @Volatile var cachedWindowOpening: Int? = null
    @JvmField
    @Volatile var cachedTrunkStateTime = 0L
    @JvmField
    @Volatile var cachedWindowOpeningTime = 0L
    @JvmField val batteryFlow = mutableStateOf<Any?>(null)
    val batteryFlow2 = mutableStateOf<Any?>(null)
    @JvmField val connectionStateFlow2 = mutableStateOf<Any?>(null)
    val doorStateFlow = mutableStateOf<Any?>(null)
    @JvmField val engineTypeState = mutableStateOf<Any?>(null)
    @JvmField val codeInput = mutableStateOf("")
    @JvmField val alertListFlow = mutableStateOf<Any?>(null)
    val accountStateFlow = mutableStateOf<Any?>(null)
    @JvmField val errorState = mutableStateOf<Any?>(null)
    @JvmField val chargeStartTime = mutableStateOf("23:00")
    @JvmField val preheatDays = mutableStateOf("1,1,1,1,1,1,1")
    @JvmField val distanceFlow = mutableStateOf<Any?>(false)
    val chargeCompleteFlow = mutableStateOf<Any?>(null)
    val cabinSettingsFlow = mutableStateOf<Any?>(emptyList<Vehicle>())
    val checkFlow = mutableStateOf<Any?>(null)
    val tirePressureFlow = mutableStateOf<Any?>(null)
    val windowStateFlow = mutableStateOf<Any?>(null)
    @JvmField val cancelled = mutableStateOf<Any?>(null)
    /** The climate panel's context (ClimateUiContext) while it is open; cleared with the vehicle. */
    @JvmField val bluetoothConfigState = mutableStateOf<Any?>(null)
    /** The vehicle's last known location (LocationUpdate) shown on the dashboard; null when none is known. */
    @JvmField val stateFlowC0 = mutableStateOf<Any?>(null)
    /** The key's cloud state: no profile and "not synced yet" until the first collection (BleCloudUiState's defaults). */
    @JvmField val configFlow = mutableStateOf<Any?>(BleCloudUiState(null, null, 5))
    /** The bound key's scan snapshot: EMPTY until the runtime reports one. */
    @JvmField val deviceFlow = mutableStateOf<Any?>(ScanSnapshot.EMPTY)
    @JvmField val busyFlow = mutableStateOf(false)
    val selectedTimeoutFlow = mutableStateOf<Any?>(null)
    @JvmField val autoSyncFlow = mutableState(false, EqualityPolicies.structural)
    @JvmField val connectedFlow = mutableStateOf(false)
    @JvmField val chargingScheduleFlow = mutableStateOf<Any?>(null)
    @JvmField val chargingPortFlow = mutableStateOf<Any?>(null)
    @JvmField val chargingCostFlow = mutableState<BluetoothKeyInfo?>(null, EqualityPolicies.structural)
    val messageFlow = mutableStateOf("")
    var lastStatusText: String? = null
    var lastCertSession: String? = null

    /**
     * Whether a certificate sync may start now. z = true adds the condition that auto sync is on.
     * Example: BLE available, activity resumed and not destroyed, no sync running, a non-blank
     * token and a selected VIN give true for z = false, and for z = true only while autoSyncFlow
     * holds true.
     */
    fun canSync(z: Boolean): Boolean {
        if ((!z || autoSyncFlow.value as Boolean) &&
            isBleAvailable() &&
            resumed &&
            !destroyed &&
            !isChargingActive()
        ) {
            val a = session.getCredential()?.token
            if (a != null && !a.isBlank() && !session.selectedVin.isBlank()) {
                return true
            }
        }
        return false
    }

    fun isSameVehicle(l: Long, l1: Long): Boolean {
        // Needs isCurrentVehicle and a chargingPolicy whose request stamp is l1. A null policy
        // gives false.
        return isCurrentVehicle(l, l1) && chargingPolicy?.requestStamp == l1
    }

    fun startCertificateSync(z: Boolean) {
        // Refused while busyFlow is true; a quiet call (z = true) shows no message.
        if (busyFlow.value as Boolean) {
            if (!z) postStatusMessage(this, "请先关闭后台钥匙并等待车辆确认")
            return
        }
        // Note the negation: a user-started sync (z = false) calls canSync(true) and needs auto
        // sync on, while a quiet one does not.
        if (!canSync(!z)) return
        val a = getStatusMessage().phase
        // Nothing starts when the key is ready or a scan is already past IDLE or FAILED.
        if (isKeyReady() || a !in setOf(ScanState.IDLE, ScanState.FAILED)) return

        firstSeenTime = null
        lastSeenTime = null
        // Only a user-started sync resets the controller; a quiet one keeps its state and adds a
        // sync-started event.
        if (!z) bluetoothKeyController.reset()
        bluetoothKeyController.recordEvent(AnalyticsEvent.CERTIFICATE_SYNC_STARTED)

        // The permission request id at start. resetSession raises it, and runCertificateSync then
        // drops the result.
        val b2 = permissionRequestId
        // The selection is built from the session as stored, not from the live session object.
        val ny = sessionStore.loadSession()
        val db = SessionKeyHolder(ny)

        val b = db.key as VehicleSelection
        bluetoothCloud.selectVehicle(b)
        bluetoothCloud.startSync()
        // Marks the sync as running. canSync, isValidFor and isStillCurrent all refuse while it is
        // set, until runCertificateSync clears it.
        setConnectedFlag(true)
        setStatusMessage("正在同步钥匙")
        // The job is kept so resetSession can cancel it. Cancelling ends the delay loop, and the
        // finally block still runs.
        connectionController = lifecycleScope.launch {
            runCertificateSync(b, b2, db, ny, z)
        }
    }

    /**
     * Waits until the cloud sync startCertificateSync began has ended. While requestId is still
     * the permission request id and the session still selects the same VIN, a fetched key makes
     * key the last synced one and, unless quiet, the sync's message is shown. The sync flag is
     * cleared either way.
     */
    suspend fun runCertificateSync(key: VehicleSelection, requestId: Long, holder: SessionKeyHolder, snapshot: VehicleConnectionState, quiet: Boolean) {
        try {
            // Polls every 200 ms until the cloud stops loading key metadata. There is no upper
            // limit here other than cancellation of the job.
            while (bluetoothCloud.state.uiState.value.metadataLoading) delay(200L)
            // A stale run returns without touching lastKey or the message; the finally block still
            // clears the flag when the request id has not changed.
            if (requestId != permissionRequestId || session.selectedVin != snapshot.selectedVin) return
            val ui = bluetoothCloud.state.uiState.value
            // lastKey changes only when a key record arrived. canReuseKey requires an event's key
            // to equal it.
            if (ui.profile.record != null) lastKey = key
            if (!quiet) setStatusMessage(ui.metadataMessage)
        } finally {
            // When permissionRequestId has moved on, a newer sync may own the flag, so it is left
            // as it is.
            if (requestId == permissionRequestId) setConnectedFlag(false)
        }
    }

    fun isValidFor(n: VehicleQuery): Boolean {
        // Refused while destroyed or while a sync runs. Otherwise the query must still match the
        // live session and vehicleId.
        return !destroyed && !isChargingActive() && n.matches(session, vehicleId)
    }

    fun requestDeviceSync(vin: String?, z: Boolean) {
        // A null vin means the selected one; a blank VIN or no BLE does nothing.
        val s = vin ?: session.selectedVin
        if (!s.isBlank() && isBleAvailable()) {
            val currentTimeMillis = System.currentTimeMillis()
            // Unforced calls for the VIN in lastStatusText within 30 s of lastCertTime are
            // skipped. Example: the same VIN 10 s later returns early, while 31 s later or force =
            // true queues a new task. This method reads both fields and does not write them.
            if (!z && s == lastStatusText && currentTimeMillis - lastCertTime < 30000L) {
                return
            }
            // Task variant 1; requestTrackingSync queues the same task type with variant 4.
            executor.execute(MainActivityTask3(this, s, 1))
        }
    }

    /**
     * Every condition must hold: auto sync on, canSync(false), a ready scan state, the event
     * stamped with the current permission request id, and the event's key equal to both the live
     * selection and lastKey, with connectedFlag false.
     */
    fun canReuseKey(f: DeviceEvent): Boolean {
        val ua1 = getSessionInfo()
        val b2 = permissionRequestId
        val z1 = canSync(false)
        val b = getStatusMessage().isReady()
        return autoSyncFlow.value as Boolean && z1 && b &&
            b2 == f.syncStamp && ua1 != null &&
            f.key == ua1 &&
            lastKey == f.key && !isConnectedRaw()
    }

    fun isStillCurrent(i: ControlJob): Boolean {
        // A job stays current only while the activity lives, BLE is available, no sync runs, its
        // stamp and request id are still currentStamp and activeRequestId, the session is the same
        // object, and the expiry and selected VIN have not changed since the job took its
        // snapshot.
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
            // The same 30 s throttle as requestDeviceSync, keyed on lastCertSession and
            // lastErrorTime, which this method only reads.
            if (!z && s == lastCertSession && currentTimeMillis - lastErrorTime < 30000L) {
                return
            }
            executor.execute(MainActivityTask3(this, s, 4))
        }
    }

    fun isCurrentVehicle(l: Long, l1: Long): Boolean {
        // Both stamps must still be the live ones. onDestroy raises currentStamp, so nothing
        // passes after destruction.
        return !destroyed && l == currentStamp && l1 == activeVehicleId
    }

    fun loadThemes() {
        // Skipped without a selected VIN. The query, vehicle list and selected theme id are
        // captured now, so the queued task works from this snapshot.
        val d = session.selectedVin
        if (d.isBlank()) return
        val n = VehicleQuery(session, vehicleId)
        val list = getSessions().toList()
        val s = getStatusText()
        bleExecutor.submit("themes", ActionTask(this, n, d, list, s, 6)::invoke)
    }

    /**
     * sendCommand stores the right-rear seat ventilation level here and sets it to 0 when
     * right-rear heating is switched on.
     */
    @JvmField
    @Volatile var climateLevel: Int? = null

    /**
     * sendCommand stores the driver seat ventilation level here and sets it to 0 when driver
     * heating is switched on.
     */
    @JvmField
    @Volatile var driverSeatVentilationLevel: Int? = null

    /**
     * sendCommand stores the right-rear seat heating level here and sets it to 0 when right-rear
     * ventilation is switched on.
     */
    @JvmField
    @Volatile var chargingLimitLevel: Int? = null

    /**
     * sendCommand stores the left-rear seat ventilation level here and sets it to 0 when left-rear
     * heating is switched on.
     */
    @JvmField
    @Volatile var cachedVersionCode: Int? = null

    @JvmField
    @Volatile var cachedHoodOpen: Boolean? = null

    /**
     * The steering-wheel heating requested last: sendCommand sets it true for any level above 0.
     */
    @JvmField
    @Volatile var steeringWheelHeating: Boolean? = null

    @Volatile var pluggedTime: Long = 0L

    /**
     * The mirror heating requested last: sendCommand sets true for "_on", "_1" or "_2" and false
     * for "_off" or "_0".
     */
    @JvmField
    @Volatile var rearviewMirrorHeating: Boolean? = null

    lateinit var scheduleState: ObservableState<Any?>
    lateinit var imageVin: ObservableState<Any?>
    /** The last command's request id and how far its sending got. */
    val pendingState = ObservableState<Pair<Long, SendState>?>(null)
    lateinit var bleConnected: StateHolder
    lateinit var bleKeyState: ObservableState<Any?>
    lateinit var keySyncing: ObservableState<Any?>
    /**
     * Posted by scheduleRefresh, and removed there and in stopPolling.
     */
    val refreshTask = RefreshRunnable(this)

    /** The scheduled climate plan the car holds, or null when it cannot be read. */
    fun fetchAcToggle(): ScheduledAcState? {
        // Any failure, network or parsing, becomes null, and syncSessionKey then keeps the stored
        // plan.
        return runCatching { ChargingApi(session).getScheduledAc() }.getOrNull()
    }

    fun loadSchedule(vin: String): AcToggleState {
        // The enabled flag comes from the store for any VIN; every other field falls back to its
        // default when the VIN is blank or nothing is stored.
        val enabled = sessionStore.isAcEnabled(vin)
        val startTime =
                if (vin.isBlank()) {
                    "07:30"
                } else {
                    // A blank VIN skips the prefs; a stored null string also falls back to
                    // "07:30".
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
        // Defaults: temperature 32, fan level 7, mode HOT, circulation INNER, and all three
        // follow-up flags true.
        val temperature = if (vin.isBlank()) 32 else sessionStore.prefs.getInt("scheduled_ac_temperature_$vin", 32)
        val windLevel = if (vin.isBlank()) 7 else sessionStore.prefs.getInt("scheduled_ac_wind_level_$vin", 7)
        // The mode is stored by enum name. An unknown name such as "WARM" matches no constant and
        // falls back to HOT; circulation does the same with INNER.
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
                enumValues<AirCirculation>()
                        .firstOrNull {
                            it.name ==
                                    (if (vin.isBlank()) {
                                        "INNER"
                                    } else {
                                        sessionStore.prefs.getString("scheduled_ac_circle_$vin", "INNER")
                                    }
                                            ?: "INNER")
                        }
                        ?: AirCirculation.INNER

        val defrost = if (vin.isBlank()) true else sessionStore.prefs.getBoolean("scheduled_ac_defrost_$vin", true)
        val closeWindows = if (vin.isBlank()) true else sessionStore.prefs.getBoolean("scheduled_ac_close_windows_$vin", true)
        val closeSunshade = if (vin.isBlank()) true else sessionStore.prefs.getBoolean("scheduled_ac_close_sunshade_$vin", true)

        return AcToggleState(enabled, startTime, days, temperature, windLevel, mode, defaultRecirc, defrost, closeWindows, closeSunshade)
    }

    fun loadVehicleImage(vin: String, force: Boolean) {
        // Only the selected vehicle's image loads; a call for any other VIN does nothing.
        if (vin.isBlank() || vin != session.selectedVin) return
        val context = VehicleQuery(session, vehicleId)
        // The selected theme id, which applyThemeId keeps in statusTextState.
        val activeContext = getStatusText()
        bleExecutor.execute(
                "vehicle-image",
                VehicleImageTask(this, context, force, vin, activeContext)
        )
    }

    /** The photo picker and its gallery fallback that TaskRunner kind 3 launches; registered in onCreate. */
    @JvmField var imagePicker: unnamed.ImageLauncher? = null
    @JvmField var galleryPicker: unnamed.ImageLauncher? = null

    /**
     * A picked image (the photo picker's Uri, or the gallery's OK result and its data) is decoded and kept as the
     * selected vehicle's picture (MultiStepTask kind 8); a cancelled pick does nothing.
     */
    fun onVehicleImagePicked(result: Any?) {
        // The photo picker hands over a Uri, the gallery an ActivityResult. A cancelled gallery
        // pick fails the RESULT_OK test and ends as null.
        val uri = result as? Uri ?: (result as? android.app.Instrumentation.ActivityResult)
            ?.takeIf { it.resultCode == RESULT_OK }?.resultData?.data
        val vin = session.selectedVin
        // Nothing happens without an image or a selected VIN; decoding runs on the shared
        // executor.
        if (uri == null || vin.isBlank()) return
        val task = unnamed.MultiStepTask(this, VehicleQuery(session, vehicleId), uri, vin, 8)
        executor.execute { task.invoke() }
    }

    fun submitLogin(request: LoginRequest?) {
        // The phone number must be exactly 11 characters and the code non-empty; the digits
        // themselves are not checked here.
        if (phoneInput.value.length != 11 || codeInput.value.isEmpty()) {
            postStatusMessage(this, "请输入手机号和验证码")
            return
        }
        // Sent through enqueueRefresh with the busy flag shown while it runs.
        enqueueRefresh(ReferralCodeRequest(this, 11, request), true)
    }

    fun markUpdateHandled(version: String) {
        val trimmed = version.trim()
        // A blank version is not written to the prefs, but the state still takes the value given,
        // untrimmed.
        if (trimmed.isNotEmpty()) {
            sessionStore.writePrefs.edit().putString("handled_update_version", trimmed).apply()
        }
        handledUpdateVersion.value = version
    }

    // Keeps the periodic refresh posted only while all conditions hold.
    fun scheduleRefresh() {
        // Refresh runs only while resumed, polling is wanted, BLE is available, the shown status
        // says isDriving and the activity lives. Any false condition removes the posted task.
        val shouldRun = resumed && isRefreshing && isBleAvailable() && (getVehicleState()?.isDriving == true) && !destroyed
        if (!shouldRun) {
            isLoggingIn = false
            mainHandler.removeCallbacks(refreshTask)
        } else {
            // Posted once; isLoggingIn stops a second post while one is pending.
            if (!isLoggingIn) {
                isLoggingIn = true
                mainHandler.post(refreshTask)
            }
        }
    }

    fun mergeCredentials(n: VehicleQuery) {
        if (!isValidFor(n)) return
        // The query's copy of the session against the live one.
        val current = n.connection
        val stored = session
        // Nothing to merge when both the credential and the cloud session equal the live ones.
        if (current.getCredential() == stored.getCredential()) {
            if (current.getSession() == stored.getSession()) return
        }
        // A failed merge is logged and otherwise ignored; the live session stays as it was.
        val result = runCatching { sessionStore.mergeSessions(n, session) }
        if (result.isFailure) {
            Log.w("BackgroundSession", "Credential merge failed")
        }
    }

    fun updateKeyStatus() {
        val record = chargingCostFlow.value
        val selectedVin = session.selectedVin
        // No record shows "not synced yet". A record for the selected VIN shows a message chosen
        // by its mode, and a record for any other vehicle asks for a new sync.
        setStatusMessage(
                if (record == null) {
                    "尚未同步钥匙"
                } else if (record.vin == selectedVin && !selectedVin.isBlank()) {
                    val keyType = record.mode
                    // Mode 1 shows the SM2-key message, mode 0 the plain ready message, and any
                    // other mode the unsupported-type message.
                    if (keyType != 0 && keyType != 1) "当前钥匙类型暂不支持连接" else if (keyType == 1) "SM2 钥匙已就绪" else "钥匙已就绪"
                } else {
                    "钥匙与当前车辆不匹配，请重新同步"
                }
        )
    }

    fun openDownloadPage() {
        try {
            // ActivityNotFoundException is thrown when no app can open the link; the user is told
            // instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/app")))
        } catch (e: ActivityNotFoundException) {
            postStatusMessage(this, "未找到可用的浏览器")
        }
    }

    fun setPendingState(l: Long, df1: SendState) {
        // Stores the request id together with how far sending got, as one pair.
        pendingState.value = l to df1
    }

    @JvmField
    @Volatile var lastCommandTime: Long = 0L
    @JvmField
    @Volatile var chargingController: ChargeController? = null
    @JvmField
    @Volatile var lastRequestTime: Long = 0L
    @JvmField
    @Volatile var cachedHoodOpenTime: Long = 0L
    val activityTagState = mutableStateOf<Any?>(null)
    val connectionState = mutableStateOf<Any?>(null)
    val chargeLimitState get() = chargeLimitFlow
    val chargeStartTimeState get() = chargeStartTime
    val chargeEndTimeState get() = bluetoothPaired
    val chargeRechargeState get() = autoConnect
    @JvmField val chargeCycles = mutableStateOf("1,1,1,1,1,1,1")
    val chargeInfoState = mutableStateOf<Any?>(null)

    /**
     * Turns one status response into a VehicleStatus. It reads fixed keys, tries several fallback
     * keys for some fields, and fills gaps from locally held schedule values. It may also write to
     * the store, once for the window level and once for the power type.
     */
    fun parseVehicleStatus(json: JSONObject): VehicleStatus {

        // Gear codes map to display labels whatever the case: "d", "D", "3" and "DRIVE" give the D
        // label. An unknown value such as "S" is returned trimmed but not uppercased.
        fun parseGear(json: JSONObject): String? {
            val gearRaw = json.opt("gearStatus")
            if (gearRaw == null || gearRaw == JSONObject.NULL) return null
            val raw = gearRaw.toString().trim()
            if (raw.isBlank()) return null
            // 处理数字和字母
            return when (raw.uppercase(Locale.ROOT)) {
                "0", "P", "停车", "驻车", "PARK" -> "P挡"
                "1", "R", "倒车", "REVERSE" -> "R挡"
                "2", "N", "空挡", "NEUTRAL" -> "N挡"
                "3", "D", "前进", "DRIVE" -> "D挡"
                else -> raw
            }
        }
        // Checked in order, and the first clear answer wins: a locked driver door; a key position
        // of "0" or false (locked) or "1" or true (unlocked); a vehicle state of 0, 1 or 3
        // (locked) or 2 (unlocked); and finally the parking brake. Example: no lock flag, no key
        // position and vehicleState "2" give false.
        fun parseLockStatus(
            driverDoorLocked: Boolean?,
            keyPosition: Any?,
            vehicleState: Any?,
            parkingBrake: Any?
        ): Boolean {
            if (driverDoorLocked == true) return true
            if (keyPosition != null && keyPosition != JSONObject.NULL) {
                val value = keyPosition.toString().trim()
                if (value == "0" || value.equals("false", ignoreCase = true)) return true
                if (value == "1" || value.equals("true", ignoreCase = true)) return false
            }
            if (vehicleState != null && vehicleState != JSONObject.NULL) {
                val state = vehicleState.toString().trim().toIntOrNull()
                if (state != null) {
                    if (setOf(0, 1, 3).contains(state)) return true
                    if (state == 2) return false
                }
            }
            return if (parkingBrake != null && parkingBrake != JSONObject.NULL) {
                val value = parkingBrake.toString().trim()
                (value == "1" || value.equals("true", ignoreCase = true))
            } else false
        }

        // One entry per wheel: display label, pressure key and state key.
        val tireList = listOf(
            TireSpec("左前", "leftFrontTirePressure", "leftFrontTirePressureState"),
            TireSpec("右前", "rightFrontTirePressure", "rightFrontTirePressureState"),
            TireSpec("左后", "leftRearTirePressure", "leftRearTirePressureState"),
            TireSpec("右后", "rightRearTirePressure", "rightRearTirePressureState")
        )
        val tires = ArrayList<SeatState>()
        for (spec in tireList) {
            // The unit has no leading space, so " 250 " gives "250kPa".
            val pressureText = formatWithUnit(json.opt(spec.pressureKey), "kPa")
            // Example: "leftFrontTirePressure" gives the prefix "leftFrontTire", so the first
            // temperature key tried is "leftFrontTireTemperature".
            val prefix = spec.pressureKey.removeSuffix("Pressure")
            val temp = listOf(
                "${prefix}Temperature",
                "${prefix}Temp",
                "${prefix}TireTemperature",
                "${prefix}TireTemp"
            )
                .firstNotNullOfOrNull { key -> formatWithUnit(json.opt(key), " °C") }
            // 压力、温度和状态都没有时不显示该轮胎
            if (pressureText != null || temp != null || json.opt(spec.stateKey) != null) {
                // The warning is set only when the state key reads true, for example "1" or true.
                val isWarning = parseBooleanValue(spec.stateKey, json) == true
                tires.add(SeatState(spec.label, pressureText, temp, isWarning))
            }
        }
        val chargeRaw = json.opt("chargeState")
        // The stored pure-electric mark for this vehicle id.
        val _chargingStatus = sessionStore.isMarkedPureElectric(session.vehicleId)
        val chargeStatus = currentVehicleProfile().powerType
        // Any fuel-range key, in either its name or its numeric form, is taken as a sign of a
        // range extender.
        val hasFuelRangeMetrics = json.has("3256") ||
            json.has("fuelRangeStandard") ||
            json.has("3259") ||
            json.has("fuelRangeDynamic")
        val fuelSocValue = RectFactory.parseIntFromAny(json.opt("fuelSoc")) ?: 0
        val isRangeExtenderCar = session.energyType.contains("增程") ||
            session.energyType.contains("REEV", ignoreCase = true)
        val isPureElectricCar = session.energyType.contains("纯电") ||
            session.energyType.contains("EV", ignoreCase = true)
        val isLikelyRangeExtender = hasFuelRangeMetrics || fuelSocValue > 0 || isRangeExtenderCar
        // Order: the stored pure-electric mark, then any range-extender sign, then pure electric.
        // Note that "REEV" contains "EV", so the plain EV test also matches REEV names.
        val fallbackPowerType = if (_chargingStatus) PowertrainType.PURE_ELECTRIC else if (isLikelyRangeExtender) PowertrainType.RANGE_EXTENDER else PowertrainType.PURE_ELECTRIC
        // A power type on the vehicle profile always wins over the guess.
        val powerType = chargeStatus ?: fallbackPowerType
        val isRangeExtender = powerType == PowertrainType.RANGE_EXTENDER
        // The fuel and combined ranges are read only for range extenders; the electric range is
        // read for every car.
        val fuelRangeValue = if (isRangeExtender) RectFactory.extractDetail(json)?.let { "$it km" } else null
        val electricRangeValue = RectFactory.extractLabel(json)?.let { "$it km" }
        val comprehensiveRangeValue = if (isRangeExtender) RectFactory.extractRange(json)?.let { "$it km" } else null
        // 未知动力类型时按增程车型记住
        if (!_chargingStatus && chargeStatus == null && isLikelyRangeExtender) {
            // An unconfirmed guess of range extender is written to the profile, so the next parse
            // uses the profile and skips the guess.
            saveVehicleProfile(VehicleInfo.copy(currentVehicleProfile(), PowertrainType.RANGE_EXTENDER, null, null, 0x12))
        }
        val endurance = if (isRangeExtender) RectFactory.extractRange(json) else RectFactory.extractLabel(json)
        // The precise SoC is preferred over the plain one. Each value is tried with
        // ApiUtils.formatSoc first, then formatPercent.
        val batteryTextValue = ApiUtils.formatSoc(json.opt("preciseSoc")) ?: formatPercent(json.opt("preciseSoc"))
        val batteryText = ApiUtils.formatSoc(json.opt("soc")) ?: formatPercent(json.opt("soc"))
        val battery = batteryTextValue ?: batteryText
        val fuel = ApiUtils.formatSoc(json.opt("fuelSoc")) ?: formatPercent(json.opt("fuelSoc"))
        val hasSeat = CommonUtilsKt.openWindows(session.energyType, json)
        val hasSeatV = CommonUtilsKt.hasWindowData(session.energyType, json)
        val pv = session.vehicleId
        val savedLevel = if (pv.isBlank()) null else sessionStore.getSavedLevel(pv)

        // When the car sends window data that lists no open window, a saved window level above 0
        // for this vehicle is reset to 0.
        if (hasSeatV && hasSeat.isEmpty() && !pv.isBlank() && (savedLevel ?: 0) > 0) {
            sessionStore.setSavedLevel(pv, 0)
        }
        // Used below to read the four window percentages by key, status key and label.
        val valueFinder = VehicleStatusFinder(json, pv, this, hasSeat, savedLevel, 1)

        // The first key present wins. json.opt gives null only for a missing key, so an explicit
        // JSON null stops the chain and reads as closed through the else branch below.
        val hoodRaw = json.opt("hoodStatus")
            ?: json.opt("bonnetStatus")
            ?: json.opt("frontCoverStatus")
            ?: json.opt("fbcmHoodStatus")
            ?: json.opt("fbcmFrontCoverStatus")
            ?: json.opt("engineHoodStatus")
            ?: json.opt("1282")
            ?: json.opt("1276")
            ?: json.opt("frunkStatus")

        // Open means true, the number 1, or the text "1", "true" or "OPEN" in any case. Example:
        // only bonnetStatus = "open" gives true.
        val hasFrontTrunk = when (hoodRaw) {
            is Boolean -> hoodRaw
            is Number -> hoodRaw.toInt() == 1
            is String -> hoodRaw == "1" || hoodRaw.equals("true", ignoreCase = true) || hoodRaw.equals("OPEN", ignoreCase = true)
            else -> false
        }
        val socInt = ChargingStatusParser.parseSoc(json.opt("soc"))
        val powerDisplay = batteryTextValue ?: batteryText
        // No space before the unit here, unlike the other range texts: 350 gives "350km".
        val mileageValue = endurance?.let { "${it}km" }
        val fuelRangeDisplay = if (isRangeExtender) fuelRangeValue else null
        val elecRangeForHybrid = if (isRangeExtender) electricRangeValue else null
        val endurance2ValueForEv = if (isRangeExtender) comprehensiveRangeValue else null
        val totalMileage = formatWithUnit(json.opt("totalMileage"), " km")
        val avgEnergy = listOf(
            "averageEnergyConsumption",
            "comprehensiveEnergyConsumption",
            "integratedEnergyConsumption"
        ).firstNotNullOfOrNull { key ->
            formatWithUnit(json.opt(key), " kWh/100km")
        }
        val chargePowerValue = ChargingStatusParser.chargePower(json)
        val chargeRemainTimeValue = ChargingStatusParser.formatRemainTime(json.opt("chargeRemainTime"))
        val batteryVoltageValue = formatWithUnit(json.opt("batteryVoltage"), " V")
        val batteryCurrentValue = ChargingStatusParser.batteryCurrent(json)?.let { "$it A" }
        val batteryEnergyValue = ChargingStatusParser.batteryEnergy(json)
        val minBatteryTempValue = formatWithUnit(json.opt("minBatteryTemp"), " °C")
        val thermalRequestRaw = json.opt("batteryThermalRequest")
        // "4" gives true and "0" gives false; any other value, including JSONObject.NULL, gives
        // null.
        val preconditioningEnable: Boolean? = if (thermalRequestRaw != null) {
            when (thermalRequestRaw.toString().trim().lowercase(Locale.US)) {
                "4" -> true
                "0" -> false
                else -> null
            }
        } else null
        val healthyModeEnabled = parseBooleanValue("healthyChargeEnabled", json)
        val healthyCycleNumberValue = json.opt("rangeMode")
        // rangeMode is kept as trimmed text; missing, JSON null or blank gives null.
        val healthyCycleCount = if (healthyCycleNumberValue == null || healthyCycleNumberValue == JSONObject.NULL) null
            else healthyCycleNumberValue.toString().trim().takeIf { !it.isBlank() }
        val speedValue = json.opt("speed")
        // Trims and drops a "km/h" suffix before parsing. "42" and "42 km/h" both give "42 km/h";
        // "42.5" gives "42.5 km/h".
        val speedNumber = if (speedValue != null && speedValue != JSONObject.NULL) {
            speedValue.toString().trim().removeSuffix("km/h").trim().toDoubleOrNull()
        } else null
        val speedDisplay = speedNumber?.let { value ->
            val text = if (value % 1.0 == 0.0) {
                String.format(Locale.US, "%.0f", value)
            } else {
                String.format(Locale.US, "%.1f", value)
            }
            "$text km/h"
        }

        val criticalWarningMessage = CommonUtilsKt.hasCriticalWarning(json)

        val statusLabel = parseGear(json)
        val doorAllLockedFromApi = parseBooleanValue("driverDoorLockStatus", json)
        val bcmKeyOn = json.opt("bcmKeyPositionOn3")
        val vehicleState = json.opt("vehicleState")
        val parkingBrakeState = json.opt("parkingBrakeState")
        val leftRear = parseBooleanValue("driverDoorLockStatus", json)
        // This value fills isShutDown in the constructor call below; the driver-door flag itself
        // fills locked.
        val lockDoorLockAll = parseLockStatus(leftRear, bcmKeyOn, vehicleState, parkingBrakeState)
        val acSwitch2 = parseBooleanValue("acSwitch", json)
        val tempLeft = formatAcTemperature(json.opt("acSetting"))
        val tempRight = formatAcTemperature(json.opt("acSettingRight"))
        val acCoolingHeating = json.opt("acCoolingAndHeating")?.toString()?.toIntOrNull()
        val blowMode = json.opt("climateMode")?.toString()?.toIntOrNull()
        val acMode = json.opt("acOperateMode")?.toString()?.toIntOrNull()
        val circulationRaw = json.opt("recirculationMode")
        val acCyclePref = json.opt("acCircleMode")
        val circulationText = if (circulationRaw == null || circulationRaw == JSONObject.NULL) null
            else circulationRaw.toString().trim().takeIf { !it.isBlank() }

        // The recirculationMode code wins when present. Otherwise acCircleMode decides: true gives
        // INNER, false OUTER, and null leaves the circulation unknown.
        val inCar = if (circulationText != null) {
            AirCirculation.fromCode(circulationText.toIntOrNull())
        } else {
            when (Intrinsics.d(acCyclePref)) {
                true -> AirCirculation.INNER  // 内循环
                false -> AirCirculation.OUTER // 外循环
                null -> null              // 无法判定
            }
        }
        val cycleMode = inCar?.code
        val rawTemp = json.opt("interiorTemp") ?: json.opt("minSingleTemp")
        val windowMinTempText = formatWithUnit(rawTemp, " °C")
        val airVolumeRaw = json.opt("acAirVolume")
        // Holds the trimmed acAirVolume text. In the constructor call below it fills acAirVolume,
        // which matchesFilter compares with the fan level.
        val rearWindowDefrost = if (airVolumeRaw == null || airVolumeRaw == JSONObject.NULL) null
            else airVolumeRaw.toString().trim().takeIf { !it.isBlank() }
        val steeringWheelHeatingValue = parseBooleanValue("windshieldDefrost", json)
        val rightFrontSeat = Intrinsics.d(json.opt("rearWindowHeating"))
        val statusText = parseBooleanValue("sentryMode", json)
        val hasWindowInfo = CommonUtilsKt.hasWindowData(session.energyType, json)
        // Each window reading is cast to Number, so the finder must return a number for every
        // window.
        val roughRoad = (valueFinder.invoke("leftFrontWindowPercent", "", "driverWindowStatus", "左前") as Number).toInt()
        val rightRearSeat = (valueFinder.invoke("rightFrontWindowPercent", "", "rightFrontWindowStatus", "右前") as Number).toInt()
        val leftRearSeat = (valueFinder.invoke("leftRearWindowPercent", "", "leftRearWindowStatus", "左后") as Number).toInt()
        val rightRearDoor = (valueFinder.invoke("rightRearWindowPercent", "", "rightRearWindowStatus", "右后") as Number).toInt()
        val batteryHeating = chargeRaw?.toString()?.toIntOrNull()
        val flexibleDisplay = ChargingStatusParser.chargeStateText(batteryHeating)
        val chargeModeCode = chargeRaw?.toString()?.toIntOrNull()
        // The back-door status fills trunkState, which isAlreadyInRequestedState compares with
        // OPEN and CLOSED.
        val rearDefrost = AuthParser.parseBackDoorStatus(json.opt("bbcmBackDoorStatus"))
        val doorFL = parseBooleanValue("lbcmDriverDoorStatus", json) == true
        val doorFrontRight = parseBooleanValue("rbcmDriverDoorStatus", json) == true
        val doorRL = parseBooleanValue("lbcmLeftRearDoorStatus", json) == true
        val doorRR = parseBooleanValue("rbcmRightRearDoorStatus", json) == true
        // Any door open, or an open hood, counts as a door open.
        val doorRight = parseBooleanValue("lbcmDriverDoorStatus", json) == true ||
            parseBooleanValue("rbcmDriverDoorStatus", json) == true ||
            parseBooleanValue("lbcmLeftRearDoorStatus", json) == true ||
            parseBooleanValue("rbcmRightRearDoorStatus", json) == true ||
            hasFrontTrunk
        val seatHeatDriver = json.opt("driverSeatHeating")?.toString()?.toIntOrNull()
        val seatVentDriver = json.opt("driverSeatVentilation")?.toString()?.toIntOrNull()
        val seatHeatPassenger = json.opt("passengerSeatHeating")?.toString()?.toIntOrNull()
        val seatVentPassenger = json.opt("passengerSeatVentilation")?.toString()?.toIntOrNull()
        // The rear seats are read only for energy types CollectionUtils accepts; otherwise they
        // stay null.
        val driverHeat = if (CollectionUtils.isSupported(session.energyType)) json.opt("leftRearSeatHeating")?.toString()?.toIntOrNull() else null
        val driverVent = if (CollectionUtils.isSupported(session.energyType)) json.opt("leftRearSeatVentilation")?.toString()?.toIntOrNull() else null
        val passengerHeat = if (CollectionUtils.isSupported(session.energyType)) json.opt("rightRearSeatHeating")?.toString()?.toIntOrNull() else null
        val passengerVent = if (CollectionUtils.isSupported(session.energyType)) json.opt("rightRearSeatVentilation")?.toString()?.toIntOrNull() else null
        val steeringLockStatus = parseBooleanValue("steeringWheelHeating", json)
        val rawSteering = json.opt("steeringWheelHeating")
        // A numeric level wins. Otherwise a true flag gives level 2 and anything else 0, so "true"
        // gives 2.
        val steeringWheelHeating = rawSteering?.toString()?.toIntOrNull()
            ?: if (parseBooleanValue("steeringWheelHeating", json) == true) 2 else 0
        val wheelHeatLeft = json.opt("leftMirrorHeating")
        // The left mirror is checked first, then the right mirror, then rearviewMirrorHeating,
        // then the rear-window heating flag. Any value whose text is not "0" counts as on.
        val energyDisplay: Boolean? = if (wheelHeatLeft != null) {
            wheelHeatLeft.toString() != "0"
        } else {
            val wheelHeatRight = json.opt("rightMirrorHeating")
            if (wheelHeatRight != null) {
                wheelHeatRight.toString() != "0"
            } else {
                val windowHeatMirror = json.opt("rearviewMirrorHeating")
                val mirrorHeating = if (windowHeatMirror != null) windowHeatMirror.toString() != "0" else null
                mirrorHeating ?: parseBooleanValue("rearWindowHeating", json)
            }
        }
        val chargeScheduleEnabledRemote = json.opt("chargeScheduleEnabled")
        // A present value is on only when its text is "1"; a missing key uses the locally held
        // default.
        val chargeScheduleEnabled = if (chargeScheduleEnabledRemote != null) {
            chargeScheduleEnabledRemote.toString() == "1"
        } else {
            defaultChargeScheduleEnabled.value
        }
        // 远端值为空时使用本地保存的值
        fun pick(remoteValue: String, previousValue: String): String? {
            // The remote text wins when it is non-blank. optString gives "" for a missing key, so
            // remote "" and local "23:00" give "23:00", and both blank give null.
            if (!remoteValue.isBlank()) return remoteValue
            return if (previousValue.isBlank()) null else previousValue
        }
        val chargeStartTime = pick(json.optString("chargeScheduleStart"), chargeStartTimeState.value)
        val chargeEndTime = pick(json.optString("chargeScheduleEnd"), chargeEndTimeState.value)
        val chargeCycleDays = pick(json.optString("chargeScheduleCycles"), chargeCycles.value)
        val chargeCycleRaw = json.opt("chargeScheduleCirculation")
        // The remote circulation number, else the locally held one.
        val repeatMode = chargeCycleRaw?.toString()?.toIntOrNull() ?: chargeCirculation.intValue
        val bluetoothUnlockValue = json.opt("chargeScheduleRecharge")
        val bluetoothUnlockEnabled = if (bluetoothUnlockValue != null) {
            bluetoothUnlockValue.toString() == "1"
        } else {
            chargeRechargeState.value
        }
        val chargeLimitCharge = json.opt("chargesocSetting")
        // The remote SoC limit, else chargeLimitFlow, which starts at 80.
        val chargeLimitChargeValue = chargeLimitCharge?.toString()?.toIntOrNull() ?: chargeLimitState.value
        val isSunroofHeavy = ChargingStatusParser.isCharging(json)
        val sunRoofTilt = json.opt("roofOpening")
        val sunRoofTiltValue = sunRoofTilt?.toString()?.toIntOrNull()
        val sunRoofOpenCheck = json.opt("sunroofOpening") ?: json.opt("1718")
        val sunRoofPercent = sunRoofOpenCheck?.toString()?.toIntOrNull()
        // The opening is read by the same key pair three times. Valid means SunroofUtils accepts
        // it; open also needs a value above 0; the amount is the value times ten, so 5 gives 50.
        val sunRoofOpen = SunroofUtils.isValidOpening(sunRoofPercent)
        val sunRoofOpenedRaw = json.opt("sunroofOpening") ?: json.opt("1718")
        val sunRoofOpenedPercent = sunRoofOpenedRaw?.toString()?.toIntOrNull()
        val sunRoofOpened = SunroofUtils.isValidOpening(sunRoofOpenedPercent) && (sunRoofOpenedPercent ?: 0) > 0
        val rawSunRoofPercent = json.opt("sunroofOpening") ?: json.opt("1718")
        val sunRoofPercentValue = rawSunRoofPercent?.toString()?.toIntOrNull()
        val sunRoofOpenAmount = if (SunroofUtils.isValidOpening(sunRoofPercentValue)) (sunRoofPercentValue ?: 0) * 10 else null
        fun parseFridgeController(json: JSONObject): ChargeController? {
            // No fridgeSwitch value means no fridge data, and null. Other missing fields default:
            // mode COLD, target 4, style NORMAL, duration 1 hour, 0 cycles and end time 0.
            val fridgeSwitchValue = json.opt("fridgeSwitch")?.toString()?.toIntOrNull() ?: return null
            val modeValue = json.opt("fridgeMode")?.toString()?.toIntOrNull() ?: 0
            val targetValue = json.opt("fridgeTargetTemp")?.toString()?.toIntOrNull() ?: 4
            val styleValue = json.opt("fridgeStyle")?.toString()?.toIntOrNull() ?: 0
            val faultValue = json.opt("fridgeFault")?.toString()?.toIntOrNull() ?: 0
            val fridgeSwitchValue2 = json.opt("fridgeParkSwitch")?.toString()?.toIntOrNull() ?: 0
            val hoursValue = json.opt("fridgeParkDurationHours")?.toString()?.toIntOrNull() ?: 1
            val executionsValue = json.opt("fridgeParkCycles")?.toString()?.toIntOrNull() ?: 0
            val scheduleEndTimestamp = json.opt("fridgeParkEndTime")?.toString()?.toLongOrNull() ?: 0L
            return ChargeController(
                fridgeSwitchValue == 1,
                if (modeValue == 1) FridgeMode.HOT else FridgeMode.COLD,
                targetValue,
                if (styleValue == 1) FridgeStyle.TURBO else FridgeStyle.NORMAL,
                faultValue,
                fridgeSwitchValue2 == 1,
                hoursValue,
                executionsValue,
                scheduleEndTimestamp
            )
        }
        val fridgeController = parseFridgeController(json)
        val currentTimeMillis = System.currentTimeMillis()
        // 指令发出一分钟内仍在等待状态确认
        val rawOpen = if (currentTimeMillis - lastRequestTime < 60_000L && ChargingStatusParser.isCharging(json)) {
            val actual = ChargingStatusParser.chargeControlState(json)
            actual != 1
        } else false
        val CAR = session.energyType
        // Positional arguments in the order of the copy helper's parameters, so several local
        // names differ from the fields they fill: criticalWarningMessage fills isDriving,
        // rearDefrost fills trunkState, hasFrontTrunk fills hoodOpen, driverHeat the left-rear
        // seat heating, energyDisplay the mirror heating, and rawOpen chargerUnlocked.
        return VehicleStatus(
            battery,
            powerDisplay,
            fuel,
            mileageValue,
            fuelRangeDisplay,
            elecRangeForHybrid,
            endurance2ValueForEv,
            isRangeExtender,
            totalMileage,
            avgEnergy,
            chargePowerValue,
            chargeRemainTimeValue,
            batteryVoltageValue,
            batteryCurrentValue,
            batteryEnergyValue,
            minBatteryTempValue,
            preconditioningEnable,
            healthyModeEnabled,
            healthyCycleCount,
            speedDisplay,
            criticalWarningMessage,
            statusLabel,
            doorAllLockedFromApi,
            lockDoorLockAll,
            acSwitch2,
            tempLeft,
            acCoolingHeating,
            blowMode,
            acMode,
            cycleMode,
            windowMinTempText,
            rearWindowDefrost,
            steeringWheelHeatingValue,
            rightFrontSeat,
            statusText,
            hasWindowInfo,
            hasSeat,
            roughRoad,
            rightRearSeat,
            leftRearSeat,
            rightRearDoor,
            tires,
            flexibleDisplay,
            chargeModeCode,
            socInt,
            null,
            rearDefrost,
            hasFrontTrunk,
            doorFL,
            doorFrontRight,
            doorRL,
            doorRR,
            doorRight,
            seatHeatDriver,
            seatVentDriver,
            seatHeatPassenger,
            seatVentPassenger,
            driverHeat,
            driverVent,
            passengerHeat,
            passengerVent,
            steeringLockStatus,
            steeringWheelHeating,
            energyDisplay,
            tempRight,
            chargeScheduleEnabled,
            chargeStartTime,
            chargeEndTime,
            chargeCycleDays,
            repeatMode,
            bluetoothUnlockEnabled,
            chargeLimitChargeValue,
            isSunroofHeavy,
            sunRoofTiltValue,
            sunRoofOpen,
            sunRoofOpened,
            sunRoofOpenAmount,
            fridgeController,
            rawOpen,
            CAR
        )
    }

    /**
     * Hands out the trace ids for charging status polls; traceIds refers to the same object.
     */
    val traceCounter = TraceCounter()

    /**
     * refreshVehicleState lets one refresh run at a time; later requests only set refreshPending
     * and the foreground flag.
     */
    val refreshInProgress = AtomicBoolean(false)
    val refreshPending = AtomicBoolean(false)
    val foregroundRefreshPending = AtomicBoolean(false)
    val energyLoadStarted = AtomicBoolean(false)

    val refreshIndicator = mutableStateOf(false)
    val isLoggedIn = mutableStateOf(false)
    val noticeSuppressed = mutableStateOf(false)
    val loginMessage = mutableStateOf("")
    val loginPromptVisible = mutableStateOf(false)
    val showVehicleNotice = mutableStateOf(false)
    val authorizationCheckSuppressed = mutableStateOf(false)

    /**
     * awaitChargingStatus captures it and hands it to postIfActive with each result it posts.
     */
    @Volatile
    var sessionEpoch: Long = 0L

    @Volatile
    var vehicleEpoch: Long = 0L

    @Volatile
    var refreshEpoch: Long = 0L

    /**
     * The optimistic overrides and their times. A foreground refresh clears them all, while a
     * background one keeps them.
     */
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

    /**
     * The callback of the latest refresh queued while another ran; a newer one replaces it.
     */
    @JvmField
    var queuedCallback: Ht? = null
    var onLoginSuccess: ClickAction? = null
    var onLoginCancel: ClickAction? = null
    /**
     * Only one delayed task exists at a time. scheduleDelayed replaces it, and
     * cancelScheduledTasks removes it.
     */
    var delayedTask: ActivityTask? = null

    val confirmationRunnables = ArrayList<Runnable>()
    val delayedRunnables = ArrayList<Runnable>()

    fun saveScheduledAc(schedule: AcToggleState, vin: String) {
        // Each field is written on its own, and a blank VIN writes nothing. The days are
        // normalized before they are stored.
        val store = sessionStore
        if (!vin.isBlank()) {
            store.prefs.edit().putBoolean("scheduled_ac_enabled_$vin", schedule.enabled).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putString("scheduled_ac_start_time_$vin", schedule.startTime).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putString("scheduled_ac_days_$vin", ScheduleDays.normalize(schedule.days)).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putInt("scheduled_ac_temperature_$vin", schedule.temperature).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putInt("scheduled_ac_wind_level_$vin", schedule.fanLevel).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putString("scheduled_ac_mode_$vin", schedule.mode.name).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putString("scheduled_ac_circle_$vin", schedule.cycle.name).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putBoolean("scheduled_ac_defrost_$vin", schedule.frontDefrost).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putBoolean("scheduled_ac_close_windows_$vin", schedule.closeWindows).apply()
        }
        if (!vin.isBlank()) {
            store.prefs.edit().putBoolean("scheduled_ac_close_sunshade_$vin", schedule.closeSunshade).apply()
        }
    }

    fun scheduleDelayed(delayMs: Long, action: ClickAction) {
        // An earlier delayed task still waiting is removed, so only the newest action runs.
        delayedTask?.let { mainHandler.removeCallbacks(it) }
        val task = ActivityTask(this, 9, action)
        delayedTask = task
        mainHandler.postDelayed(task, delayMs)
    }

    fun handleSessionExpired(message: String, onSuccess: ClickAction?) {
        // Bluetooth is dropped and the stored access token blanked before the login dialog opens;
        // onSuccess runs after the next login (updateLoggedIn).
        bluetoothRuntime.disconnect()
        sessionStore.saveAccessToken("")
        isLoggedIn.value = false
        setLoginInput("")
        loginMessage.value = message
        onLoginSuccess = onSuccess
        setLoginDialogVisible(true)
        showMessage(ClimateInfo(message, Severity.ERROR))
        reportSessionError(this, message)
    }

    fun confirmCommand(api: VehicleApi, request: ControlRequest, receipt: CommandResponse): ConfirmationState {
        val commandId = receipt.commandId
        // A receipt without a command id cannot be polled, so the result is NO_ID right away.
        if (commandId.isBlank()) {
            return ConfirmationState.NO_ID
        }
        // Up to RetryPolicy.maxAttempts polls, 500 ms apart. The request is checked before and
        // after each sleep, so a cancelled or overtaken request stops within one sleep.
        for (attempt in 0 until RetryPolicy.maxAttempts) {
            if (!isRequestActive(request)) {
                return ConfirmationState.UNCONFIRMED
            }
            RetryPolicy.onAttempt(attempt)
            Thread.sleep(500L)
            if (!isRequestActive(request)) {
                return ConfirmationState.UNCONFIRMED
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
            // Success needs a "0" result (or code) and data that is neither 0 nor "0". Example:
            // {"result":"0","data":"1"} and {"code":"0"} with no data confirm, while
            // {"code":0,"data":0} does not.
            if (succeeded && data != 0 && data != "0") {
                return ConfirmationState.CONFIRMED
            }
            val message = response.optString("msg").ifBlank { response.optString("message") }
            val error: Throwable = ApiException(message, null, null, null, 0)
            // A failed reply whose error or message is fatal ends the wait with an exception.
            // Other failures keep polling.
            if (ErrorClassifier.isFatal(error) || ErrorMessages.isFatal(error.message)) {
                throw error
            }
        }
        // After every poll failed, the missing confirmation is recorded with no exception, and the
        // result is UNCONFIRMED.
        reportChargingFailure(request, FailureStage.RESULT_QUERY, null)
        return ConfirmationState.UNCONFIRMED
    }

    fun awaitChargingStatus(api: VehicleApi, command: ChargingCommand): Int? {
        val request = command.request
        // Results are shown only while the session epoch this poll started in is still current.
        val epoch = sessionEpoch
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
                val trace = ControlTrace(traceCounter.ids.incrementAndGet(), vehicleId, request.job.requestId)
                val response = api.fetchVehicleStatus()
                onRequestProgress(request)
                val status = parseVehicleStatus(response)
                chargeStatus = status.chargeState
                // Every successful read is shown at once, under the epoch this poll started in.
                postIfActive(epoch, StatusTask(this, request, trace, status, 6))
                val reached = when (request.name) {
                    "startCharging" -> chargeStatus == 1
                    "stopCharging" -> chargeStatus in listOf(0, 2, 4, 6)
                    else -> false
                }
                if (reached) {
                    return chargeStatus
                }
                // A successful read clears lastError, so only a failed last attempt makes the
                // method throw below.
                lastError = null
            } catch (e: Exception) {
                lastError = e
                // Interruption and fatal errors end the polling at once; other errors are recorded
                // and the next attempt follows.
                if (e is InterruptedException || ErrorMessages.isFatal(e.message)) {
                    throw e
                }
                reportChargingFailure(request, FailureStage.TELEMETRY, e)
            }
        }
        val error = lastError
        // The last attempt failed: the request task is posted under the poll's epoch and the error
        // is rethrown.
        if (error != null) {
            postIfActive(epoch, RequestTask(this, request, command, 13))
            throw error
        }
        return chargeStatus
    }

    /** confirmCommand for a charging job whose command the cloud took under target's id. */
    fun confirmControl(api: ChargingApi, job: ControlJob, target: ChargeTarget): ConfirmationState {
        // The job is wrapped in a new request stamped with the current elapsed-realtime clock, and
        // target serves as the receipt.
        return confirmCommand(api, ControlRequest(job, null, SystemClock.elapsedRealtime()), target)
    }

    fun executeWithRetries(api: ChargingApi, request: ControlRequest): Int? {
        return awaitChargingStatus(api, ChargingCommand(request))
    }

    /** Records the step of a charging job that failed, like reportChargingFailure. */
    fun reportControlFailure(job: ControlJob, step: RequestType, error: Exception) {
        // The source is "charging_" plus the lowercase step name. The detail joins the job's
        // command and the exception's class name, and only an ApiException supplies a status code.
        val source = "charging_" + step.name.lowercase(Locale.ROOT)
        val code = (error as? ApiException)?.statusCode
        val detail = job.command + ": " + error.javaClass.simpleName
        ErrorLog.recorder.record(ErrorLogEntry(System.currentTimeMillis(), FailureType.CONTROL_FAILURE, source, code, null, 0, detail))
    }

    fun reportChargingFailure(request: ControlRequest, stage: FailureStage, error: Exception?) {
        // Failures of a request that is no longer current are not recorded.
        if (!isRequestActive(request)) {
            return
        }
        val recorder = ErrorLog.recorder
        val now = System.currentTimeMillis()
        val source = "charging_" + stage.name.lowercase(Locale.ROOT)
        val code = (error as? ApiException)?.statusCode
        // With no exception the detail reads like "stopCharging: result_not_confirmed"; a code is
        // kept only for ApiException.
        val errorName = if (error != null) error.javaClass.simpleName else "result_not_confirmed"
        val detail = request.name + ": " + errorName
        recorder.record(ErrorLogEntry(now, FailureType.CONTROL_FAILURE, source, code, null, 0, detail))
    }

    fun saveCrashReport(error: Throwable, tag: String) {
        // The report goes to prefs with commit, which writes before returning, and to a file, then
        // to the error log. Any failure inside is swallowed.
        try {
            val stackTrace = Log.getStackTraceString(error)
            val report = "[" + tag + "] " + error.javaClass.name + ": " + error.message + "\n" + stackTrace
            getSharedPreferences("leap_crash_report", 0).edit()
                .putString("last_crash_trace", report)
                .putLong("last_crash_time", System.currentTimeMillis())
                .commit()
            File(filesDir, "last_crash.log").writeText(report)
            ErrorLog.recorder.record(ErrorLogEntry(System.currentTimeMillis(), FailureType.PAGE_ERROR, tag, null, null, 0, report))
        } catch (ignored: Throwable) {
            // Crash reporting must never throw
        }
    }

    fun loadEnergyData() {
        // Needs a live login and a vehicle.
        if (!isSessionActive()) {
            return
        }
        if (session.vin.isBlank()) {
            return
        }
        val now = System.currentTimeMillis()
        // The one-day cache is shown only while nothing is loaded yet. Example: savedAt 25 h ago
        // is more than 86,400,000 ms old and ignored; a savedAt of 0 or in the future is ignored
        // too.
        if (getEnergyState() is IdleState) {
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
                // A cached snapshot with every figure empty counts as no cache.
                if (cached.totalEnergy == null && cached.totalMileage == null && cached.averageConsumption == null
                    && cached.period == null && cached.energyRatio == null && cached.dailyUsage.isEmpty()
                    && cached.tripUsage.isEmpty() && cached.chargeUsage.isEmpty() && cached.categoryUsage.isEmpty()
                ) {
                    cached = null
                }
                if (cached != null) {
                    setEnergyState(LoadedState(cached))
                }
            }
        }
        // One load per start; loadInitialData clears the flag to allow the next one.
        if (!energyLoadStarted.compareAndSet(false, true)) {
            return
        }
        // Loaded data stays on screen while the cloud load runs; otherwise the state becomes
        // pending.
        if (getEnergyState() !is LoadedState) {
            setEnergyState(PendingState.INSTANCE)
        }
        // The start time of the loaded period. Example: a period of "30" days gives now minus 30 ×
        // 86,400,000 ms. Outside 0 to 36,500 days, or not a number, it gives null, which keeps the
        // multiplication from overflowing.
        val since = (getEnergyState() as? LoadedState)?.data?.period?.days?.toLongOrNull()
            ?.takeIf { it in 0L..36500L }
            ?.let { now - it * 86400000L }
        val statusVin = session.selectedVin
        val epoch = vehicleEpoch
        executor.execute(EnergyLoadTask(this, statusVin, now, epoch, since))
    }

    fun applyClimateUpdate(update: ClimateSettings) {
        // Without a status there is nothing to update. Null fields in the update keep the current
        // values.
        val status = getVehicleStatus() ?: return
        setVehicleStatus(
            status.copy(
                acSwitch = update.acSwitch ?: status.acSwitch,
                recirculationMode = update.recirculation?.code ?: status.recirculationMode,
                acSetting = update.acSetting ?: status.acSetting,
                windshieldDefrost = update.windshieldDefrost ?: status.windshieldDefrost
            )
        )
    }

    fun refreshVehicleState(callback: Ht?, background: Boolean) {
        // A foreground refresh drops all optimistic overrides and every delayed status check, so
        // the screen shows only what the car reports.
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
        // While a refresh runs, later requests are merged into one queued refresh. queuedSilent
        // stays true only while every merged request was a background one, and the newest callback
        // is kept.
        if (!refreshInProgress.compareAndSet(false, true)) {
            refreshPending.set(true)
            if (!background) {
                foregroundRefreshPending.set(true)
            }
            queuedSilent.set(!foregroundRefreshPending.get())
            if (callback != null) {
                queuedCallback = callback
            }
            return
        }
        val refreshEpoch = this.refreshEpoch
        val epoch = sessionEpoch
        // Both epochs are captured now, so RefreshCompletion can tell whether the session or
        // refresh moved on meanwhile.
        runRefresh(RefreshCompletion(this, epoch, refreshEpoch, background, callback), !background)
    }

    fun onLoginDialogClosed(requireLogin: Boolean) {
        loginPromptVisible.value = false
        val loggedIn = isLoggedIn.value
        // A login that is still required reopens the dialog at once; otherwise the vehicle notice
        // check follows.
        if (requireLogin && !loggedIn) {
            setLoginInput("")
            loginMessage.value = ""
            setLoginDialogVisible(true)
        } else {
            setLoginDialogVisible(false)
            checkVehicleNotice(session.vin)
        }
    }

    fun runRefresh(callback: Ht, showLoading: Boolean) {
        val epoch = vehicleEpoch
        // Only a foreground refresh shows the indicator; the task gets the vehicle epoch of this
        // moment.
        if (showLoading) {
            refreshIndicator.value = true
        }
        executor.execute(RefreshTask(this, epoch, callback, showLoading))
    }

    fun cancelScheduledTasks() {
        // Clears the delayed task and both lists of delayed runnables, so nothing scheduled before
        // runs afterwards.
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
        // Skipped without a vehicle. The request carries sessionEpoch so the task can tell whether
        // its reply is still wanted.
        if (session.vin.isBlank()) {
            return
        }
        val request = VehicleListRequest(session, sessionEpoch)
        taskRunner.submit("vehicles", VehicleListTask(this, request, 0)::invoke)
    }

    fun checkVehicleAuthorization(vin: String?) {
        val targetVin = vin ?: session.vin
        val userId = session.currentUser()?.id
        // Checked only with a VIN, a user id, a live login and the check not suppressed.
        if (!targetVin.isBlank() && userId != null && !userId.isBlank() && isSessionActive()
            && !authorizationCheckSuppressed.value
        ) {
            val authorization = sessionStore.findAuthorization(userId, targetVin)
            if (authorization != null && !targetVin.isBlank() && authorization.vin == targetVin) {
                val status = authorization.status
                // A stored authorization for this VIN with status 0 or 1 passes without a dialog;
                // any other status, or none, opens it once.
                if (status == 0 || status == 1) {
                    return
                }
            }
            if (!isAuthorizationDialogVisible()) {
                setAuthorizationDialogVisible(true)
            }
        }
    }

    fun showLogin(onSuccess: ClickAction?, onCancel: ClickAction?) {
        // Both callbacks are kept for when the dialog ends, and the input and message are cleared.
        onLoginSuccess = onSuccess
        onLoginCancel = onCancel
        setLoginInput("")
        loginMessage.value = ""
        setLoginDialogVisible(true)
    }

    fun checkVehicleNotice(vin: String) {
        // Shown only once per VIN, until the notice is acknowledged in the store.
        if (!vin.isBlank() && isSessionActive() && !noticeSuppressed.value) {
            if (!sessionStore.hasAcknowledgedNotice(vin)) {
                showVehicleNotice.value = true
            }
        }
    }

    fun postIfActive(epoch: Long?, action: ClickAction) {
        // Nothing is posted after destruction. The epoch travels with the action in EpochTask.
        if (destroyed) {
            return
        }
        mainHandler.post(EpochTask(this, epoch, action, 5))
    }

    @JvmField
    @Volatile var lastResultCode: Int? = null

    @JvmField
    var lastKey: VehicleSelection? = null

    @JvmField val connectionStateFlow = mutableStateOf<Any?>(null)
    val keySyncStamp = mutableStateOf<Any?>(0L)
    @JvmField val isChargingActive = mutableState(false, EqualityPolicies.structural)

    @JvmField
    var failureCallback: ClickAction? = null
    val listeners: ArrayList<CommandStatusCheck> = ArrayList()
    @JvmField
    @Volatile var bleConnection: LastLocation? = null

    // 30 秒内不重复刷新（强制刷新或上次失败时除外），加载中时跳过
    fun requestRefresh(force: Boolean) {
        // Example: a check 10 s after the last one is skipped unless forced or the last one
        // failed. A check still loading is never started twice, even when forced.
        val now = System.currentTimeMillis()
        if (!force && now - this.lastRefreshTime < 30000L && this.connectionStateFlow.value !is ConnectionFailed) {
            return
        }
        if (this.connectionStateFlow.value is ConnectionLoading) {
            return
        }
        this.lastRefreshTime = now
        this.connectionStateFlow.value = ConnectionLoading()
        val stamp = this.currentStamp
        // The task carries the current stamp so its reply is dropped after onDestroy.
        this.executor.execute(MainActivityTask(this, stamp, 3))
    }

    fun updateSessionKeys(job: ControlJob) {
        // Only a job that is still current may write its renewed credentials.
        if (!isStillCurrent(job)) return

        val old = job.query
        // The renewed credential and session are written into the job's old snapshot, and the job
        // gets a new query built on the copy.
        val newSnapshot = SnapshotUtils.copySynchronized(job.session)
        (old.snapshot as VehicleConnectionState).setCredential(newSnapshot.getCredential())
        (old.snapshot as VehicleConnectionState).setSession(newSnapshot.getSession())

        job.query = VehicleQuery(newSnapshot, old.params)
        // The follow-up runs on the main thread only while targetId is still currentStamp.
        this.postIfRunning(job.targetId, TaskRunner(this, job, old, 14))
    }

    fun resetSession(deep: Boolean, clearBleCache: Boolean) {
        // Raising the id makes running certificate syncs, pending permission results and deferred
        // scans stale.
        this.permissionRequestId++
        this.setLastError(null)

        // With keep-alive on, the password dialog's action is dropped and the dialog closed.
        if (this.keepAliveEnabled) {
            this.cancelActiveTask()
            this.setSentryEnabled(false)
        }

        this.connectionController?.cancel()
        this.connectionController = null
        this.setConnectedFlag(false)

        // A shallow reset refreshes the key status text; a deep one clears it below.
        if (!deep) { this.updateKeyStatus() }

        this.firstSeenTime = null
        this.lastSeenTime = null

        this.bluetoothRuntime?.let { runtime ->
            if (clearBleCache) {
                // Each stored "ble_managed_" entry is decoded and rewritten in normalized form. An
                // entry that fails to decode, or whose rebuilt name differs from its key, makes
                // the migration count as failed and is not rewritten.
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
                // The runtime's preference store is wiped under its own lock. commit gives true
                // only when the write succeeded.
                val prefsCleared = synchronized(KeyValueStore.PREFERENCES_LOCK) {
                    runCatching {
                        ((runtime.preferenceStore.backend as PreferencesBackend).prefs as SharedPreferences).edit().clear().commit()
                    }.getOrDefault(false)
                }
                // On any failure, the vehicle id is kept for cleanup before the selection is
                // cleared on the next line, since after that it is gone.
                if (!keysMigrated) {
                    runtime.pendingCleanupVehicleId = runtime.selection?.vehicleId
                }
                if (!prefsCleared) {
                    runtime.pendingCleanupVehicleId = runtime.selection?.vehicleId
                }
                runtime.selection = null
                runtime.scanResultFlow.value = null
            } else {
                // A shallow reset only cancels the pending scan and drops a link that is not
                // marked connected.
                runtime.cancelPendingScan()
                if (!(runtime.connected.getValue() as Boolean)) BleConnection.disconnect(runtime.connection)
            }
        }

        // A deep reset also clears the cloud sync, the key analytics, lastKey, auto sync and the
        // scan state.
        if (deep) {
            this.bluetoothCloud?.reset()
            this.keySyncStamp.value = 0L
            this.bluetoothKeyController?.let { controller ->
                val tracker = controller.analytics
                tracker.events.clear()
                tracker.resetTime = (tracker.clock.invoke() as Number).toLong()
                controller.applyState(controller.uiState)
            }
            this.selectedTimeoutFlow.value = null
            this.lastKey = null
            this.autoSyncFlow.value = false
            this.accountStateFlow.value = null
            this.setStatusMessage("")
            this.scanUiState.value = ScanUiState()
        }
    }

    // 按指令类型决定状态复查的延迟（毫秒）
    fun scheduleCommandRetries(command: String) {
        // Status checks queued for an earlier command are cancelled first.
        this.cancelPendingTasks()

        // The delays count from now, not from one another. For "lock", the status is checked at
        // 1.2, 1.5, 2.0 and 2.5 s after this call.
        val delays: List<Long> = when {
            command == "lock" || command == "unlock" ->
                listOf(1200L, 1500L, 2000L, 2500L)

            // Note the order: "trunk" matches here, while "frunk" matches the branch below.
            command == "trunkOpen" || command == "trunkClose" || command == "trunk" ->
                listOf(1500L, 3000L, 5000L)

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

        for (delay in delays) {
            // Each check is kept in listeners so cancelPendingTasks can remove it.
            val task = CommandStatusCheck(this, false, command, 3)
            this.listeners.add(task)
            this.mainHandler.postDelayed(task, delay)
        }
    }

    fun cancelPendingCommand() {
        // Raising the id makes every running job stale, then the loading flag, the pending status
        // and the active command are cleared.
        this.activeRequestId++
        this.setLoading(false)
        this.setPendingStatus(null)
        this.activeCommand = null
    }

    /** The account's vehicles as the login and the nickname change hand them over. */
    fun setDiscoveredDevices(devices: List<*>) {
        updateVehicles(devices.filterIsInstance<Vehicle>())
    }

    fun cancelActiveTask() {
        // State is cleared before the callback runs, so the callback can set a new one.
        val cb = this.failureCallback
        this.currentState = null
        this.failureCallback = null
        cb?.invoke()
    }

    fun setConnectedFlag(value: Boolean) {
        // This flag marks a running certificate sync, the one canSync and isStillCurrent refuse
        // on.
        this.isChargingActive.value = value
    }

    fun setStatusMessage(message: String) {
        this.messageFlow.value = message
    }

    // 接收响应并确认当前指令的执行结果
    fun handleResponse(response: JSONObject, sendTime: Long, requestId: Long) {
        // Only the active command's reply counts, and only while its job is current and the ids
        // match.
        val cmd = this.activeCommand ?: return
        val job = cmd.job
        if (!isStillCurrent(job) || requestId != job.requestId) return

        val now = SystemClock.elapsedRealtime()
        val age = now - cmd.sentAt
        // After 60 s the command is dropped and no longer awaited.
        if (age > 60000L) { // 超过 60 秒的指令不再等待
            this.activeCommand = null
            return
        }

        // sendTime must come from the elapsed-realtime clock, since it is compared with now from
        // that clock. It must lie after sentAt and not in the future.
        if (sendTime <= cmd.sentAt || sendTime > now || age !in 0..60000L) return

        // Only a success ends the wait. Any other result leaves the command active for a later
        // reply or the 60 s limit.
        val result = CommandResult.evaluate(job.command, cmd.expected, ResponseParser.resultCode(response))
        if (result == CommandResult.SUCCESS) {
            val newInfo = CommandResult.toStatus(job.command, result)
            this.setPendingStatus(newInfo)
            this.activeCommand = null
        }
    }

    fun setLastError(error: ErrorInfo?) {
        // ErrorInfo goes into chargingScheduleFlow; resetSession clears it with null.
        this.chargingScheduleFlow.value = error
    }

    val commandStatusHolder = mutableStateOf<Any?>(null)
    val batteryLevelFlow = mutableStateOf<Any?>(null)
    /**
     * The charge limit that parseVehicleStatus falls back to when the car sends none; it starts at
     * 80.
     */
    @JvmField val chargeLimitFlow = ChargeLimitState<Int>(80)
    val lockState = mutableStateOf<Any?>(null)

    @JvmField val commandLog = mutableStateOf<Any?>(null)
    @JvmField val errorFlow = mutableStateOf<Any?>(null)

    /**
     * sendCommand stores the passenger seat heating level here and sets it to 0 when passenger
     * ventilation is switched on.
     */
    @JvmField
    @Volatile var lastDeviceCode: Int? = null
    /**
     * sendCommand stores the left-rear seat heating level here and sets it to 0 when left-rear
     * ventilation is switched on.
     */
    @JvmField
    @Volatile var lastCertCode: Int? = null
    /**
     * sendCommand stores the driver seat heating level here and sets it to 0 when driver
     * ventilation is switched on.
     */
    @JvmField
    @Volatile var driverHeatLevel: Int? = null

    @JvmField
    @Volatile var batteryLevel: Int? = null

    /**
     * The VehicleMode stored by setVehicleData, for example SUPPORTED after syncSessionKey.
     */
    val commandCache = mutableStateOf<Any?>(null)
    @JvmField val busyFlow2 = mutableStateOf(false)
    /**
     * Whether the operation-password dialog is open; setSentryEnabled writes it.
     */
    val sentryEnabledFlow = mutableStateOf(false)
    /**
     * The status of the command sent last (setPendingStatus), such as the in-progress text of a
     * charge command.
     */
    @JvmField val commandStatus = mutableStateOf<Any?>(null)

    fun sendCommand(command: CommandInfo, overrideVin: String?) {
        // overrideVin, when given, is the command name sent; otherwise the command's own name.
        val targetVin = overrideVin ?: command.name
        val vin = sessionStore.getToken()
        // Without a stored token the password dialog opens first and resends this same command
        // once a password is saved.
        if (vin.isNullOrEmpty()) {
            setCallbacks({ sendCommand(command, overrideVin) }, SettingsSupplier(3))
            return
        }
        val vinValue = targetVin
        val matchedSession = getSessions().firstOrNull { it.vin == session.currentVin() }
        val isSubAccount = matchedSession?.isSharedAccount == true
        // A sub-account is refused only for "sentryOn" and "sentry".
        val needsOwner = vinValue == "sentryOn" || vinValue == "sentry"
        if (isSubAccount && needsOwner) {
            postStatusMessage(this, "当前子账号不支持开启哨兵操作")
            return
        }
        // Taken from overrideVin, not from the command name, so the optimistic sentry state
        // changes only when the name came as an override.
        val sentryEnabled = when (overrideVin) {
            "sentryOn" -> true
            "sentryOff" -> false
            else -> null
        }
        val sendStartMs = System.currentTimeMillis()
        val pendingCommand = vinValue
        // clearMatchingMessage compares this tag, so only this command's own timeout clears it.
        activityTag.value = pendingCommand

        // The status before the optimistic edits below, handed to CommandTask.
        val previous = getVehicleState()
        // Each door, trunk, sunroof and window command gets its own action after 500 to 800 ms.
        // The seat, wheel and mirror commands edit the shown state right away instead.
        when (pendingCommand) {
            "trunkClose" -> scheduleTimeout(800L, ActivityAction(this, 7))
            "unlock" -> scheduleTimeout(800L, ActivityAction(this, 5))
            "lock" -> scheduleTimeout(800L, ActivityAction(this, 4))
            "sunroofClose" -> scheduleTimeout(500L, ActivityAction(this, 3))
            "sunroofOpen" -> scheduleTimeout(500L, ActivityAction(this, 2))
            "frunkOpen" -> scheduleTimeout(600L, ActivityAction(this, 8))
            "frunkClose" -> scheduleTimeout(600L, ActivityAction(this, 9))
            "trunkOpen" -> scheduleTimeout(800L, ActivityAction(this, 6))
            "windowOpen" -> scheduleTimeout(500L, ActivityAction(this, 11))
            "windowVent" -> scheduleTimeout(500L, ActivityAction(this, 10))
            "windowClose" -> scheduleTimeout(500L, ActivityAction(this, 12))
            // Seat commands carry their level after the prefix; heating and
            // ventilation of one seat exclude each other.
            else -> if (pendingCommand.startsWith("driverSeatHeating_")) {
                // Example: "driverSeatHeating_2" gives level 2 and sets ventilation to 0, while
                // "driverSeatHeating_0" keeps the ventilation. A missing or bad suffix gives 0.
                // With no status known, copy gives null and the state stays null.
                val level = pendingCommand.removePrefix("driverSeatHeating_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                driverHeatLevel = level
                if (level > 0) {
                    driverSeatVentilationLevel = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        driverSeatHeating = level,
                        driverSeatVentilation = if (level > 0) 0 else getVehicleState()?.driverSeatVentilation
                    )
                )
            } else if (pendingCommand.startsWith("driverSeatVentilation_")) {
                val level = pendingCommand.removePrefix("driverSeatVentilation_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                driverSeatVentilationLevel = level
                if (level > 0) {
                    driverHeatLevel = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        driverSeatHeating = if (level > 0) 0 else getVehicleState()?.driverSeatHeating,
                        driverSeatVentilation = level
                    )
                )
            } else if (pendingCommand.startsWith("passengerSeatHeating_")) {
                val level = pendingCommand.removePrefix("passengerSeatHeating_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                lastDeviceCode = level
                if (level > 0) {
                    lastResultCode = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        passengerSeatHeating = level,
                        passengerSeatVentilation = if (level > 0) 0 else getVehicleState()?.passengerSeatVentilation
                    )
                )
            } else if (pendingCommand.startsWith("passengerSeatVentilation_")) {
                val level = pendingCommand.removePrefix("passengerSeatVentilation_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                lastResultCode = level
                if (level > 0) {
                    lastDeviceCode = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        passengerSeatHeating = if (level > 0) 0 else getVehicleState()?.passengerSeatHeating,
                        passengerSeatVentilation = level
                    )
                )
            } else if (pendingCommand.startsWith("leftRearSeatHeating_")) {
                val level = pendingCommand.removePrefix("leftRearSeatHeating_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                lastCertCode = level
                if (level > 0) {
                    cachedVersionCode = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        leftRearSeatHeating = level,
                        leftRearSeatVentilation = if (level > 0) 0 else getVehicleState()?.leftRearSeatVentilation
                    )
                )
            } else if (pendingCommand.startsWith("leftRearSeatVentilation_")) {
                val level = pendingCommand.removePrefix("leftRearSeatVentilation_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                cachedVersionCode = level
                if (level > 0) {
                    lastCertCode = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        leftRearSeatHeating = if (level > 0) 0 else getVehicleState()?.leftRearSeatHeating,
                        leftRearSeatVentilation = level
                    )
                )
            } else if (pendingCommand.startsWith("rightRearSeatHeating_")) {
                val level = pendingCommand.removePrefix("rightRearSeatHeating_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                chargingLimitLevel = level
                if (level > 0) {
                    climateLevel = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        rightRearSeatHeating = level,
                        rightRearSeatVentilation = if (level > 0) 0 else getVehicleState()?.rightRearSeatVentilation
                    )
                )
            } else if (pendingCommand.startsWith("rightRearSeatVentilation_")) {
                val level = pendingCommand.removePrefix("rightRearSeatVentilation_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                climateLevel = level
                if (level > 0) {
                    chargingLimitLevel = 0
                }
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        rightRearSeatHeating = if (level > 0) 0 else getVehicleState()?.rightRearSeatHeating,
                        rightRearSeatVentilation = level
                    )
                )
            } else if (pendingCommand.startsWith("steeringWheelHeating_")) {
                val level = pendingCommand.removePrefix("steeringWheelHeating_").toIntOrNull() ?: 0
                lastCommandTime = System.currentTimeMillis()
                steeringWheelHeating = level > 0
                val current = getVehicleState()
                setVehicleState(
                    current?.copy(
                        steeringWheelHeating = level > 0,
                        steeringWheelHeatingLevel = level
                    )
                )
            } else if (pendingCommand == "rearviewMirrorHeating_on" || pendingCommand == "rearviewMirrorHeating_1"
                || pendingCommand == "rearviewMirrorHeating_2"
            ) {
                lastCommandTime = System.currentTimeMillis()
                rearviewMirrorHeating = true
                val current = getVehicleState()
                setVehicleState(current?.copy(rearviewMirrorHeating = true))
            } else if (pendingCommand == "rearviewMirrorHeating_off" || pendingCommand == "rearviewMirrorHeating_0") {
                lastCommandTime = System.currentTimeMillis()
                rearviewMirrorHeating = false
                val current = getVehicleState()
                setVehicleState(current?.copy(rearviewMirrorHeating = false))
            } else if (sentryEnabled != null) {
                val current = getVehicleState()
                setVehicleState(current?.copy(sentryMode = sentryEnabled))
            }
        }
        // Runs on the executor with the busy flag, under the currentStamp of this moment.
        enqueueRefresh(
            CommandTask(
                this,
                sentryEnabled,
                command,
                vin,
                pendingCommand,
                overrideVin,
                sendStartMs,
                previous
            ),
            true
        )
    }

    /**
     * Sends a climate command with its settings through SeatControlCommand; expected is the state
     * the car should report once it ran. Without an operation password the password dialog comes
     * first and sends it again once one is saved.
     */
    fun sendClimateCommand(command: CommandInfo, duration: Long?, settings: ClimateSettings, expected: PendingResult?) {
        // Without a password the dialog opens first, and ActionTask sends the same command once
        // one is saved.
        val password = sessionStore.operationPassword()
        if (password.isNullOrEmpty()) {
            setCallbacks(ActionTask(this, command, duration, settings, expected, 7), SettingsSupplier(3))
            return
        }
        // Runs without the busy flag.
        enqueueRefresh(SeatControlCommand(this, command, password, vehicleId, settings, expected, duration), false)
    }

    /** Once the car confirmed command, its status is read again on the command's schedule. */
    fun onCommandSucceeded(command: String) {
        // Posted, so the status checks are queued on the main thread whichever thread reports the
        // success.
        mainHandler.post { scheduleCommandRetries(command) }
    }

    fun setLocked(isLocked: Boolean) {
        val vin = sessionStore.getToken()
        // Without a token the password dialog opens and the same lock command is sent again once a
        // password is saved.
        if (vin.isNullOrEmpty()) {
            setCallbacks({ setLocked(isLocked) }, SettingsSupplier(3))
            return
        }
        val action = if (isLocked) LockAction.LOCK else LockAction.UNLOCK
        val display = if (isLocked) "上锁" else "解锁"
        setCommandStatus(ClimateInfo("正在$display…", Severity.IN_PROGRESS))
        // Sent over the Bluetooth key; the 800 ms task and the status checks follow.
        bluetoothKeyController.send(action)
        scheduleTimeout(800L, MainActivityUpdateTask(this, isLocked, 1))
        scheduleCommandRetries(if (isLocked) "lock" else "unlock")
    }

    fun getSessionInfo(): VehicleSelection? {
        // Needs a credential with a non-blank access token and a selected VIN; otherwise null.
        val profile = session.credential ?: return null
        val networkType = profile.accessToken?.takeIf { !it.isBlank() } ?: return null
        val vin = session.selectedVin
        if (vin.isBlank()) return null
        return VehicleSelection.of(session)
    }

    /** The vehicle whose Bluetooth key the screens work with: the session's account and selected VIN. */
    fun selectedVehicle(): VehicleSelection? = getSessionInfo()

    /** The account's vehicles, for the main screen's vehicle switcher. */
    fun getSessions(): List<Vehicle> = vehicleList()

    /** The Bluetooth key link's diagnostic log, oldest first (what the copy and share actions export). */
    fun diagnosticEntries(): List<DiagnosticEntry> = bluetoothKeyController.analytics.snapshot()

    fun setLoading(isLoading: Boolean) {
        // The loading flag that isLoading and resetOnTimeout work with.
        busyFlag.value = isLoading
    }

    fun setBusy(isBusy: Boolean) {
        busyFlow2.value = isBusy
    }

    fun setScreenState(state: ScreenState?) {
        errorState.value = state
    }

    fun setStatusMessage2(message: String) {
        // Writes the same holder as setPinInput, the PIN input.
        errorHandler.value = message
    }

    fun setCommandStatus(status: ClimateInfo?) {
        commandStatusHolder.value = status
    }

    fun setPendingStatus(status: ClimateInfo?) {
        commandStatus.value = status
    }

    fun setVehicleData(data: VehicleMode?) {
        commandCache.value = data
    }

    @Volatile var pendingRequestCode: Int? = null

    @Volatile var sessionStamp: Long = 0L

    lateinit var bluetoothCloud: BluetoothCloudSync

    var started: Boolean = false

    var runningJob: RunningJob? = null

    var queuedJob: QueuedJob? = null

    @Volatile var latestSnapshot: ResultSnapshot? = null

    @Volatile var latestState: StateSnapshot? = null

    /**
     * Runs the named startup and vehicle-list tasks.
     */
    val taskRunner = NamedTaskRunner()


    val initialized = AtomicBoolean(false)

    val sessionRequested = AtomicBoolean(false)

    val contentState = ObservableState<Any?>(null)
    val carKeyClient = ObservableState<CarKeyClient?>(null)
    val dialogState = ObservableState<Any?>(null)
    val hasSavedName = ObservableState<Boolean>(false)
    val sheetState = ObservableState<Any?>(null)
    val savedName = ObservableState<String>("")
    val savedEntries = ObservableState<List<*>>(emptyList<Any>())
    /**
     * The widget background style, loaded from prefs in onCreate with a default of 1.
     */
    @JvmField
    val widgetBackgroundStyle = ObservableIntState(1)
    val displayOption = ObservableIntState(0)
    @JvmField
    val appearanceMode = ObservableState<AppearanceMode>(AppearanceMode.SYSTEM)
    val vehicleSnapshot = ObservableState<VehicleSnapshot?>(null)
    val noticeState = ObservableState<Any?>(null)
    val storedVersionCode = ObservableState<Int?>(null)
    val bannerState = ObservableState<Any?>(null)
    val scheduledChargeStartTime = ObservableState<String>("23:00")
    val scheduledChargeEndTime = ObservableState<String>("07:00")
    val selectionState = ObservableState<Any?>(null)
    val scheduledChargeCirculation = ObservableIntState(1)
    val scheduledChargeCycles = ObservableState<String>("1,1,1,1,1,1,1")
    val scheduledPreheatEnabled = ObservableState<Boolean>(false)
    val scheduledPreheatStartTime = ObservableState<String>("23:00")
    val scheduledPreheatDays = ObservableState<String>("1,1,1,1,1,1,1")
    val openScheduledAcRequested = ObservableState<Boolean>(false)
    val handledUpdateVersion = ObservableState<String?>(null)
    val progressState = ObservableState<Any?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Then a crash handler wraps the existing default handler, so crashes are caught from this
        // point on.
        WindowHelper.setDecorFitsSystemWindows(window, false)
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashCaptureHandler(this, defaultHandler))

        // 上次异常退出检测：读取崩溃记录、写入 AnalyticsHub 日志、清除标记。
        val crashPrefs = getSharedPreferences("leap_crash_report", MODE_PRIVATE)
        // A crash report left by saveCrashReport is logged once, then removed so it is not
        // reported again.
        val pendingCrash = crashPrefs.getString("last_crash_trace", null)
        if (pendingCrash != null && !pendingCrash.isBlank()) {
            Log.e("MainActivity", "检测到应用上次异常退出:\n$pendingCrash")
            AnalyticsHub.log.record(
                ErrorLogEntry(
                    crashPrefs.getLong("last_crash_time", System.currentTimeMillis()),
                    FailureType.PAGE_ERROR,
                    "last_crash_recovery",
                    null,
                    "检测到应用上次异常退出:\n$pendingCrash",
                    56
                )
            )
            crashPrefs.edit().remove("last_crash_trace").apply()
        }
        AnalyticsHub.log.start()
        // Both launchers share one callback. They are registered here in onCreate, since an
        // ActivityResultRegistry requires launchers to be registered before the activity is
        // started.
        val onImagePicked = unnamed.LauncherCallback(mutableStateOf<Any?>(Ht { result -> onVehicleImagePicked(result); Unit }))
        imagePicker = activityResultRegistry.register("vehicle_image_picker", "PickVisualMedia", onImagePicked)
        galleryPicker = activityResultRegistry.register("vehicle_image_gallery", "StartActivityForResult", onImagePicked)
        SdkState.appContext = applicationContext
        SdkState.INSTANCE.initialize()

        sessionStore = SessionStore(this)
        val cacheStore = EnergyCacheStore()
        cacheStore.prefs = applicationContext.getSharedPreferences("leap_energy_cache", 0)
        energyCacheStore = cacheStore
        // The stored session is loaded before anything reads session below.
        session = sessionStore.loadSession()
        // 读取蓝牙功能总开关
        bluetoothFeatureEnabled.value = sessionStore.prefs.getBoolean("bluetooth_key_feature_enabled", false)
        // A failing factory leaves the client null rather than stopping start-up.
        runCatching { carKeyClient.value = CarKeyFactory.create(this) }
        val runtime = BluetoothRuntime.factory.obtain(applicationContext)
        bluetoothRuntime = runtime
        // A failed bind is ignored.
        runCatching { runtime.bind(session) }
        bluetoothKeyController = bluetoothRuntime.keyController

        bluetoothCloud = BluetoothCloudSync(
            applicationContext,
            CarKeyUtils.lifecycleScope(this),
            ::currentBluetoothIdentity,
            BluetoothCloudCallback(this, 1),
            bluetoothKeyController::recordDiagnostic
        )
        CoroutineLauncher.launch(CarKeyUtils.lifecycleScope(this), null, 0, FirstStartupCoroutine(this, null), 3)
        CoroutineLauncher.launch(CarKeyUtils.lifecycleScope(this), null, 0, SecondStartupCoroutine(this, null), 3)
        CoroutineLauncher.launch(CarKeyUtils.lifecycleScope(this), null, 0, ThirdStartupCoroutine(this, null), 3)
        CoroutineLauncher.launch(CarKeyUtils.lifecycleScope(this), null, 0, FourthStartupCoroutine(this, null), 3)

        vehicleSnapshot.value = session.snapshot

        // The cached vehicles appear at once, before the cloud list arrives.
        updateVehicles(sessionStore.loadVehicles())

        // 根据车型名称判断动力类型（增程 / 纯电），无法判断时为 null。
        val modelName = session.modelName
        // A name with a REEV marker is tested first, since "REEV" contains "EV". Example: "X REEV"
        // gives RANGE_EXTENDER; a name with neither marker gives null.
        val powertrainType =
            if (modelName != null && (modelName.contains("增程") || modelName.contains("REEV", ignoreCase = true))) {
                PowertrainType.RANGE_EXTENDER
            } else if (modelName != null && (modelName.contains("纯电") || modelName.contains("EV", ignoreCase = true))) {
                PowertrainType.PURE_ELECTRIC
            } else {
                null
            }
        updateVehicleProfile(
            sessionStore.resolveVehicleProfile(
                powertrainType,
                session.vin,
                session.modelName,
                session.variantName,
                session.trimName
            )
        )

        applySavedName(sessionStore.loadSavedName().orEmpty())

        hasSavedName.value = !savedName.value.isBlank()
        savedEntries.value = sessionStore.loadSavedEntries()
        widgetBackgroundStyle.setIntValue(sessionStore.prefs.getInt("widget_background_style", 1))
        displayOption.setIntValue(sessionStore.loadDisplayOption())

        // 恢复主题设置。
        ThemeManager.cleanStaleCache(this)
        ThemeManager.defaultSupport = ThemeManager.isVehicleSupported(this, session.vin)
        applyThemeId(ThemeManager.resolveSelectedThemeId(this, session.vin))

        val requestContext = RequestContext(session, sessionStamp)
        taskRunner.submit("prewarm", PrewarmRunnable(this, requestContext, 1))

        // A supported vehicle whose selected theme is anything but "4" and not yet ready gets its
        // theme loaded at start.
        if (ThemeManager.isVehicleSupported(this, session.vin) && selectedThemeId() != "4" &&
            !ThemeManager.isThemeReady(this, selectedThemeId())
        ) {
            val vin = session.vin
            val themeId = selectedThemeId()
            taskRunner.submit("startup-theme", ThemeLoadRunnable(this, requestContext, vin, themeId, 7))
        }

        // The appearance is set back to SYSTEM, and the stored value is rewritten only when it
        // differs.
        appearanceMode.value = AppearanceMode.SYSTEM
        if (sessionStore.getAppearanceMode() != AppearanceMode.SYSTEM) {
            sessionStore.prefs.edit().putString("appearance_mode", "SYSTEM").apply()
        }

        handledUpdateVersion.value =
            sessionStore.prefs.getString("handled_update_version", null)?.trim()?.takeIf { it.isNotEmpty() }

        storedVersionCode.value = sessionStore.loadCachedVersionCode(session.vin)

        // 按车架号读取定时充电与定时预热设置；车架号为空时使用默认值。
        val chargeEnabledVin = session.vin
        // Each schedule setting is read per VIN; with no VIN the defaults apply.
        setScheduledChargeEnabled(
            if (chargeEnabledVin.isBlank()) false
            else sessionStore.vehiclePrefs.getBoolean("scheduled_charge_enabled_$chargeEnabledVin", false)
        )
        val chargeStartVin = session.vin
        scheduledChargeStartTime.value =
            if (chargeStartVin.isBlank()) "23:00"
            else sessionStore.vehiclePrefs.getString("scheduled_charge_start_time_$chargeStartVin", "23:00") ?: "23:00"
        val chargeEndVin = session.vin
        scheduledChargeEndTime.value =
            if (chargeEndVin.isBlank()) "07:00"
            else sessionStore.vehiclePrefs.getString("scheduled_charge_end_time_$chargeEndVin", "07:00") ?: "07:00"
        val continueVin = session.vin
        setScheduledChargeContinueUntilLimit(
            if (continueVin.isBlank()) true
            else sessionStore.vehiclePrefs.getBoolean("scheduled_charge_continue_until_limit_$continueVin", true)
        )
        val circulationVin = session.vin
        scheduledChargeCirculation.setIntValue(
            if (circulationVin.isBlank()) 1
            else sessionStore.vehiclePrefs.getInt("scheduled_charge_circulation_$circulationVin", 1)
        )
        val cyclesVin = session.vin
        scheduledChargeCycles.value =
            if (cyclesVin.isBlank()) "1,1,1,1,1,1,1"
            else sessionStore.vehiclePrefs.getString("scheduled_charge_cycles_$cyclesVin", "1,1,1,1,1,1,1")
                ?: "1,1,1,1,1,1,1"
        val preheatVin = session.vin
        scheduledPreheatEnabled.value =
            if (preheatVin.isBlank()) false
            else sessionStore.vehiclePrefs.getBoolean("scheduled_preheat_enabled_$preheatVin", false)
        val preheatStartVin = session.vin
        scheduledPreheatStartTime.value =
            if (preheatStartVin.isBlank()) "23:00"
            else sessionStore.vehiclePrefs.getString("scheduled_preheat_start_time_$preheatStartVin", "23:00") ?: "23:00"
        val preheatDaysVin = session.vin
        scheduledPreheatDays.value =
            if (preheatDaysVin.isBlank()) "1,1,1,1,1,1,1"
            else sessionStore.vehiclePrefs.getString("scheduled_preheat_days_$preheatDaysVin", "1,1,1,1,1,1,1")
                ?: "1,1,1,1,1,1,1"

        applyVehicleSettings(loadVehicleSettings(session.vin))
        setChargeState(SessionStore.loadChargeState(sessionStore, session.vin, null, null, 30))

        // 处理预约开空调跳转信号
        if (intent?.getBooleanExtra("extra_open_scheduled_ac", false) == true) {
            scheduledAcRequested.value = true
        }

        // 创建车辆充电状态通知渠道。
        run {
            val chargeChannelId = "vehicle_charge_status"
            val chargeChannelName = "车辆充电提醒"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(chargeChannelId, chargeChannelName, importance).apply {
                description = "充电完成、中断和故障提醒"
            }
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(mChannel)
        }

        // 创建停车异常通知渠道。
        run {
            val parkingChannelId = "parking_anomaly"
            val parkingChannelName = "停车异常提醒"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(parkingChannelId, parkingChannelName, importance).apply {
                description = "锁车后检查车窗是否关闭"
            }
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(mChannel)
        }

        if (hasSavedName.value) {
            prefetchVehicle(session.vin)
        }

        // 请求通知权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
            }
        }

        // 挂载 Compose 界面：复用已有的内容视图，否则新建并绑定视图树所有者。
        val contentBlock = Ug(604456747, MainContent(this, 1), true)
        // An existing compose view is reused; a new one gets the view-tree owners it needs when
        // the decor view has none.
        val composeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeContentView
        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(contentBlock)
        } else {
            val newView = ComposeContentView(this)
            newView.setParentCompositionContext(null)
            newView.setContent(contentBlock)
            val decorView = window.decorView
            if (ApplicationUtils.findLifecycleOwner(decorView) == null) {
                ApplicationUtils.setLifecycleOwner(decorView, this)
            }
            if (ImageUtils.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (VehicleUiUtils.findOwnerView(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(newView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        updateLoading(false)

        // With a stored token the session starts signed in: observers, refresh, polling, a queued
        // scan when allowed, then update check and data.
        if (session.authToken() != null) {
            isLoggedIn.value = true
            startSession(false)
            refreshStatus()
            startPolling()
            // compareAndSet lets only one ScanTask be queued at a time; the task clears the flag.
            if (shouldSync() && sessionRequested.compareAndSet(false, true)) {
                val stamp = currentStamp
                backgroundExecutor.execute(ScanTask(session, this, stamp))
            }
            loadVehicleState(session.vin, false)
            checkForUpdate()
            loadInitialData()
        }
    }

    /**
     * Throttles charging telemetry; its pending listener and callback are dropped on pause and in
     * resetState.
     */
    @JvmField
    val eventBus = TelemetryThrottle()
    /**
     * Set true by startSession; many checks in this class need it.
     */
    @JvmField
    val bleAvailable = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val vehicleStatusState = mutableStateOf<VehicleStatus?>(null)
    val busyFlag = mutableStateOf(false)
    /**
     * Starts as "", not null, so clearMatchingMessage does not match a null argument at start.
     */
    @JvmField val activityTag = mutableStateOf<String?>("")
    val vehicleOverviewState = mutableStateOf<VehicleOverview?>(null)
    /**
     * The scheduled climate plan (setCurrentVehicle).
     */
    val currentVehicleState = mutableStateOf<AcToggleState?>(null)
    val scanning = mutableStateOf(false)
    @JvmField
    val autoConnect = mutableStateOf(false)
    val chargeInfo = mutableStateOf<ChargeInfo?>(null)
    val scheduledAcRequested = mutableStateOf(false)
    @JvmField
    val downloadProgress = mutableStateOf<Int?>(null)
    val sessionExpired = mutableStateOf(false)
    @JvmField
    val progressTracker = mutableIntStateOf(0)
    val statusTextState = mutableStateOf("")
    val boundKey = mutableStateOf<BoundKey?>(null)
    val backgroundKeyActive = mutableStateOf(false)
    val bluetoothKeySettingsRequests = mutableStateOf(0L)
    val bluetoothKeyEnabled = mutableStateOf(false)
    /** Whether the Bluetooth permissions are granted: one state with connectedFlow, which the key page reads. */
    val bluetoothPermissionGranted = connectedFlow
    @JvmField
    val bluetoothFeatureEnabled = mutableStateOf(false)
    val scanUiState = mutableStateOf(ScanUiState(ScanState.IDLE))
    val keyReady = mutableStateOf(false)
    val sessionValid = mutableStateOf(false)
    /**
     * Raised by each climate command; the optimistic guard stores the id of its call.
     */
    @Volatile
    var climateCallId = 0L
    @Volatile
    var optimisticGuard: ClimateOptimisticGuard? = null
    @JvmField
    var lastVehicleState: VehicleStatus? = null
    /**
     * A permission request in flight, stamped with permissionRequestId; pendingScanRequest keeps a
     * scan that waits for onResume.
     */
    var pendingPermissionRequest: Long? = null
    var pendingScanRequest: Long? = null

    override fun onDestroy() {
        // resetState comes first, so queued work stops before the rest is torn down.
        resetState()
        val bleRunner = bleExecutor
        bleRunner.cancelAll()
        bleRunner.executor.shutdownNow()
        val telemetryRunner = telemetryDispatcher
        telemetryRunner.cancelAll()
        telemetryRunner.executor.shutdownNow()
        cancelActiveTask()
        resetSession(true, false)
        // Set before the pending tasks are cancelled, and currentStamp is raised, so anything
        // already posted finds the activity gone.
        destroyed = true
        cancelPendingTasks()
        SdkState.initialized = false
        SdkState.resetClient()
        currentStamp += 1L
        backgroundExecutor.shutdownNow()
        executor.shutdownNow()
        // Removes every callback and message still posted to the handler.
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
        // Pending telemetry is dropped. scheduleRefresh then sees resumed false and removes the
        // refresh task.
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

        bluetoothPermissionGranted.value = bluetoothKeyController.hasPermissions()
        val pendingRequest = pendingPermissionRequest
        pendingPermissionRequest = null
        val requestId = permissionRequestId

        // The result counts only when it answers the current request, the key feature is on and
        // BLE is available.
        if (pendingRequest != null && pendingRequest == requestId
            && bluetoothKeyEnabled.value && isBleAvailable()
        ) {
            if (bluetoothKeyController.hasPermissions()) {
                bluetoothKeyController.recordEvent(AnalyticsEvent.PERMISSION_GRANTED)
                pendingScanRequest = pendingRequest
                // When resumed the scan starts now; otherwise onResume starts it.
                if (resumed) {
                    pendingScanRequest = null
                    if (pendingRequest == permissionRequestId) startBluetoothScan()
                }
            } else {
                bluetoothKeyController.recordEvent(AnalyticsEvent.PERMISSION_DENIED)
                scanUiState.value = getStatusMessage().copy(
                    message = "未授予蓝牙扫描权限，可在系统设置中授权"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // The runtime gets the live session and is told the app is in the foreground.
        bluetoothRuntime.bindSession(session)
        bluetoothRuntime.setForeground(true)
        if (isBleAvailable() || !session.vin.isBlank()) {
            if (bluetoothFeatureEnabled.value) {
                try {
                    bluetoothRuntime.start()
                    // The bound car reconnects once the key record arrives (BluetoothCloudCallback): with none held, it is
                    // synced as the key page does.
                    val vehicle = selectedVehicle()
                    // With a scan result but no cached key record and no sync running, the cloud
                    // sync starts for the selected vehicle.
                    if (vehicle != null && bluetoothRuntime.scanResultFlow.value != null
                        && bluetoothKeyController.cachedRecord == null && !isCloudSyncing()
                    ) {
                        bluetoothCloud.selectVehicle(vehicle)
                        bluetoothCloud.startSync()
                    }
                } catch (e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
        }
        // The extra is removed so the settings page opens only once; the counter tells the screen
        // to open it.
        if (intent.getBooleanExtra("open_bluetooth_key_settings", false)) {
            intent.removeExtra("open_bluetooth_key_settings")
            bluetoothKeySettingsRequests.value = bluetoothKeySettingsRequests.value + 1L
        }
        bluetoothPermissionGranted.value = bluetoothKeyController.hasPermissions()
        if (resumed) {
            val requestId = pendingScanRequest
            if (requestId != null) {
                pendingScanRequest = null
                if (requestId == permissionRequestId) startBluetoothScan()
            }
        }
        // With polling wanted, a background refresh and the plan read run on each resume.
        if (isBleAvailable() && isRefreshing) {
            requestUpdate(skipConfirmation = true)
            syncVehicleData()
        }
        requestRefresh(false)
        scheduleRefresh()
    }

    override fun onStop() {
        bluetoothRuntime.setForeground(false)
        // A shallow reset: the link is dropped but the stored keys stay.
        resetSession(false, false)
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

    fun setVehicleState(state: VehicleStatus?) {
        vehicleStatusState.value = state
    }

    fun getStatusText(): String {
        return statusTextState.value
    }

    fun setCurrentVehicle(vehicle: AcToggleState?) {
        currentVehicleState.value = vehicle
    }

    fun isSessionExpired(): Boolean {
        return sessionExpired.value
    }

    fun updateProgress(progress: Int) {
        progressTracker.intValue = progress
    }

    fun getVehicleState(): VehicleStatus? {
        return vehicleStatusState.value
    }

    fun startBluetoothScan() {
        // Scanning needs no background key, no active binding and canSync(true); otherwise the
        // user is told to resume or close the key.
        if (!backgroundKeyActive.value) {
            val key = boundKey.value
            // A key that is already bound must be resumed or closed before scanning again
            if (key?.binding?.active != true) {
                if (canSync(true)) {
                    val phase = getStatusMessage().phase
                    val ready = isKeyReady()
                    // Only when the key is not ready and the scan is idle or failed; otherwise
                    // nothing happens.
                    if (!ready && listOf(ScanState.IDLE, ScanState.FAILED).contains(phase)) {
                        // Without permission a request goes out and the method returns, while an
                        // earlier request still unanswered blocks a new one.
                        if (!bluetoothKeyController.hasPermissions()) {
                            if (pendingPermissionRequest != null) return
                            pendingPermissionRequest = permissionRequestId
                            bluetoothKeyController.recordEvent(AnalyticsEvent.PERMISSION_REQUESTED)
                            // API 31 and later need the scan and connect permissions; older
                            // versions need location.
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
                        // The old scan is stopped and its device list cleared before a new one
                        // starts.
                        pendingPermissionRequest = null
                        pendingScanRequest = null
                        val controller = bluetoothKeyController
                        controller.stopScan()
                        controller.scanController.devices.clear()
                        val blockReason = controller.scanBlockReason(true)
                        if (blockReason != null) {
                            controller.failScan(blockReason)
                        } else {
                            val adapter: BluetoothAdapter? = controller.adapter()
                            if (adapter != null) {
                                val bluetoothLeScanner: BluetoothLeScanner? = adapter.bluetoothLeScanner
                                if (bluetoothLeScanner != null) {
                                    val session = controller.scanToken
                                    val callback = KeyScanCallback(controller, session)
                                    controller.scanCallback = callback
                                    controller.analytics.record(AnalyticsEvent.SCAN_STARTED)
                                    controller.setUiState(
                                        ScanUiState(ScanState.SCANNING, message = "正在搜索附近的车辆")
                                    )
                                    try {
                                        bluetoothLeScanner.startScan(
                                            ScanFilters.KEY_SCAN_FILTERS,
                                            ScanSettings.Builder().setScanMode(2).build(),
                                            callback
                                        )
                                        // Stop the scan if nothing is found within 20 seconds
                                        controller.scheduleTimeout(20000L, BluetoothStatusTask(controller, 3))
                                        return
                                    } catch (e: Exception) {
                                        controller.recordEvent(AnalyticsEvent.SCAN_FAILED)
                                        controller.failScan("无法扫描，请检查附近设备权限和蓝牙开关")
                                        return
                                    }
                                }
                            }
                            // Without an adapter or a scanner the scan fails with a message.
                            controller.failScan("当前设备无法启动蓝牙扫描")
                        }
                        return
                    }
                }
                return
            }
        }
        postStatusMessage("当前已绑定车辆，请恢复连接或先关闭后台钥匙")
    }

    fun getCurrentVehicle(): AcToggleState? {
        return currentVehicleState.value
    }

    fun downloadFirmware(release: AppRelease) {
        val progress = downloadProgress
        // A download that has not finished yet is left running
        if (progress.value != null) {
            if (progress.value!! < 100) return
        }
        progress.value = 0
        postStatusMessage("正在解析新版本下载通道...")
        val progressCallback = DownloadCallback(this, 0)
        val installCallback = ReleaseCallback(this, 10, release)
        val errorCallback = DownloadCallback(this, 1)
        // The download runs on its own thread and reports through the three callbacks.
        Thread(DownloadTask(progressCallback, release, this, installCallback, errorCallback)).start()
    }

    fun onConnectionError(error: Throwable) {
        // Only an expired-auth error is handled here: with BLE available it clears the Bluetooth
        // session, and it asks for a new login (below) unless the login prompt already does.
        if (isBleAvailable() && ErrorReporter.isAuthExpired(error.message)) {
            resetState()
            cancelActiveTask()
            resetSession(true, true)
            cancelPendingCommand()
            setSentryEnabled(false)
            sessionValid.value = false
            sessionExpired.value = true
        }
        if (ErrorReporter.isAuthExpired(error.message) && !loginPromptVisible.value) {
            handleSessionExpired("登录状态已过期，请重新登录", null)
        }
    }

    fun sendChargeCommand(action: String) {
        // Refused while destroyed or loading.
        if (destroyed || busyFlag.value) return
        if (isBleAvailable() && !isSessionExpired() && !session.vin.isBlank()) {
            val gear = getVehicleState()?.gearStatus
            // Gear values meaning the vehicle is in drive or reverse
            val inGear = if (gear != null) {
                val normalized = gear.trim().uppercase(Locale.ROOT)
                listOf("D", "D挡", "DRIVE", "前进", "3", "R", "R挡", "REVERSE", "倒车", "1")
                    .contains(normalized)
            } else {
                false
            }
            val warning = Severity.WARNING
            if (inGear) {
                setPendingStatus(ClimateInfo("为了您的安全，请停车后在操作", warning))
                return
            }

            val current = session
            val snapshot = PermissionHelper.snapshot(current)
            // The new id makes every older job stale. The job captures the session, its snapshot,
            // the stamp and the generation.
            activeRequestId += 1L
            val requestId = activeRequestId
            val stamp = currentStamp
            val generation = refreshGeneration
            val query = VehicleQuery(current, generation)
            val pending = ControlJob(requestId, stamp, current, snapshot, action, query)
            activeCommand = null
            setLoading(true)

            // With a password the command goes to the background thread. Without one the dialog
            // opens, and its callbacks resume or cancel the job.
            val password = sessionStore.operationPassword()
            if (password != null && !password.isBlank()) {
                setPendingStatus(ClimateInfo("正在发送充电指令…", Severity.IN_PROGRESS))
                backgroundExecutor.execute(ActivityRunnable(this, pending, password, 6))
                return
            }
            setPendingStatus(ClimateInfo("需要设置四位操作密码后才能执行充电控制", warning))
            setCallbacks(
                onSuccess = PinConfirmCallback(this, pending, action, 16),
                onFailure = PinCancelCallback(this, pending, 3)
            )
            return
        }
        setPendingStatus(ClimateInfo("请先登录并选择车辆", Severity.ERROR))
    }

    fun resetState() {
        // The generation moves on and the resource and telemetry queues are cancelled, so older
        // reads no longer apply.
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
        update: ClimateSettings?,
        callback: ClimateCallback
    ) {
        val password = sessionStore.operationPassword()
        var guard: ClimateOptimisticGuard? = null
        if (!password.isNullOrEmpty()) {
            // Each call gets a new id. The optimistic update is applied at once, and its guard
            // keeps the id.
            climateCallId += 1L
            val callId = climateCallId
            activityTag.value = "climate"
            lastVehicleState = getVehicleState()
            if (update != null) {
                applyVehicleUpdate(update)
                guard = ClimateOptimisticGuard(callId, update, false)
            }
            optimisticGuard = guard
            enqueueRefresh(
                ClimateCommand(this, action, password, callId, update, callback, duration),
                false
            )
            return
        }
        // Without a password the dialog opens, and the callbacks resume or cancel the climate
        // command.
        setCallbacks(
            onSuccess = ClimatePinConfirmCallback(this, action, duration, update, callback, 7),
            onFailure = ClimatePinCancelCallback(duration, 15, this)
        )
    }

    /** The energy screen's state: IdleState.INSTANCE, PendingState.INSTANCE, LoadedState, LoadedState or a failure. */
    @JvmField val energyState = mutableStateOf<Any?>(IdleState.INSTANCE)
    /** The mileage and energy panel, null until its first load. */
    val mileageEnergyState = mutableStateOf<MileageEnergyInfo?>(null)
    /** The charge schedule's end time, next to chargeStartTime. */
    @JvmField val bluetoothPaired = mutableStateOf("07:00")
    val authorizationDialogVisible = mutableStateOf(false)
    /**
     * The timeouts that scheduleTimeout queued; each one removes itself when it runs.
     */
    val commandTimeouts = ArrayList<Runnable>()

    fun postStatusMessage(message: String) {
        showMessage(message)
    }

    fun showMessage(message: ClimateInfo) {
        showMessage(message.message)
    }

    /** Runs the task on the main thread unless the activity is gone or stamp is no longer currentStamp. */
    fun postToUi(stamp: Long?, task: Runnable) {
        // The stamp and destruction are checked when the task runs, not when it is posted.
        mainHandler.post {
            if (!destroyed && (stamp == null || stamp == currentStamp)) {
                task.run()
            }
        }
    }

    /** Runs the action on the main thread only while stamp still equals currentStamp. */
    fun postIfRunning(stamp: Long, action: ClickAction) {
        mainHandler.post {
            if (!destroyed && stamp == currentStamp) {
                action.invoke()
            }
        }
    }

    fun runForRequest(token: Long, action: ClickAction) {
        postIfRunning(token, action)
    }

    /**
     * Runs a blocking request off the main thread. The task receives currentStamp, which it hands
     * back to postIfRunning/runForRequest so replies to a stale screen are dropped. With showBusy
     * the busy flag is on while the task runs.
     */
    fun enqueueRefresh(task: Function1, showBusy: Boolean) {
        // The stamp is taken when the task is queued. An error message is shown only while that
        // stamp is still current, and the busy flag is cleared on the main thread in every case.
        val stamp = currentStamp
        if (showBusy) setBusy(true)
        executor.execute {
            try {
                task.invoke(stamp)
            } catch (e: Throwable) {
                Log.w("MainActivity", "request failed", e)
                val message = e.message
                if (!message.isNullOrBlank()) {
                    postIfRunning(stamp) { postStatusMessage(message) }
                }
            } finally {
                if (showBusy) mainHandler.post { setBusy(false) }
            }
        }
    }

    /**
     * Opens the operation-password dialog; onSuccess runs once a valid password is saved,
     * onFailure when the dialog is cancelled (cancelActiveTask).
     */
    fun setCallbacks(onSuccess: ClickAction, onFailure: ClickAction) {
        // The success action and the cancel action wait for the dialog; both inputs are cleared
        // before it opens.
        currentState = onSuccess
        failureCallback = onFailure
        errorHandler.value = ""
        engineTypeState.value = ""
        setSentryEnabled(true)
    }

    /** Shows or hides the operation-password dialog. */
    fun setSentryEnabled(enabled: Boolean) {
        sentryEnabledFlow.value = enabled
    }

    /** Runs the action after delay ms unless the activity is destroyed or the timeouts are cancelled first. */
    fun scheduleTimeout(delay: Long, action: Ft) {
        var task: Runnable? = null
        // The task removes itself from the list when it runs, and does nothing after destruction.
        task = Runnable {
            commandTimeouts.remove(task)
            if (!destroyed) action.c()
        }
        commandTimeouts.add(task)
        mainHandler.postDelayed(task, delay)
    }

    fun cancelCommandTimeouts() {
        for (task in commandTimeouts) {
            mainHandler.removeCallbacks(task)
        }
        commandTimeouts.clear()
    }

    /** Cancels the queued command status checks and every delayed confirmation. */
    fun cancelPendingTasks() {
        // The status checks are removed first, then the delayed tasks and confirmations.
        for (task in listeners) {
            mainHandler.removeCallbacks(task)
        }
        listeners.clear()
        cancelScheduledTasks()
    }

    fun isConnected(): Boolean {
        return connectedFlow.value
    }

    /** A status refresh is under way (refreshIndicator: runRefresh sets it, RefreshCompletion clears it). */
    fun isRefreshing(): Boolean {
        return refreshIndicator.value
    }

    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    fun isChargingActive(): Boolean {
        return isChargingActive.value
    }

    fun requestUpdate(skipConfirmation: Boolean = false) {
        // With the default false the refresh runs in the foreground and clears the overrides.
        startLoad(null, skipConfirmation)
    }

    /** Refreshes the vehicle status; background keeps the optimistic overrides and shows no spinner. */
    fun startLoad(callback: Ht?, background: Boolean) {
        refreshVehicleState(callback, background)
    }

    fun parseBooleanValue(key: String, json: JSONObject): Boolean? {
        return readFlexibleBoolean(key, json)
    }

    /** The trimmed value followed by unit, or null for a missing, JSON null or blank value. */
    fun formatWithUnit(value: Any?, unit: String): String? {
        // Example: " 350 " with unit " kPa" gives "350 kPa".
        if (value == null || value == JSONObject.NULL) return null
        val text = value.toString().trim()
        return if (text.isBlank()) null else text + unit
    }

    fun formatAcTemperature(value: Any?): String? {
        return formatTemperature(value)
    }

    fun getEnergyState(): Any? {
        return energyState.value
    }

    fun setEnergyState(state: Any?) {
        energyState.value = state
    }

    fun getVehicle(): UiState? {
        // The energy state cast to UiState; the cast fails for a value of another type.
        return energyState.value as UiState?
    }

    fun currentMileageEnergyState(): MileageEnergyInfo? {
        return mileageEnergyState.value
    }

    fun showMileageEnergy(info: MileageEnergyInfo) {
        mileageEnergyState.value = info
    }

    fun showMileageEnergyError(e: Exception) {
        // The exception message when there is one; otherwise a fixed text.
        showMessage(e.message?.takeIf { it.isNotBlank() } ?: "\u80fd\u8017\u6570\u636e\u52a0\u8f7d\u5931\u8d25")
    }

    fun showMileageEnergyParseError() {
        showMessage("\u80fd\u8017\u6570\u636e\u6682\u65e0\u6cd5\u89e3\u6790\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
    }

    fun fetchMileageEnergySummary(api: SessionApi, vehicleId: Long): Result<MileageEnergySummary> {
        // The summary without a model id; a body of another type fails the cast and becomes a
        // failure.
        return runCatching { Responses.bodyOf(api.fetchMileageEnergy(null, vehicleId)) as MileageEnergySummary }
    }

    fun fetchEnergyTrend(api: SessionApi): Result<EnergyTrend> {
        return runCatching { api.fetchEnergyTrend(vehicleId) }
    }

    fun fetchEnergyDetails(api: SessionApi): Result<List<*>> {
        return runCatching { VehicleUiUtils.parseMileageResponse(api.fetchMileageEnergy(null, vehicleId)).networkRows }
    }

    fun currentVehicleStatus(): VehicleStatus? {
        return getVehicleState()
    }

    fun updateVehicleStatus(status: VehicleStatus?) {
        setVehicleState(status)
    }

    fun getVehicleStatus(): VehicleStatus? {
        return getVehicleState()
    }

    fun setVehicleStatus(status: VehicleStatus?) {
        setVehicleState(status)
    }

    fun applyVehicleUpdate(update: ClimateSettings) {
        applyClimateUpdate(update)
    }

    fun hasSession(): Boolean {
        // A token on the session is enough here; isSessionActive also needs the login flag.
        return session.authToken() != null
    }

    fun isSessionActive(): Boolean {
        return isLoggedIn.value && hasSession()
    }

    fun vehicles() = sessionStore.loadVehicles()

    fun setLoginDialogVisible(visible: Boolean) {
        loginPromptVisible.value = visible
    }

    fun isAuthorizationDialogVisible(): Boolean {
        return authorizationDialogVisible.value
    }

    fun setAuthorizationDialogVisible(visible: Boolean) {
        authorizationDialogVisible.value = visible
    }

    /**
     * The last lock state the car reported and when; read elsewhere with the other cached values.
     */
    @JvmField
    @Volatile var cachedLocked: Boolean? = null
    @JvmField
    @Volatile var cachedLockedTime: Long = 0L
    @JvmField
    val chargeStateFlow = ObservableState<Any?>(null)
    @JvmField
    @Volatile var chargingActive: Boolean? = null
    @JvmField
    @Volatile var lastChargeTime: Long = 0L
    @JvmField
    @Volatile var activeTimeout: ClimateOptimisticGuard? = null
    @JvmField
    val isConnected2 = ObservableState<Long>(0L)
    @JvmField
    val handler: Handler = mainHandler
    @JvmField
    val phoneInput = mutableStateOf("")
    @JvmField
    val codeCountdown: IntValueState = MutableIntState(0)
    @JvmField
    val alarmFlow = ObservableState<Boolean>(false)
    val vehicleList = ObservableState<List<Vehicle>>(emptyList())
    val vehicleProfile = ObservableState<VehicleInfo?>(null)
    val scheduledChargeEnabled = ObservableState<Boolean>(false)
    val scheduledChargeContinueUntilLimit = ObservableState<Boolean>(true)
    /**
     * isRequestCurrent refuses requests while it is true.
     */
    @Volatile var switchingVehicle = false

    fun updateVehicles(vehicles: List<Vehicle>) {
        vehicleList.value = vehicles
    }

    fun setVehicles(vehicles: List<Vehicle>) {
        updateVehicles(vehicles)
    }

    fun vehicleList(): List<Vehicle> = vehicleList.value

    fun setVehicleList(vehicles: List<Vehicle>) {
        updateVehicles(vehicles)
    }

    fun vehicleStatus(): VehicleStatus? = getVehicleState()

    /** The Bluetooth key's state, which lock and unlock over the key depend on. */
    fun lockState(): ScanUiState = getStatusMessage()

    fun checkLockAvailable(requireAutoSync: Boolean): Boolean = canSync(requireAutoSync)

    fun isLockPending(): Boolean = pendingLock != null

    fun sendLockCommand(isLocked: Boolean) {
        setLocked(isLocked)
    }

    fun handleChargingCommand(command: String) {
        sendChargeCommand(command)
    }

    /** The energy screen's load state (setEnergyState). */
    fun setLoadState(state: Any?) {
        setEnergyState(state)
    }

    /** After a vehicle switch: with the Bluetooth key switched on, the runtime reconnects to the new car. */
    fun checkAndReconnect(vin: String) {
        // Only for the selected VIN with the key feature on; a start failure is reported, not
        // thrown.
        if (vin != session.selectedVin || !bluetoothFeatureEnabled.value) return
        try {
            bluetoothRuntime.start()
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
    }

    /** Reads the status of the vehicle vin again in the background. */
    fun requestVinRefresh(vin: String) {
        loadVehicleState(vin, false)
    }

    fun resetBluetoothSession(deep: Boolean, clearBleCache: Boolean) {
        resetSession(deep, clearBleCache)
    }

    /** Whether the cloud is fetching the selected vehicle's key record. */
    fun isCloudSyncing(): Boolean = bluetoothCloud.state.uiState.value.metadataLoading

    fun hasActiveVehicle(): Boolean = !session.selectedVin.isBlank()

    /** The selected vehicle as the app shows it (currentVehicleProfile). */
    fun currentVehicleState(): VehicleInfo = currentVehicleProfile()

    fun updateStatus(status: ClimateInfo?) {
        setCommandStatus(status)
    }

    /** Whether query was made for the live session and vehicle. */
    fun isCurrentSession(query: VehicleQuery): Boolean {
        // The query must still match the live session and vehicle.
        return !destroyed && query.matches(session, vehicleId)
    }

    /** Takes the credential and cloud session the query's request renewed into the live session and stores it. */
    fun saveSession(query: VehicleQuery) {
        sessionStore.mergeSessions(query, session)
    }

    /** Records a failed step of a control job, like reportChargingFailure does for charging requests. */
    fun reportFailure(job: ControlJob, stage: FailureStage, error: Exception) {
        // Like reportChargingFailure but with "control_" in place of "charging_"; only an
        // ApiException supplies a status code.
        val source = "control_" + stage.name.lowercase(Locale.ROOT)
        val code = (error as? ApiException)?.statusCode
        val detail = job.command + ": " + error.javaClass.simpleName
        ErrorLog.recorder.record(ErrorLogEntry(System.currentTimeMillis(), FailureType.CONTROL_FAILURE, source, code, null, 0, detail))
    }

    fun updateVehicleProfile(profile: VehicleInfo) {
        vehicleProfile.value = profile
    }

    /** The profile set at start, or one resolved from the session when none is set yet. */
    fun currentVehicleProfile(): VehicleInfo {
        // Resolved from the selected VIN, car type, nickname and year when no profile is held; the
        // result is not stored.
        return vehicleProfile.value ?: sessionStore.resolveVehicleProfile(
            null, session.selectedVin, session.selectedCarType, session.selectedNickname, session.selectedYear
        )
    }

    fun saveVehicleProfile(profile: VehicleInfo) {
        vehicleProfile.value = profile
    }

    fun applySavedName(name: String) {
        savedName.value = name
    }

    fun applyThemeId(themeId: String?) {
        // The theme id lives in statusTextState; null becomes "".
        setStatusText(themeId.orEmpty())
    }

    fun selectedThemeId(): String = getStatusText()

    fun setScheduledChargeEnabled(enabled: Boolean) {
        scheduledChargeEnabled.value = enabled
    }

    fun setScheduledChargeContinueUntilLimit(enabled: Boolean) {
        scheduledChargeContinueUntilLimit.value = enabled
    }

    fun loadVehicleSettings(vin: String): VehicleMode = sessionStore.loadVehicleData(vin)

    /**
     * Reads the car's scheduled climate plan in the background (syncSessionKey). It needs
     * Bluetooth and a selected VIN; a failed read, or one overtaken by a vehicle change, is dropped.
     */
    fun syncVehicleData() {
        if (!isBleAvailable() || session.selectedVin.isBlank()) return
        // A failed check or read is dropped silently by runCatching.
        lifecycleScope.launch { runCatching { syncSessionKey(this@MainActivity) } }
    }

    /** How the selected vehicle is presented: its stored title, model code and style. */
    val vehicleOptions = mutableStateOf(ChargeState("", "", "", null))

    fun getChargeState(): ChargeState = vehicleOptions.value

    fun setChargeState(state: ChargeState) {
        vehicleOptions.value = state
    }

    fun applyVehicleSettings(mode: VehicleMode?) {
        setVehicleData(mode)
    }

    fun prefetchVehicle(vin: String) {
        if (!vin.isBlank()) loadVehicleImage(vin, false)
    }

    fun updateLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    /** A signed-in session starts (after a login or at start-up with a token): Bluetooth is usable and its states are mirrored. */
    fun startSession(force: Boolean) {
        sessionActive = true
        // BLE becomes available, the observers start and the vehicles load; force also starts a
        // foreground refresh.
        bleAvailable.value = true
        startObservers()
        loadVehicles()
        if (force) refreshVehicleState(null, false)
    }

    fun refreshStatus() {
        refreshVehicleState(null, true)
    }

    fun updateLoggedIn(loggedIn: Boolean) {
        isLoggedIn.value = loggedIn
        // A login asked for by an expired session closes its prompt and runs what was waiting for it.
        val pending = onLoginSuccess
        // A login closes the dialog and runs the waiting action once, on the main thread.
        if (loggedIn) {
            setLoginDialogVisible(false)
            onLoginSuccess = null
            pending?.let { mainHandler.post { it.invoke() } }
        }
        // After a login the power-type confirmation shows while the car's type is not confirmed.
        if (loggedIn && !sessionStore.isPowerTypeConfirmed(session.selectedVin)) {
            powerTypeDialogVisible.value = true
        }
    }

    /** After a login, a start signed in or a car switch: the energy data (the cache at once, then the cloud). */
    fun loadInitialData() {
        // Clearing the flag allows one new load.
        energyLoadStarted.set(false)
        loadEnergyData()
    }

    /** The vehicle's device and tracking syncs; force skips their 30 s throttle. */
    fun syncVehicle(vin: String, force: Boolean) {
        requestDeviceSync(vin, force)
        requestTrackingSync(vin, force)
    }

    fun refreshVehicleStatus(vin: String, force: Boolean) {
        loadVehicleState(vin, force)
    }

    fun startPolling() {
        // Polling is wanted, and scheduleRefresh posts it once all its conditions hold.
        setRefreshing(true)
        scheduleRefresh()
    }

    fun stopPolling() {
        setRefreshing(false)
        // The marker is cleared and the posted task removed.
        isLoggingIn = false
        mainHandler.removeCallbacks(refreshTask)
    }

    fun shouldSync(): Boolean = canSync(true)

    fun loadVehicleState(vin: String, force: Boolean) {
        // force gives a foreground refresh; a blank VIN does nothing.
        if (!vin.isBlank()) refreshVehicleState(null, !force)
    }

    /**
     * Mirrors the Bluetooth runtime's switches into the screen state: whether the key is switched
     * on, and whether it is kept connected in the background.
     */
    fun startObservers() {
        val runtime = bluetoothRuntime
        // The current values are set first; later changes are posted to the main thread while the
        // activity lives.
        bluetoothKeyEnabled.value = runtime.enabledState.value == true
        backgroundKeyActive.value = runtime.autoScanFlow.value == true
        runtime.enabledState.observe { on -> mainHandler.post { if (!destroyed) bluetoothKeyEnabled.value = on == true } }
        runtime.autoScanFlow.observe { on -> mainHandler.post { if (!destroyed) backgroundKeyActive.value = on == true } }
    }

    fun checkForUpdate() {
        requestRefresh(false)
    }

    fun clearPendingCommands() {
        pendingCommands.clear()
    }

    fun clearStatusMessage() {
        setStatusMessage("")
    }

    fun isConnectedRaw(): Boolean = connectedFlag.get()

    /** A command's reply counts only while it is still the active command of a live activity. */
    fun isRequestActive(request: ControlRequest): Boolean = isStillCurrent(request.job)

    fun onRequestProgress(request: ControlRequest) {
        if (isRequestActive(request)) lastRequestTime = System.currentTimeMillis()
    }

    fun isSwitchingVehicle(): Boolean = switchingVehicle

    fun resetChargingState(clearOverride: Boolean, clearFlow: Boolean) {
        // The sync flag and charging state are always cleared; the override and the flow only on
        // request.
        chargingActive = null
        lastChargeTime = 0L
        setConnectedFlag(false)
        if (clearOverride) {
            chargeStatusOverride = null
            chargeStatusOverrideAt = 0L
        }
        if (clearFlow) chargeStateFlow.value = null
    }

    fun stopBluetooth() {
        bluetoothRuntime.disconnect()
    }

    fun setCommandFeedback(feedback: ClimateInfo?) {
        setCommandStatus(feedback)
    }

    fun setLoginInput(phone: String) {
        phoneInput.value = phone
    }

    fun setPinInput(pin: String) {
        errorHandler.value = pin
    }

    /**
     * Opens the operation-password dialog with message in place of the usual prompt; retry runs
     * once a new password is saved.
     */
    /** An energy-screen error (ActionLambda): the energy state becomes a failure with its text. */
    fun showError(error: ErrorMessage) {
        setEnergyState(ParseFailure(error.message))
    }

    fun showError(message: String, retry: ClickAction?) {
        currentState = retry
        failureCallback = null
        errorHandler.value = ""
        engineTypeState.value = message
        setSentryEnabled(true)
    }

    fun setSelectedVin(vin: String) {
        session.selectedVin = vin
    }

    fun reportSessionError(activity: MainActivity, message: String) {
        // Not recorded after destruction.
        if (!activity.destroyed) {
            ErrorLog.recorder.record(
                ErrorLogEntry(System.currentTimeMillis(), FailureType.LOGIN_FAILURE, "session_expired", null, null, 0, message)
            )
        }
    }

    /** VehicleStatus with the named fields replaced, the others kept. */

    /** The vehicle profile under the names the screens and vehicle actions use. */
    fun getChargeStatus(): VehicleInfo = currentVehicleProfile()

    fun setChargeStatus(profile: VehicleInfo) {
        saveVehicleProfile(profile)
    }

    /** The session the Bluetooth cloud sync runs its calls with. */
    fun currentBluetoothIdentity(): VehicleConnectionState = session

    /** The status refresh's flags under the names VehicleStateUpdateJob reads them by. */
    @JvmField
    val refreshing: AtomicBoolean = refreshInProgress
    @JvmField
    val refreshQueued: AtomicBoolean = refreshPending
    /** Set while every refresh queued behind the running one is a background one. */
    @JvmField
    val queuedSilent = AtomicBoolean(false)
    @JvmField
    val traceIds = traceCounter

    /** Starts the refresh that was queued while another ran; foreground shows the indicator. */
    fun startRefresh(callback: Ht?, foreground: Boolean) {
        // The queued foreground flag is cleared before the refresh starts.
        foregroundRefreshPending.set(false)
        refreshVehicleState(callback, !foreground)
    }

    fun postResult(stamp: Long, action: ClickAction) {
        postIfRunning(stamp, action)
    }

    // Other names Java callers give holders declared above (the same objects). They stay after
    // those declarations, which must be initialized first.
    /** The location holder: VehicleStatusUpdate writes it, a vehicle switch clears it, DeferredAction republishes it. */
    @JvmField val locationState = stateFlowC0
    /**
     * The same holder as stateFlowC0 under three names; writing one changes all three.
     */
    @JvmField val selectedVehicleState = stateFlowC0
    @JvmField val telemetryStateFlow = stateFlowC0
    /** The scheduled preheat start time, as the vehicle switch writes it. */
    @JvmField val lightsFlow = scheduledPreheatStartTime
    /** The power-type dialog's visibility (MainScreen's distanceEnabled). */
    @JvmField val powerTypeDialogVisible = distanceFlow
    /** Set once a ScanTask is queued; the task clears it. */
    @JvmField val syncing = sessionRequested
    /** The charging telemetry's queue and the loading flag, as the telemetry refresh reads them. */
    @JvmField val telemetryExecutor = telemetryDispatcher
    /**
     * The same loading holder that updateLoading writes.
     */
    @JvmField val loadingState = loading

    /** One charging-telemetry read at a time, at most every 20 s. */
    @JvmField val telemetryThrottle = RequestThrottle(20000L)
    /** When the telemetry reading shown was requested (elapsed realtime); 0 before the first. */
    @JvmField @Volatile var lastTelemetryTime = 0L

    /** The location VehicleStatusUpdate applied last (null when the response had none); the next refresh starts from it. */
    @JvmField @Volatile var chargingSession: LocationUpdate? = null
    /** Ticks the SMS code countdown (codeCountdown) once a second. */
    @JvmField val countdownTask = CountdownTask(this)
    /** The latest message event for the screen (MainActivityAction2, variant 2). */
    @JvmField val messageState = mutableStateOf<MessageEvent?>(null)
    /** The settings screen's option switch, as MainActivityHandler sets it. */
    @JvmField val optionEnabled = mutableStateOf(false)
    /**
     * Each parameter defaults to the receiver's value, so only the named fields change. The
     * arguments go to the constructor in the same positional order as in parseVehicleStatus.
     */
    private fun VehicleStatus.copy(
        soc: String? = this.soc,
        preciseSoc: String? = this.preciseSoc,
        fuelSoc: String? = this.fuelSoc,
        mileage: String? = this.mileage,
        fuelMileage: String? = this.fuelMileage,
        electricMileage: String? = this.electricMileage,
        combinedMileage: String? = this.combinedMileage,
        rangeExtender: Boolean = this.rangeExtender,
        totalMileage: String? = this.totalMileage,
        averageEnergyConsumption: String? = this.averageEnergyConsumption,
        chargingPower: String? = this.chargingPower,
        chargeRemainTime: String? = this.chargeRemainTime,
        batteryVoltage: String? = this.batteryVoltage,
        batteryCurrent: String? = this.batteryCurrent,
        chargeType: String? = this.chargeType,
        minBatteryTemp: String? = this.minBatteryTemp,
        batteryPreheatEnabled: Boolean? = this.batteryPreheatEnabled,
        healthyChargeEnabled: Boolean? = this.healthyChargeEnabled,
        rangeMode: String? = this.rangeMode,
        speed: String? = this.speed,
        isDriving: Boolean? = this.isDriving,
        gearStatus: String? = this.gearStatus,
        locked: Boolean? = this.locked,
        isShutDown: Boolean = this.isShutDown,
        acSwitch: Boolean? = this.acSwitch,
        acSetting: String? = this.acSetting,
        acCoolingAndHeating: Int? = this.acCoolingAndHeating,
        climateMode: Int? = this.climateMode,
        acOperateMode: Int? = this.acOperateMode,
        recirculationMode: Int? = this.recirculationMode,
        indoorTemp: String? = this.indoorTemp,
        acAirVolume: String? = this.acAirVolume,
        windshieldDefrost: Boolean? = this.windshieldDefrost,
        rearWindowHeating: Boolean? = this.rearWindowHeating,
        sentryMode: Boolean? = this.sentryMode,
        windowStatusAvailable: Boolean = this.windowStatusAvailable,
        openWindows: List<*> = this.openWindows,
        leftFrontWindowPercent: Int? = this.leftFrontWindowPercent,
        rightFrontWindowPercent: Int? = this.rightFrontWindowPercent,
        leftRearWindowPercent: Int? = this.leftRearWindowPercent,
        rightRearWindowPercent: Int? = this.rightRearWindowPercent,
        tires: List<*> = this.tires,
        chargeLabel: String? = this.chargeLabel,
        chargeState: Int? = this.chargeState,
        chargeSoc: Int? = this.chargeSoc,
        locationSummary: LocationSummary? = this.locationSummary,
        trunkState: ChargingStatus = this.trunkState,
        hoodOpen: Boolean = this.hoodOpen,
        driverDoorOpen: Boolean = this.driverDoorOpen,
        passengerDoorOpen: Boolean = this.passengerDoorOpen,
        leftRearDoorOpen: Boolean = this.leftRearDoorOpen,
        rightRearDoorOpen: Boolean = this.rightRearDoorOpen,
        anyDoorOpen: Boolean = this.anyDoorOpen,
        driverSeatHeating: Int? = this.driverSeatHeating,
        driverSeatVentilation: Int? = this.driverSeatVentilation,
        passengerSeatHeating: Int? = this.passengerSeatHeating,
        passengerSeatVentilation: Int? = this.passengerSeatVentilation,
        leftRearSeatHeating: Int? = this.leftRearSeatHeating,
        leftRearSeatVentilation: Int? = this.leftRearSeatVentilation,
        rightRearSeatHeating: Int? = this.rightRearSeatHeating,
        rightRearSeatVentilation: Int? = this.rightRearSeatVentilation,
        steeringWheelHeating: Boolean? = this.steeringWheelHeating,
        steeringWheelHeatingLevel: Int? = this.steeringWheelHeatingLevel,
        rearviewMirrorHeating: Boolean? = this.rearviewMirrorHeating,
        acSettingRight: String? = this.acSettingRight,
        chargeScheduleEnabled: Boolean? = this.chargeScheduleEnabled,
        chargeScheduleStart: String? = this.chargeScheduleStart,
        chargeScheduleEnd: String? = this.chargeScheduleEnd,
        chargeScheduleCycles: String? = this.chargeScheduleCycles,
        chargeScheduleCirculation: Int? = this.chargeScheduleCirculation,
        chargeScheduleRecharge: Boolean? = this.chargeScheduleRecharge,
        chargeScheduleSocLimit: Int? = this.chargeScheduleSocLimit,
        chargeGunConnected: Boolean = this.chargeGunConnected,
        roofOpeningPercent: Int? = this.roofOpeningPercent,
        sunroofAvailable: Boolean = this.sunroofAvailable,
        sunroofOpen: Boolean = this.sunroofOpen,
        sunroofOpeningPercent: Int? = this.sunroofOpeningPercent,
        fridgeStatus: ChargeController? = this.fridgeStatus,
        chargerUnlocked: Boolean = this.chargerUnlocked,
        carType: String? = this.carType
    ): VehicleStatus = VehicleStatus(
        soc, preciseSoc, fuelSoc, mileage, fuelMileage, electricMileage, combinedMileage, rangeExtender, totalMileage, averageEnergyConsumption, chargingPower, chargeRemainTime, batteryVoltage, batteryCurrent, chargeType, minBatteryTemp, batteryPreheatEnabled, healthyChargeEnabled, rangeMode, speed, isDriving, gearStatus, locked, isShutDown, acSwitch, acSetting, acCoolingAndHeating, climateMode, acOperateMode, recirculationMode, indoorTemp, acAirVolume, windshieldDefrost, rearWindowHeating, sentryMode, windowStatusAvailable, openWindows, leftFrontWindowPercent, rightFrontWindowPercent, leftRearWindowPercent, rightRearWindowPercent, tires, chargeLabel, chargeState, chargeSoc, locationSummary, trunkState, hoodOpen, driverDoorOpen, passengerDoorOpen, leftRearDoorOpen, rightRearDoorOpen, anyDoorOpen, driverSeatHeating, driverSeatVentilation, passengerSeatHeating, passengerSeatVentilation, leftRearSeatHeating, leftRearSeatVentilation, rightRearSeatHeating, rightRearSeatVentilation, steeringWheelHeating, steeringWheelHeatingLevel, rearviewMirrorHeating, acSettingRight, chargeScheduleEnabled, chargeScheduleStart, chargeScheduleEnd, chargeScheduleCycles, chargeScheduleCirculation, chargeScheduleRecharge, chargeScheduleSocLimit, chargeGunConnected, roofOpeningPercent, sunroofAvailable, sunroofOpen, sunroofOpeningPercent, fridgeStatus, chargerUnlocked, carType
    )
}
