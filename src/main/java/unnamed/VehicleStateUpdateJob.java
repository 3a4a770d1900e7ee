/*
 * Runs one vehicle-state refresh for MainActivity. It fetches state JSON through ChargingApi,
 * derives a location and a VehicleStatus, saves the session and a snapshot, and refreshes the
 * widgets. It then posts a VehicleStatusUpdate through postResult, or a DeferredAction if any
 * exception occurs. startedAt, previousTime, forceRefresh and next are carried unchanged into
 * whichever result is posted. The finally block clears the activity's refreshing flag and starts
 * at most one queued refresh.
 */
package unnamed;

import android.os.SystemClock;

import com.velvimex.app.ControlWidget;
import com.velvimex.app.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import kotlin.Unit;

public final class VehicleStateUpdateJob implements Ht {
    public final MainActivity activity;
    public final long startedAt;
    public final long previousTime;
    public final boolean forceRefresh;
    /**
     * An optional continuation. On success it is passed to VehicleStatusUpdate; on failure
     * DeferredAction gets a reference to next.l, or null when next is null.
     */
    public final Ht next;

    public VehicleStateUpdateJob(MainActivity activity, long startedAt, long previousTime, boolean forceRefresh, Ht next) {
        this.activity = activity;
        this.startedAt = startedAt;
        this.previousTime = previousTime;
        this.forceRefresh = forceRefresh;
        this.next = next;
    }

    @Override
    public final Object l(Object object) {
        // The incoming Long is used only as the first argument to postResult, in both outcomes.
        Long l = (Long) object;
        MainActivity mainActivity = this.activity;
        // elapsedRealtime and requestId are captured before fetchVehicleState, so the posted
        // result carries the values from before the fetch.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long requestId = mainActivity.activeRequestId;
        try {
            VehicleConnectionState vehicleConnectionState = mainActivity.session;
            if (vehicleConnectionState == null) {
                t1.Q("session");
                throw null;
            }
            ChargingApi chargingApi = new ChargingApi(vehicleConnectionState, true);
            // Atomically increments the shared counter in activity.traceIds, so each run gets a
            // new trace id.
            long addAndGet = ((AtomicLong) mainActivity.traceIds.counter).incrementAndGet();
            ControlTrace trace = new ControlTrace(addAndGet, this.startedAt, requestId);
            JSONObject state = chargingApi.fetchVehicleState();
            long currentTimeMillis = System.currentTimeMillis();
            VehicleConnectionState vehicleConnectionState2 = mainActivity.session;
            if (vehicleConnectionState2 == null) {
                t1.Q("session");
                throw null;
            }
            // A match with true as the third argument selects the collectTime timestamp key and
            // the longitude/latitude branch. Otherwise the sts key and the numbered-key branch are
            // used.
            boolean isT03 = L10.G(vehicleConnectionState2.selectedCarType, "T03", true);
            long vehicleTimestampMs = CommonUtilsKt.parseTimestamp(currentTimeMillis, state.opt(isT03 ? "collectTime" : "sts"));
            Object obj2 = JSONObject.NULL;
            LocationResult location;
            if (isT03) {
                // T03 models report the position under longitude/latitude keys
                Object opt = state.opt("longitude");
                // JSONObject.NULL is turned into Java null before it goes into the map, so the
                // locate call sees null both for a missing key and for an explicit JSON null.
                if (t1.b(opt, obj2)) {
                    opt = null;
                }
                Object opt2 = state.opt("latitude");
                if (t1.b(opt2, obj2)) {
                    opt2 = null;
                }
                location = ConnectorTypeKt.locateByCoordinates(MapUtils.mapOf(new FO[]{new FO("longitude", opt), new FO("latitude", opt2)}), mainActivity.chargingSession, vehicleTimestampMs, new LocationFallback());
                // A successful fix on this branch is replaced by VehiclePosition.copy(position,
                // null, 7). The other branch keeps its result as returned.
                if (location instanceof LocationOk) {
                    location = new LocationOk(VehiclePosition.copy(((LocationOk) location).position, null, 7));
                }
            } else {
                // Other car types read the position from keys "2" and "3", with the same
                // NULL-to-null mapping and no LocationFallback.
                Object opt3 = state.opt("2");
                if (t1.b(opt3, obj2)) {
                    opt3 = null;
                }
                Object opt4 = state.opt("3");
                if (t1.b(opt4, obj2)) {
                    opt4 = null;
                }
                location = ConnectorTypeKt.locateByCodes(MapUtils.mapOf(new FO[]{new FO("2", opt3), new FO("3", opt4)}), mainActivity.chargingSession, vehicleTimestampMs);
            }
            LocationUpdate parsedPoint;
            if (location instanceof LocationOk) {
                parsedPoint = new LocationUpdate(((LocationOk) location).position, vehicleTimestampMs, currentTimeMillis);
            } else {
                // Only LocationOk and LocationErr are handled. Any other result throws Eg(0),
                // which the outer catch posts as a DeferredAction.
                if (!(location instanceof LocationErr)) {
                    throw new Eg(0);
                }
                parsedPoint = null;
            }
            // a sample stamped in the future is discarded
            if (parsedPoint == null || parsedPoint.sampledAt > currentTimeMillis) {
                parsedPoint = null;
            }
            // When no fresh point is accepted, latestLocation stays at the activity's previous
            // chargingSession. A failed or future-stamped fix therefore keeps the last known
            // location.
            LocationUpdate latestLocation = mainActivity.chargingSession;
            if (parsedPoint != null) {
                latestLocation = parsedPoint;
            }
            // A fresh point is summarized from the locate result. Without one, the previous update
            // is summarized against the current time, and with neither, q is null.
            LocationSummary q = parsedPoint != null ? Marker2.summarizeResult(location, vehicleTimestampMs, currentTimeMillis) : latestLocation != null ? Marker2.summarizeUpdate(latestLocation, currentTimeMillis) : null;
            VehicleStatus parsed;
            try {
                // The parsed status is copied with q as the only non-null object argument. The
                // trailing -1, -8193 and 65535 are passed as given.
                parsed = VehicleStatus.copy(mainActivity.parseVehicleStatus(state), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, q, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -1, -8193, 65535);
            } catch (Exception e2) {
                // The log message falls back to toString() when getMessage() is null. The
                // exception is then rethrown, so the outer catch still posts a DeferredAction.
                String message = e2.getMessage();
                if (message == null) {
                    message = e2.toString();
                }
                Telemetry.events.record(new ErrorLogEntry(System.currentTimeMillis(), FailureType.PARSE_FAILURE, "vehicle_state_parse", null, message, 56));
                throw e2;
            }
            SessionStore sessionStore = mainActivity.sessionStore;
            if (sessionStore == null) {
                t1.Q("sessionStore");
                throw null;
            }
            VehicleConnectionState vehicleConnectionState3 = mainActivity.session;
            if (vehicleConnectionState3 == null) {
                t1.Q("session");
                throw null;
            }
            // Notifications are checked before the session is saved. session and sessionStore are
            // read again at each step, each with its own null check.
            ChargeNotifications.checkStatus(mainActivity, sessionStore, vehicleConnectionState3.selectedVin, state);
            SessionStore sessionStore2 = mainActivity.sessionStore;
            if (sessionStore2 == null) {
                t1.Q("sessionStore");
                throw null;
            }
            VehicleConnectionState vehicleConnectionState4 = mainActivity.session;
            if (vehicleConnectionState4 == null) {
                t1.Q("session");
                throw null;
            }
            sessionStore2.saveSession(vehicleConnectionState4);
            PowertrainType connectorType;
            // A range-extender flag in the parsed status takes precedence. Otherwise
            // detectPowertrain decides from the raw state, the current powerType and the car type,
            // and a null result keeps the current powerType.
            if (parsed.rangeExtender) {
                connectorType = PowertrainType.RANGE_EXTENDER;
            } else {
                ConnectorTypeKt detector = ConnectorTypeKt.INSTANCE;
                PowertrainType current = mainActivity.currentVehicleState().powerType;
                VehicleConnectionState vehicleConnectionState5 = mainActivity.session;
                if (vehicleConnectionState5 == null) {
                    t1.Q("session");
                    throw null;
                }
                connectorType = detector.detectPowertrain(state, current, vehicleConnectionState5.selectedCarType);
                if (connectorType == null) {
                    connectorType = mainActivity.currentVehicleState().powerType;
                }
            }
            SessionStore sessionStore3 = mainActivity.sessionStore;
            if (sessionStore3 == null) {
                t1.Q("sessionStore");
                throw null;
            }
            VehicleConnectionState vehicleConnectionState6 = mainActivity.session;
            if (vehicleConnectionState6 == null) {
                t1.Q("session");
                throw null;
            }
            String str = vehicleConnectionState6.selectedVin;
            String str2 = vehicleConnectionState6.selectedCarType;
            String str3 = parsed.soc;
            // A missing soc is stored as "--".
            if (str3 == null) {
                str3 = "--";
            }
            Integer extractBms = RectFactory.extractBms(state);
            // extractBms is preferred, and extractUbi is used only when it returns null.
            int extractUbi = extractBms != null ? extractBms.intValue() : RectFactory.extractUbi(state);
            Integer parseIntFromAny = RectFactory.parseIntFromAny(state.opt("fuelSoc"));
            Locale locale = Locale.CHINA;
            // The label uses Locale.CHINA and the device clock at this moment, not
            // vehicleTimestampMs.
            String format = new SimpleDateFormat("'今天' HH:mm'更新'", locale).format(new Date());
            String labelText = RectFactory.extractLabel(state);
            String str4 = parsed.mileage;
            String rangeValue;
            // Range comes from parsed.mileage with "km" passed through L10.V and L10.g0.
            // extractRange on the raw state is used when mileage is null or that chain yields
            // null.
            if (str4 == null || (rangeValue = L10.g0(L10.V(str4, "km")).toString()) == null) {
                rangeValue = RectFactory.extractRange(state);
            }
            String detailText = RectFactory.extractDetail(state);
            String noteText = RectFactory.extractNote(state);
            VehicleConnectionState vehicleConnectionState7 = mainActivity.session;
            if (vehicleConnectionState7 == null) {
                t1.Q("session");
                throw null;
            }
            String statusText = VehicleTexts.describe(vehicleConnectionState7.selectedCarType, state);
            // A null description becomes an empty string before it is stored.
            if (statusText == null) {
                statusText = "";
            }
            Boolean flag = VehicleTexts.readFlag(state);
            Boolean climateFlag = ApiUtils.readFlag(state);
            // The AC setting is passed with the degree-Celsius suffix through L10.V before
            // parseIntFromAny. A null acSetting gives null to parseIntFromAny instead.
            ThermalMode thermalMode = CarKeyUtils.thermalModeOf(ApiUtils.readFlag(state), parsed.acOperateMode, parsed.acCoolingAndHeating, RectFactory.parseIntFromAny(parsed.acSetting == null ? null : L10.V(parsed.acSetting, " \u00b0C")));
            String str5 = parsed.chargeLabel;
            Integer chargeValue = ChargeParsers.extractChargeValue(state);
            Integer socValue = ChargeParsers.parseSoc(state.opt("soc"));
            String remainTime = ChargeParsers.parseRemainTime(state.opt("chargeRemainTime"));
            Boolean bool = parsed.isDriving;
            ChargingStatus trunk = parsed.trunkState;
            Boolean bool2 = parsed.anyDoorOpen;
            boolean hasWarnings;
            // True only when window status is available and at least one window is open. An
            // unavailable status counts as no warning even if openWindows is non-empty.
            if (parsed.windowStatusAvailable && !parsed.openWindows.isEmpty()) {
                hasWarnings = true;
            } else {
                hasWarnings = false;
            }
            // The snapshot write, widget sync and refreshAll all run before the result is posted.
            // A failure in any of them therefore posts a DeferredAction instead of the update.
            SessionStore.updateSnapshot(sessionStore3, str, str2, str3, extractUbi, parseIntFromAny, format, connectorType, labelText, rangeValue, detailText, noteText, statusText, flag, climateFlag, thermalMode, str5, chargeValue, remainTime, socValue, 0L, 0L, 0L, bool, trunk, bool2, hasWarnings, 3670016);
            ControlWidgetCompanion.syncState(mainActivity, parsed.isDriving, false);
            ControlWidget.Companion.refreshAll(mainActivity);
            // The success result bundles the values captured at the start, the accepted location,
            // the parsed status, trace and raw state, plus forceRefresh and next.
            VehicleStatusUpdate vehicleStatusUpdate = new VehicleStatusUpdate(this.startedAt, mainActivity, latestLocation, this.previousTime, parsed, trace, state, elapsedRealtime, requestId, currentTimeMillis, this.forceRefresh, this.next);
            mainActivity.postResult(l, vehicleStatusUpdate);
        } catch (Exception e3) {
            // Any exception, including a rethrown parse failure, is posted as a DeferredAction
            // carrying the exception and forceRefresh.
            mainActivity.postResult(l, new DeferredAction(mainActivity, e3, this.forceRefresh, this.next == null ? null : (Function1) this.next::l));
        } finally {
            // Running in finally, this releases refreshing on every exit path: success, failure,
            // or an abort on a null session.
            mainActivity.refreshing.set(false);
            // start the refresh that was queued while this one was running
            if (mainActivity.refreshQueued.compareAndSet(true, false)) {
                // compareAndSet(true, false) consumes the queued request once. queuedSilent is
                // reset to false and its previous value is inverted, so a silent request starts
                // with false as the second argument.
                boolean z2 = !mainActivity.queuedSilent.getAndSet(false);
                Ht queued = mainActivity.queuedCallback;
                // queuedCallback is cleared before startRefresh is called, so the queued callback
                // is handed over only once.
                mainActivity.queuedCallback = null;
                mainActivity.startRefresh(queued, z2);
            } else {
                // With nothing queued, any leftover queuedCallback is dropped.
                mainActivity.queuedCallback = null;
            }
        }
        return Unit.INSTANCE;
    }
}
