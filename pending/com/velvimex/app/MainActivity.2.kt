package com.velvimex.app

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ApiException
import unnamed.BaseActivity
import unnamed.BusinessException
import unnamed.DailyPoint
import unnamed.Diagnostics
import unnamed.EventLog
import unnamed.FailureRecord
import unnamed.FailureType
import unnamed.LazyValue
import unnamed.LoadedState
import unnamed.MetricCard
import unnamed.MileageEnergyInfo
import unnamed.MileageEnergySummary
import unnamed.ResponseParseException
import unnamed.Responses
import unnamed.SessionApi
import unnamed.SessionErrors
import unnamed.UserFacingException
import unnamed.UserSession

class MainActivity : BaseActivity() {

    lateinit var session: UserSession
    var lastSeenTime: Long? = null
    @Volatile
    var cachedPlugged: Boolean? = null
    val enabledFlag = AtomicBoolean()
    val bleAvailable: LazyValue
    val isBluetoothReady: LazyValue
    val alarmState: LazyValue
    val errorHandler: LazyValue
    val defaultChargeScheduleEnabled: LazyValue
    val chargeCirculation: EventLog
    val chargeInfoCache: LazyValue

    companion object {
        @JvmField
        val REQUEST_CODE: Int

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
            var failureType = FailureType.API_FAILURE
            try {
                val api = SessionApi(activity.session)
                // A failed prepare step is ignored. The three fetches are still attempted.
                runCatching { api.prepare() }
                // One thread per fetch, so the summary, trend and details requests run at the same
                // time.
                val executor = Executors.newFixedThreadPool(3)
                val summaryFuture = executor.submit(Callable { activity.fetchMileageEnergySummary(api, vehicleId) })
                val trendFuture = executor.submit(Callable { activity.fetchEnergyTrend(api) })
                val detailsFuture = executor.submit(Callable { activity.fetchEnergyDetails(api) })

                val summaryResult = try {
                    // A timeout or a thrown fetch becomes a failed Result instead of aborting, so
                    // the fallback request and the later merge still run.
                    summaryFuture.get(10L, TimeUnit.SECONDS)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                summaryResult.exceptionOrNull()?.let {
                    // A session-expired error is rethrown so the generic handler records it as
                    // SESSION_EXPIRED. Any other summary failure falls through to the fallback
                    // request.
                    if (SessionErrors.isSessionExpired(it.message)) throw it
                }
                var summary = summaryResult.getOrNull()
                // The fallback request is made only when the parallel summary is missing. If it
                // also fails, summary stays null and every card comes from the screen.
                if (summary == null) {
                    summary = runCatching { Responses.bodyOf(api.fetchMileageEnergy(modelId, vehicleId)) }
                        .getOrNull() as MileageEnergySummary?
                }

                // Falls back to the digits of the odometer text when the summary has no total
                val totalMileage = summary?.totalMileage
                    ?: mileageText?.filter { it.isDigit() || it == '.' }?.takeIf { it.isNotBlank() }

                // This first post shows the fresh summary before the slower trend and details
                // finish. Trend and details are still the on-screen values at this point.
                if (summary != null) {
                    // Data is taken only from a LoadedState. In any other state each fallback
                    // below is null or empty.
                    val cached = (activity.currentMileageEnergyState() as? LoadedState)?.data
                    val weeklyEnergy = cached?.weeklyEnergy
                    val weeklyTrend = cached?.weeklyTrend ?: emptyList()
                    val trendRange = cached?.trendRange
                    val trendNotice = cached?.trendNotice
                    val details = cached?.details ?: emptyList()
                    val score = summary.score
                    val scoreCard = if (score != null) MetricCard(score.toString()) else cached?.scoreCard
                    val totalEnergy = summary.totalEnergy
                    val energyCard = if (totalEnergy != null) {
                        MetricCard("\u7d2f\u8ba1\u80fd\u8017", totalEnergy.toString(), "kWh")
                    } else {
                        cached?.totalEnergy
                    }
                    // For example, mileageText "12,345.6 km" gives "12345.6". Text with no digits
                    // or dots gives null, and then the on-screen card is kept.
                    val mileageCard = if (totalMileage != null) {
                        MetricCard("\u603b\u91cc\u7a0b", totalMileage, "km")
                    } else {
                        cached?.totalMileage
                    }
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
                    activity.postIfRunning(requestId) { activity.showMileageEnergy(info) }
                }

                // Each get waits its own budget from when it is called. The summary, trend and
                // details waits together can block for up to 10 + 12 + 12 = 34 seconds.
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
                // Interrupts any fetch still running after its wait ran out. Its result has
                // already been replaced by a failure.
                executor.shutdownNow()

                // An expired session from either fetch aborts the merge. Other trend or details
                // errors only trigger the fallbacks.
                val sessionError = listOf(trendResult, detailsResult)
                    .mapNotNull { it.exceptionOrNull() }
                    .firstOrNull { SessionErrors.isSessionExpired(it.message) }
                if (sessionError != null) throw sessionError

                val trend = trendResult.getOrNull()
                // A failed details fetch counts as empty and is then replaced by the on-screen
                // details.
                var details = detailsResult.getOrDefault(emptyList())
                val weeklyEnergy = trend?.summary
                    ?: (activity.currentMileageEnergyState() as? LoadedState)?.data?.weeklyEnergy
                var weeklyTrend = trend?.points ?: emptyList()
                // An empty trend is treated like a failed one, so the on-screen trend is kept.
                if (weeklyTrend.isEmpty()) {
                    weeklyTrend = (activity.currentMileageEnergyState() as? LoadedState)?.data?.weeklyTrend
                        ?: emptyList()
                }
                val trendRange = trend?.rangeLabel
                    ?: (activity.currentMileageEnergyState() as? LoadedState)?.data?.trendRange
                // The notice is set only when the trend request failed, not when it returned no
                // points.
                val trendNotice = if (trendResult.exceptionOrNull() != null) {
                    "\u5468\u80fd\u8017\u8d8b\u52bf\u6682\u4e0d\u53ef\u7528"
                } else {
                    null
                }
                if (details.isEmpty()) {
                    details = (activity.currentMileageEnergyState() as? LoadedState)?.data?.details
                        ?: emptyList()
                }
                // Each card falls back on its own, so one missing field does not blank the others.
                val scoreCard = summary?.score?.let { MetricCard(it.toString()) }
                    ?: (activity.currentMileageEnergyState() as? LoadedState)?.data?.scoreCard
                val energyCard = summary?.totalEnergy?.let {
                    MetricCard("\u7d2f\u8ba1\u80fd\u8017", it.toString(), "kWh")
                } ?: (activity.currentMileageEnergyState() as? LoadedState)?.data?.totalEnergy
                val mileageCard = if (totalMileage != null) {
                    MetricCard("\u603b\u91cc\u7a0b", totalMileage, "km")
                } else {
                    (activity.currentMileageEnergyState() as? LoadedState)?.data?.totalMileage
                }
                val recentCard = if (summary != null) {
                    MetricCard("\u8fd17\u5929\u884c\u9a76\u91cc\u7a0b", summary.recentMileage.toString(), "km")
                } else {
                    (activity.currentMileageEnergyState() as? LoadedState)?.data?.recentMileage
                }
                val points = if (summary != null) {
                    summary.points.map { DailyPoint(it.date, it.value) }
                } else {
                    (activity.currentMileageEnergyState() as? LoadedState)?.data?.dailyPoints ?: emptyList()
                }
                val info = MileageEnergyInfo(
                    weeklyEnergy, mileageCard, energyCard, scoreCard, recentCard, weeklyTrend, points,
                    vehicleId = vehicleId,
                    trendRange = trendRange,
                    trendNotice = trendNotice,
                    details = details
                )
                // This second post carries the same requestId as the first and shows the merged
                // result.
                activity.postIfRunning(requestId) { activity.showMileageEnergy(info) }
            } catch (e: BusinessException) {
                // failureType is still API_FAILURE here, because it changes only in the generic
                // handler.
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
                // User-facing errors are shown but not recorded.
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
                activity.postIfRunning(requestId) { activity.showMileageEnergyParseError() }
            } catch (e: Exception) {
                val apiError = e as? ApiException
                val failureLog = Diagnostics.failureLog
                val now = System.currentTimeMillis()
                // Only the message decides whether this is recorded as an expired session.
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
                // Cleared on every path, including the error paths.
                activity.enabledFlag.set(false)
            }
        }
    }
}
