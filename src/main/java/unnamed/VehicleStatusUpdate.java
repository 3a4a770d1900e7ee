/*
 * Applies one vehicle status result to MainActivity state when invoked. A status read by a command
 * is shown as it is. A refresh result is first checked against the selected vehicle, and its
 * location may start a reverse geocode. A climate guard may then overlay its own settings, and
 * recent optimistic values from user commands (locks, doors, windows, seats, charge) replace
 * reported ones for 15 seconds or until the report confirms them. The merged status is published,
 * a matching pending command is completed, charge schedule values are stored per VIN, and
 * follow-up loads and the callback run last.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.json.JSONObject;

public final class VehicleStatusUpdate implements ClickAction {
    /**
     * Vehicle the request was made for. A refresh whose id differs from activity.vehicleId at
     * invoke time changes nothing.
     */
    public final long requestVehicleId;
    public final MainActivity activity;
    public final LocationUpdate location;
    /**
     * Matched against the pending request's stamp and, together with the climate guard, against
     * activity.activeVehicleId.
     */
    public final long requestStamp;
    public final VehicleStatus status;
    public final ControlTrace trace;
    public final JSONObject response;
    public final long requestTime;
    public final long responseTime;
    public final long updatedAt;
    /**
     * When false, invoke clears the activity's batteryFlow text after applying the status.
     */
    public final boolean keepMessage;
    /**
     * Called with Boolean.TRUE as the very last step of a refresh for the selected vehicle; may be
     * null.
     */
    public final Ht callback;
    /** -1 for a refresh's full update; 0/1 when a sentry command only shows the status it read (before the command / once confirmed). */
    public final int kind;

    /** A status a command read directly: shown as it is, with no location, trace or callback. */
    public VehicleStatusUpdate(MainActivity activity, VehicleStatus status, int kind) {
        this.requestVehicleId = activity.vehicleId;
        this.activity = activity;
        // Left empty because the kind >= 0 path in invoke reads only activity and status.
        this.location = null;
        this.requestStamp = 0L;
        this.status = status;
        this.trace = null;
        this.response = null;
        this.requestTime = 0L;
        this.responseTime = 0L;
        this.updatedAt = 0L;
        this.keepMessage = true;
        this.callback = null;
        this.kind = kind;
    }

    /**
     * Full refresh result. kind is fixed to -1 so that invoke takes the merge path.
     */
    public VehicleStatusUpdate(long requestVehicleId, MainActivity activity, LocationUpdate location, long requestStamp, VehicleStatus status, ControlTrace trace, JSONObject response, long requestTime, long responseTime, long updatedAt, boolean keepMessage, Ht callback) {
        this.requestVehicleId = requestVehicleId;
        this.activity = activity;
        this.location = location;
        this.requestStamp = requestStamp;
        this.status = status;
        this.trace = trace;
        this.response = response;
        this.requestTime = requestTime;
        this.responseTime = responseTime;
        this.updatedAt = updatedAt;
        this.keepMessage = keepMessage;
        this.callback = callback;
        this.kind = -1;
    }

    @Override
    public final Object invoke() {
        // A command's direct read skips every overlay, cache check and follow-up below.
        if (this.kind >= 0) {
            this.activity.setVehicleState(this.status);
            return UnitValue.INSTANCE;
        }
        long requestVehicleId = this.requestVehicleId;
        MainActivity activity = this.activity;
        LocationUpdate location = this.location;
        long requestStamp = this.requestStamp;
        VehicleStatus status = this.status;
        ControlTrace trace = this.trace;
        JSONObject response = this.response;
        long requestTime = this.requestTime;
        long responseTime = this.responseTime;
        long updatedAt = this.updatedAt;
        boolean keepMessage = this.keepMessage;
        Ht callback = this.callback;
        // Results for a vehicle other than the one currently selected change nothing; invoke still
        // returns normally.
        if (requestVehicleId == activity.vehicleId) {
            // The location, null included, replaces both the stored charging session and the
            // observed location state.
            activity.chargingSession = location;
            activity.locationState.setValue(location);
            if (location != null) {
                GeoPoint coordinates = location.position;
                double latitude = coordinates.latitude;
                double longitude = coordinates.longitude;
                LastLocation lastLocation = activity.bleConnection;
                // Only geocode again when the position moved noticeably or nothing is known yet
                if (lastLocation == null || !(Math.abs(((Number) lastLocation.first).doubleValue() - latitude) < 0.0002)
                        || !(Math.abs(((Number) lastLocation.second).doubleValue() - longitude) < 0.0002) || activity.chargeStateFlow.getValue() == null) {
                    Double latitudeValue = latitude;
                    Double longitudeValue = longitude;
                    // The new point is stored before the task starts, so the next update compares
                    // against it even while geocoding is still running. Example: with a known
                    // charge state, moving from latitude 31.0000 to 31.0001 at the same longitude
                    // starts no task, while moving to 31.0003 starts one.
                    activity.bleConnection = new LastLocation(latitudeValue, longitudeValue);
                    long stamp = activity.currentStamp;
                    // Geocoding runs on the activity's executor and carries the stamp the activity
                    // held at this moment.
                    activity.executor.execute(new ReverseGeocodeTask(latitude, longitude, activity, stamp));
                }
            }
            ClimateOptimisticGuard climateOptimisticGuard = activity.activeTimeout;
            PendingRequest pendingRequest = activity.chargingPolicy;
            PendingResult pendingResult;
            // A pending request counts only when its stamp equals this update's requestStamp;
            // otherwise its result is treated as null.
            if (pendingRequest != null) {
                if (pendingRequest.requestStamp != requestStamp) {
                    pendingRequest = null;
                }
                if (pendingRequest != null) {
                    pendingResult = pendingRequest.result;
                } else {
                    pendingResult = null;
                }
            } else {
                pendingResult = null;
            }
            long activeVehicleId = activity.activeVehicleId;
            // With no climate guard there is nothing to compare, so the filter counts as matched.
            boolean matchesFilter = climateOptimisticGuard != null ? MainActivity.matchesFilter(climateOptimisticGuard.update, pendingResult, status) : true;
            ChargeAction applyAction = ChargeAction.APPLY;
            ChargeAction chargeAction;
            // APPLY is chosen when there is no guard. It is also chosen when the guard's revision
            // and this requestStamp both equal activeVehicleId, the guard's post has completed and
            // the status matches. Every other case uses PRESERVE_CLIMATE, which keeps the guard's
            // climate values.
            if (climateOptimisticGuard == null || climateOptimisticGuard.revision == activeVehicleId && requestStamp == activeVehicleId && climateOptimisticGuard.postCompleted && matchesFilter) {
                chargeAction = applyAction;
            } else {
                chargeAction = ChargeAction.PRESERVE_CLIMATE;
            }
            // Ordinal 0 keeps the reported status, ordinal 1 overlays the guard's climate
            // settings, and any other ordinal throws IllegalStateError.
            int ordinal = chargeAction.ordinal();
            VehicleStatus original;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateError(0);
                }
                ClimateSettings chargeStatus;
                if (climateOptimisticGuard != null) {
                    chargeStatus = climateOptimisticGuard.update;
                } else {
                    chargeStatus = null;
                }
                if (chargeStatus != null) {
                    // The reported air volume text becomes an Integer only when it is a whole
                    // number that fits in an int; otherwise airVolume stays null.
                    Integer airVolume = null;
                    String airVolumeText = status.acAirVolume;
                    if (airVolumeText != null) {
                        BigDecimal decimal = DecimalParser.parse(airVolumeText);
                        if (decimal != null) {
                            BigDecimal normalized;
                            // Zero gets scale 0 directly, so text such as 0.00 also counts as a
                            // whole number.
                            if (decimal.signum() == 0) {
                                normalized = new BigDecimal(BigInteger.ZERO, 0);
                            } else {
                                normalized = decimal.stripTrailingZeros();
                            }
                            // Only whole numbers are taken as an air volume
                            if (normalized.scale() <= 0) {
                                Object exact;
                                try {
                                    // Example: 12.0 strips to 12 with scale 0 and yields 12. 12.5
                                    // keeps scale 1 and is skipped. 3000000000 makes intValueExact
                                    // throw, which becomes a failure marker and is ignored.
                                    exact = normalized.intValueExact();
                                } catch (Throwable e) {
                                    exact = ResultFailures.create(e);
                                }
                                if (!(exact instanceof FailureMarker)) {
                                    airVolume = (Integer) exact;
                                }
                            }
                        }
                    }
                    Integer recirculationCode = status.recirculationMode;
                    // The reported recirculation code is turned into an AirCirculation so the
                    // guard's value can replace it.
                    AirCirculation recirculation = AirCirculation.fromCode(recirculationCode);
                    Boolean guardSwitch = chargeStatus.acSwitch;
                    // Each guard value wins when it is non-null; otherwise the reported value is
                    // kept.
                    Boolean acSwitch = guardSwitch == null ? status.acSwitch : guardSwitch;
                    String guardSetting = chargeStatus.acSetting;
                    String acSetting = guardSetting == null ? status.acSetting : guardSetting;
                    Integer guardAirVolume = chargeStatus.airVolume;
                    if (guardAirVolume != null) {
                        airVolume = guardAirVolume;
                    }
                    AirCirculation guardRecirculation = chargeStatus.recirculation;
                    if (guardRecirculation != null) {
                        recirculation = guardRecirculation;
                    }
                    Boolean guardDefrost = chargeStatus.windshieldDefrost;
                    Boolean windshieldDefrost = guardDefrost == null ? status.windshieldDefrost : guardDefrost;
                    // Without a parsed or guarded volume, the raw reported text is passed on
                    // unchanged.
                    String airVolumeValue = airVolume != null ? airVolume.toString() : airVolumeText;
                    // The chosen circulation is written back as its code, or as the reported code
                    // when neither side supplied one.
                    Integer recirculationMode = recirculation != null ? Integer.valueOf(recirculation.code) : recirculationCode;
                    // original keeps the status as reported. The cache confirmations and the
                    // pending-request check below compare against it, not against the climate
                    // overlay.
                    original = status;
                    status = VehicleStatus.copy(status, null, null, null, null, null, null, null, null, null, null, null, null, null, null, acSwitch,
                            acSetting, recirculationMode, airVolumeValue, windshieldDefrost, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, null, null, false, 1560281087, -2, 65535);
                } else {
                    original = status;
                }
            } else {
                original = status;
            }
            // Optimistic values set by user commands stay valid for 15 seconds
            long currentTimeMillis = System.currentTimeMillis();
            boolean trunkStateFresh = currentTimeMillis - activity.cachedTrunkStateTime < 15000L;
            boolean windowOpeningFresh = currentTimeMillis - activity.cachedWindowOpeningTime < 15000L;
            boolean sunroofOpenFresh = currentTimeMillis - activity.cachedSunroofOpenTime < 15000L;
            boolean lockedFresh = currentTimeMillis - activity.cachedLockedTime < 15000L;
            boolean hoodOpenFresh = currentTimeMillis - activity.cachedHoodOpenTime < 15000L;
            boolean chargeFresh = currentTimeMillis - activity.lastChargeTime < 15000L;
            // Expired optimistic values are dropped before they can be compared or shown. A stale
            // charge time drops both batteryLevel and chargingActive.
            if (!trunkStateFresh) {
                activity.cachedTrunkState = null;
            }
            if (!hoodOpenFresh) {
                activity.cachedHoodOpen = null;
            }
            if (!windowOpeningFresh) {
                activity.cachedWindowOpening = null;
            }
            if (!sunroofOpenFresh) {
                activity.cachedSunroofOpen = null;
            }
            if (!lockedFresh) {
                activity.cachedLocked = null;
            }
            if (!chargeFresh) {
                activity.batteryLevel = null;
                activity.chargingActive = null;
            }
            // A fresh optimistic value that the report now confirms is cleared, its time is reset
            // to 0 and pending tasks are cancelled, so later reports show the vehicle's own value.
            if (lockedFresh && activity.cachedLocked != null && KotlinChecks.areEqual(original.locked, activity.cachedLocked)) {
                activity.cachedLocked = null;
                activity.cachedLockedTime = 0L;
                activity.cancelPendingTasks();
            }
            if (trunkStateFresh && activity.cachedTrunkState != null && original.trunkState == activity.cachedTrunkState) {
                activity.cachedTrunkState = null;
                activity.cachedTrunkStateTime = 0L;
                activity.cancelPendingTasks();
            }
            if (hoodOpenFresh && activity.cachedHoodOpen != null && Boolean.valueOf(original.hoodOpen).equals(activity.cachedHoodOpen)) {
                activity.cachedHoodOpen = null;
                activity.cachedHoodOpenTime = 0L;
                activity.cancelPendingTasks();
            }
            if (sunroofOpenFresh && activity.cachedSunroofOpen != null && Boolean.valueOf(original.sunroofOpen).equals(activity.cachedSunroofOpen)) {
                activity.cachedSunroofOpen = null;
                activity.cachedSunroofOpenTime = 0L;
                activity.cancelPendingTasks();
            }
            // For windows, allClosed needs an empty openWindows list and a left front percent of 0
            // or null. A cached 0 is confirmed by allClosed, and a cached positive value by any
            // open window. Example: cached 50 with one open window clears the cache; cached 0 with
            // the left front at 10 keeps it.
            if (windowOpeningFresh && activity.cachedWindowOpening != null) {
                boolean allClosed;
                if (original.openWindows.isEmpty()) {
                    Integer leftFront = original.leftFrontWindowPercent;
                    allClosed = (leftFront != null ? leftFront.intValue() : 0) == 0;
                } else {
                    allClosed = false;
                }
                Integer cachedOpening = activity.cachedWindowOpening;
                if (cachedOpening == null || cachedOpening.intValue() != 0 || !allClosed) {
                    if (activity.cachedWindowOpening != null) {
                        Integer cachedOpening2 = activity.cachedWindowOpening;
                        if ((cachedOpening2 != null ? cachedOpening2.intValue() : 0) > 0 && !original.openWindows.isEmpty()) {
                            activity.cachedWindowOpening = null;
                            activity.cachedWindowOpeningTime = 0L;
                            activity.cancelPendingTasks();
                        }
                    }
                } else {
                    activity.cachedWindowOpening = null;
                    activity.cachedWindowOpeningTime = 0L;
                    activity.cancelPendingTasks();
                }
            }
            // A cached value is shown only while it is fresh and non-null; otherwise the reported
            // one is shown. A cached sunroof state also sets its percent to 100 when open or 0
            // when closed.
            Boolean locked = lockedFresh && activity.cachedLocked != null ? activity.cachedLocked : original.locked;
            boolean hoodOpen = hoodOpenFresh && activity.cachedHoodOpen != null ? KotlinChecks.areEqual(activity.cachedHoodOpen, Boolean.TRUE) : original.hoodOpen;
            boolean sunroofOpen = sunroofOpenFresh && activity.cachedSunroofOpen != null ? KotlinChecks.areEqual(activity.cachedSunroofOpen, Boolean.TRUE) : original.sunroofOpen;
            Integer sunroofPercent = sunroofOpenFresh && activity.cachedSunroofOpen != null ? Integer.valueOf(KotlinChecks.areEqual(activity.cachedSunroofOpen, Boolean.TRUE) ? 100 : 0) : original.sunroofOpeningPercent;
            Integer windowOpening;
            if (windowOpeningFresh) {
                windowOpening = activity.cachedWindowOpening;
            } else {
                windowOpening = null;
            }
            ChargingStatus trunk;
            if (trunkStateFresh) {
                trunk = activity.cachedTrunkState;
            } else {
                trunk = null;
            }
            // Seat, wheel and mirror values use lastCommandTime, and the controller uses
            // lastSyncTime, each with the same 15 second window.
            boolean seatsFresh = currentTimeMillis - activity.lastCommandTime < 15000L;
            boolean controllerFresh = currentTimeMillis - activity.lastSyncTime < 15000L;
            // Once the seat window expires, all ten seat, wheel and mirror values are dropped
            // together.
            if (!seatsFresh) {
                activity.driverHeatLevel = null;
                activity.driverSeatVentilationLevel = null;
                activity.lastDeviceCode = null;
                activity.lastResultCode = null;
                activity.lastCertCode = null;
                activity.cachedVersionCode = null;
                activity.chargingLimitLevel = null;
                activity.climateLevel = null;
                activity.steeringWheelHeating = null;
                activity.rearviewMirrorHeating = null;
            } else {
                // Confirmed seat values are cleared one by one. Unlike the door and window caches,
                // this cancels no pending tasks.
                if (activity.driverHeatLevel != null && KotlinChecks.areEqual(original.driverSeatHeating, activity.driverHeatLevel)) {
                    activity.driverHeatLevel = null;
                }
                if (activity.driverSeatVentilationLevel != null && KotlinChecks.areEqual(original.driverSeatVentilation, activity.driverSeatVentilationLevel)) {
                    activity.driverSeatVentilationLevel = null;
                }
                if (activity.lastDeviceCode != null && KotlinChecks.areEqual(original.passengerSeatHeating, activity.lastDeviceCode)) {
                    activity.lastDeviceCode = null;
                }
                if (activity.lastResultCode != null && KotlinChecks.areEqual(original.passengerSeatVentilation, activity.lastResultCode)) {
                    activity.lastResultCode = null;
                }
                if (activity.lastCertCode != null && KotlinChecks.areEqual(original.leftRearSeatHeating, activity.lastCertCode)) {
                    activity.lastCertCode = null;
                }
                if (activity.cachedVersionCode != null && KotlinChecks.areEqual(original.leftRearSeatVentilation, activity.cachedVersionCode)) {
                    activity.cachedVersionCode = null;
                }
                if (activity.chargingLimitLevel != null && KotlinChecks.areEqual(original.rightRearSeatHeating, activity.chargingLimitLevel)) {
                    activity.chargingLimitLevel = null;
                }
                if (activity.climateLevel != null && KotlinChecks.areEqual(original.rightRearSeatVentilation, activity.climateLevel)) {
                    activity.climateLevel = null;
                }
                if (activity.steeringWheelHeating != null && KotlinChecks.areEqual(original.steeringWheelHeating, activity.steeringWheelHeating)) {
                    activity.steeringWheelHeating = null;
                }
                if (activity.rearviewMirrorHeating != null && KotlinChecks.areEqual(original.rearviewMirrorHeating, activity.rearviewMirrorHeating)) {
                    activity.rearviewMirrorHeating = null;
                }
            }
            // The cached controller is confirmed when its enabled flag equals the reported one. A
            // missing reported controller gives null, which never equals a cached flag.
            if (!controllerFresh) {
                activity.chargingController = null;
            } else if (activity.chargingController != null) {
                ChargeController fridgeStatus = original.fridgeStatus;
                Boolean reported = fridgeStatus != null ? Boolean.valueOf(fridgeStatus.enabled) : null;
                ChargeController cachedController = activity.chargingController;
                if (KotlinChecks.areEqual(reported, cachedController != null ? Boolean.valueOf(cachedController.enabled) : null)) {
                    activity.chargingController = null;
                }
            }
            // A fresh window opening applies the same percent to all four windows.
            Integer leftFrontPercent = windowOpening == null ? status.leftFrontWindowPercent : windowOpening;
            Integer rightFrontPercent = windowOpening == null ? status.rightFrontWindowPercent : windowOpening;
            Integer leftRearPercent = windowOpening == null ? status.leftRearWindowPercent : windowOpening;
            Integer rightRearPercent = windowOpening == null ? status.rightRearWindowPercent : windowOpening;
            ChargingStatus trunkState = trunk == null ? status.trunkState : trunk;
            // A positive cached opening gives a fixed list of four window names, a cached 0 gives
            // an empty list, and no cache keeps the reported list.
            List openWindows = windowOpening != null && windowOpening.intValue() > 0
                    ? CollectionUtils.listOf(new String[]{"\u5de6\u524d", "\u53f3\u524d", "\u5de6\u540e", "\u53f3\u540e"})
                    : windowOpening == null || windowOpening.intValue() != 0 ? status.openWindows : EmptyItems.INSTANCE;
            Integer driverSeatHeating = seatsFresh && activity.driverHeatLevel != null ? activity.driverHeatLevel : status.driverSeatHeating;
            Integer driverSeatVentilation = seatsFresh && activity.driverSeatVentilationLevel != null ? activity.driverSeatVentilationLevel : status.driverSeatVentilation;
            Integer passengerSeatHeating = seatsFresh && activity.lastDeviceCode != null ? activity.lastDeviceCode : status.passengerSeatHeating;
            Integer passengerSeatVentilation = seatsFresh && activity.lastResultCode != null ? activity.lastResultCode : status.passengerSeatVentilation;
            Integer leftRearSeatHeating = seatsFresh && activity.lastCertCode != null ? activity.lastCertCode : status.leftRearSeatHeating;
            Integer leftRearSeatVentilation = seatsFresh && activity.cachedVersionCode != null ? activity.cachedVersionCode : status.leftRearSeatVentilation;
            Integer rightRearSeatHeating = seatsFresh && activity.chargingLimitLevel != null ? activity.chargingLimitLevel : status.rightRearSeatHeating;
            Integer rightRearSeatVentilation = seatsFresh && activity.climateLevel != null ? activity.climateLevel : status.rightRearSeatVentilation;
            Boolean steeringWheelHeating = seatsFresh && activity.steeringWheelHeating != null ? activity.steeringWheelHeating : status.steeringWheelHeating;
            // The level follows the cached switch: 2 when on, 0 when off.
            Integer steeringWheelHeatingLevel = seatsFresh && activity.steeringWheelHeating != null ? Integer.valueOf(KotlinChecks.areEqual(activity.steeringWheelHeating, Boolean.TRUE) ? 2 : 0) : status.steeringWheelHeatingLevel;
            Boolean rearviewMirrorHeating = seatsFresh && activity.rearviewMirrorHeating != null ? activity.rearviewMirrorHeating : status.rearviewMirrorHeating;
            ChargeController fridge = controllerFresh && activity.chargingController != null ? activity.chargingController : status.fridgeStatus;
            // Without a fresh cached value, the setting comes from preferences keyed by the
            // selected VIN. It defaults to true, and a blank VIN also gives true.
            Boolean healthyCharge;
            if (chargeFresh && activity.chargingActive != null) {
                healthyCharge = activity.chargingActive;
            } else {
                SessionStore sessionStore = activity.sessionStore;
                if (sessionStore == null) {
                    // sessionStore and session must be initialised before invoke. A missing one
                    // throws here and stops the rest of the update.
                    KotlinChecks.throwUninitialized("sessionStore");
                    throw null;
                }
                VehicleConnectionState session = activity.session;
                if (session == null) {
                    KotlinChecks.throwUninitialized("session");
                    throw null;
                }
                String vin = session.selectedVin;
                boolean enabled;
                if (StringChecks.isBlank(vin)) {
                    enabled = true;
                } else {
                    String key = "healthy_charge_enabled_".concat(vin);
                    enabled = sessionStore.prefs.getBoolean(key, true);
                }
                healthyCharge = enabled;
            }
            Integer batteryLevel;
            if (chargeFresh && activity.batteryLevel != null) {
                batteryLevel = activity.batteryLevel;
            } else {
                SessionStore sessionStore = activity.sessionStore;
                if (sessionStore == null) {
                    KotlinChecks.throwUninitialized("sessionStore");
                    throw null;
                }
                VehicleConnectionState session = activity.session;
                if (session == null) {
                    KotlinChecks.throwUninitialized("session");
                    throw null;
                }
                // The stored charging limit for the selected VIN is used when no fresh battery
                // level is cached.
                batteryLevel = sessionStore.getChargingLimit(session.selectedVin);
            }
            // Everything chosen above lands in one copy of status, which still carries any climate
            // overlay from the guard.
            VehicleStatus merged = VehicleStatus.copy(status, null, null, null, null, null, null, null, null, null, null, null, healthyCharge, null, locked, null, null,
                    null, null, null, null, openWindows, leftFrontPercent, rightFrontPercent, leftRearPercent, rightRearPercent, null, null, null, null, trunkState,
                    hoodOpen, driverSeatHeating, driverSeatVentilation, passengerSeatHeating, passengerSeatVentilation, leftRearSeatHeating, leftRearSeatVentilation, rightRearSeatHeating, rightRearSeatVentilation, steeringWheelHeating,
                    steeringWheelHeatingLevel, rearviewMirrorHeating, null, null, null, null, null, null, batteryLevel, false, sunroofOpen, sunroofPercent, fridge, false,
                    -4325377, 2047503, 51071);
            // When the event bus rejects the trace, the merged status is merged with the state
            // already shown, or becomes null when nothing is shown, and the response is not
            // handled.
            boolean accepted = activity.eventBus2.accepts(trace, activity.vehicleId, activity.activeRequestId);
            VehicleStatus vehicleStatus2 = activity.getVehicleState();
            if (!accepted) {
                if (vehicleStatus2 != null) {
                    merged = StatusMerger.merge(merged, vehicleStatus2);
                } else {
                    merged = null;
                }
            }
            activity.setVehicleState(merged);
            if (accepted) {
                activity.handleResponse(response, requestTime, responseTime);
            }
            Long updated = updatedAt;
            // updatedAt is published as a Long even when the trace was rejected.
            activity.isConnected2.setValue(updated);
            // The same ordinal rule as above applies: anything but 0 or 1 throws.
            int ordinal2 = chargeAction.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw new IllegalStateError(0);
                }
            } else {
                // APPLY ends the climate guard; PRESERVE_CLIMATE keeps it for later updates.
                climateOptimisticGuard = null;
            }
            activity.activeTimeout = climateOptimisticGuard;
            if (chargeAction == applyAction) {
                PendingRequest pendingRequest2 = activity.chargingPolicy;
                // The pending command completes only on APPLY, with a matching stamp, and when its
                // expected status and result match the reported status. It is then removed and, if
                // it has a command id, marked COMPLETED.
                if (pendingRequest2 != null && pendingRequest2.requestStamp == requestStamp && MainActivity.matchesFilter(pendingRequest2.status, pendingRequest2.result, original)) {
                    activity.chargingPolicy = null;
                    Number number = pendingRequest2.commandId;
                    if (number != null) {
                        activity.setPendingState(number.longValue(), SendState.COMPLETED);
                    }
                }
            }
            VehicleConnectionState sessionSession = activity.session;
            if (sessionSession == null) {
                KotlinChecks.throwUninitialized("session");
                throw null;
            }
            String selectedVin = sessionSession.selectedVin;
            // Starts a background task for the selected VIN once the new state has been set.
            activity.executor.execute(new MainActivityTask3(activity, selectedVin, 2));
            // Reported charge schedule values are published and saved per VIN only when no fresh
            // charge command is overlaid. Each field is handled on its own and skipped when null.
            if (!chargeFresh) {
                Boolean chargeScheduleEnabled = original.chargeScheduleEnabled;
                if (chargeScheduleEnabled != null) {
                    boolean booleanValue = chargeScheduleEnabled;
                    activity.defaultChargeScheduleEnabled.setValue(chargeScheduleEnabled);
                    SessionStore sessionStore = activity.sessionStore;
                    if (sessionStore == null) {
                        KotlinChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session = activity.session;
                    if (session == null) {
                        KotlinChecks.throwUninitialized("session");
                        throw null;
                    }
                    sessionStore.saveChargeScheduleEnabled(session.selectedVin, booleanValue);
                }
                String chargeScheduleStart = original.chargeScheduleStart;
                if (chargeScheduleStart != null) {
                    activity.chargeStartTime.setValue(chargeScheduleStart);
                    SessionStore sessionStore = activity.sessionStore;
                    if (sessionStore == null) {
                        KotlinChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session = activity.session;
                    if (session == null) {
                        KotlinChecks.throwUninitialized("session");
                        throw null;
                    }
                    sessionStore.saveChargeScheduleStart(session.selectedVin, chargeScheduleStart);
                }
                String chargeScheduleEnd = original.chargeScheduleEnd;
                if (chargeScheduleEnd != null) {
                    activity.bluetoothPaired.setValue(chargeScheduleEnd);
                    SessionStore sessionStore = activity.sessionStore;
                    if (sessionStore == null) {
                        KotlinChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session = activity.session;
                    if (session == null) {
                        KotlinChecks.throwUninitialized("session");
                        throw null;
                    }
                    sessionStore.saveChargeScheduleEnd(session.selectedVin, chargeScheduleEnd);
                }
                String chargeScheduleCycles = original.chargeScheduleCycles;
                if (chargeScheduleCycles != null) {
                    // Cycles are normalised once, so the flow and the stored value are the same.
                    String cycles = ComposeUtils2.normalizeCycles(chargeScheduleCycles);
                    activity.chargeCycles.setValue(cycles);
                    SessionStore sessionStore = activity.sessionStore;
                    if (sessionStore == null) {
                        KotlinChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session = activity.session;
                    if (session == null) {
                        KotlinChecks.throwUninitialized("session");
                        throw null;
                    }
                    sessionStore.saveChargeScheduleCycles(session.selectedVin, cycles);
                }
                Number chargeScheduleCirculation = original.chargeScheduleCirculation;
                if (chargeScheduleCirculation != null) {
                    int intValue = chargeScheduleCirculation.intValue();
                    activity.chargeCirculation.setIntValue(intValue);
                    SessionStore sessionStore = activity.sessionStore;
                    if (sessionStore == null) {
                        KotlinChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session = activity.session;
                    if (session == null) {
                        KotlinChecks.throwUninitialized("session");
                        throw null;
                    }
                    sessionStore.saveChargeScheduleCirculation(session.selectedVin, intValue);
                }
                Boolean chargeScheduleRecharge = original.chargeScheduleRecharge;
                if (chargeScheduleRecharge != null) {
                    boolean booleanValue = chargeScheduleRecharge;
                    activity.autoConnect.setValue(chargeScheduleRecharge);
                    SessionStore sessionStore = activity.sessionStore;
                    if (sessionStore == null) {
                        KotlinChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session = activity.session;
                    if (session == null) {
                        KotlinChecks.throwUninitialized("session");
                        throw null;
                    }
                    sessionStore.saveChargeScheduleRecharge(session.selectedVin, booleanValue);
                }
                Number chargeScheduleSocLimit = original.chargeScheduleSocLimit;
                if (chargeScheduleSocLimit != null) {
                    int intValue = chargeScheduleSocLimit.intValue();
                    Integer socLimit = intValue;
                    activity.chargeLimitFlow.setValue(socLimit);
                    SessionStore sessionStore = activity.sessionStore;
                    if (sessionStore == null) {
                        KotlinChecks.throwUninitialized("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session = activity.session;
                    if (session == null) {
                        KotlinChecks.throwUninitialized("session");
                        throw null;
                    }
                    sessionStore.saveChargeScheduleSocLimit(session.selectedVin, intValue);
                }
            }
            // A refresh that does not keep its message clears the batteryFlow text.
            if (!keepMessage) {
                activity.batteryFlow.setValue("");
            }
            // Follow-up work comes next: another refresh is scheduled, the vehicle image is loaded
            // for the selected VIN and the vehicle list is reloaded, all before the callback runs.
            activity.scheduleRefresh();
            VehicleConnectionState sessionSession2 = activity.session;
            if (sessionSession2 == null) {
                KotlinChecks.throwUninitialized("session");
                throw null;
            }
            activity.loadVehicleImage(sessionSession2.selectedVin, false);
            activity.loadVehicles();
            if (callback != null) {
                callback.l(Boolean.TRUE);
            }
        }
        // Every path, including a dropped result for another vehicle, returns the same unit value.
        return UnitValue.INSTANCE;
    }
}
