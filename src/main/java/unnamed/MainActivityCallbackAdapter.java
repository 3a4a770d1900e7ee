/*
 * Routes one single-argument callback to one of many targets. The constructor stores a case index
 * and a receiver, and invoke() switches on that index, casts the receiver and the argument to the
 * types that branch expects, and runs that branch's work. Cases 0 to 9 act on a focus engine, a
 * focus host, the Bluetooth runtime, analytics or a charging API. Case 10 and above act on a
 * MainActivity, updating its state holders, its stored preferences and its executors. Most
 * branches return the shared unit value, but the focus branches return a Boolean or a FocusResult
 * and the charging branches return whatever the API call returns.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import com.velvimex.app.ControlWidget;
import com.velvimex.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Bound method reference; caseIndex selects which target method invoke() dispatches to.
public final class MainActivityCallbackAdapter extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Set once in a constructor and never reassigned. It picks the invoke() branch, and in the
     * two-argument constructor it also picks the reported name and signature. In invoke(), 29 and
     * any index without its own case take the default branch.
     */
    public final int caseIndex;

    /**
     * Hands the reference metadata to the base class, moving flags ahead of owner in the call. The
     * caller supplies the name and signature here, so nothing ties them to caseIndex.
     */
    public MainActivityCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Shortcut for one-argument references owned by MainActivity, with arity 1 and flags 0. The
     * name and signature are looked up from caseIndex; for example, 14 gives saveWidgetOpacity and
     * saveWidgetOpacity(I)V.
     */
    public MainActivityCallbackAdapter(int caseIndex, Object receiver) {
        super(1, 0, MainActivity.class, receiver, referenceName(caseIndex), referenceSignature(caseIndex));
        this.caseIndex = caseIndex;
    }

    // Name of the MainActivity method bound by the given case.
    private static String referenceName(int caseIndex) {
        // Only indexes 12 to 29 have their own arms. Every other index, including 0 to 11, gets
        // the default-arm name.
        switch (caseIndex) {
            case 12:
                return "saveWidget4x2Actions";
            case 13:
                return "saveWidgetBackgroundStyle";
            case 14:
                return "saveWidgetOpacity";
            case 15:
                return "saveAppearanceMode";
            case 16:
                return "switchVehicle";
            case 17:
                return "updateVehicleNickname";
            case 18:
                return "markVersionUpdateHandled";
            case 19:
                return "openVersionUpdatePage";
            case 20:
                return "startInAppUpdateDownload";
            case 21:
                return "updateBluetoothKeyFeatureEnabled";
            case 22:
                return "setChargingTelemetryActive";
            case 23:
                return "setAutoRefreshActive";
            case 24:
                return "handleFridgeControl";
            case 25:
                return "applyClimateSettings";
            case 26:
                return "requestBluetoothConfiguration";
            case 27:
                return "connectBluetoothDevice";
            case 28:
                return "requestBluetoothLockControl";
            case 29:
                return "applyScheduledAirConditioning";
            default:
                return "submitGeetestSolution";
        }
    }

    // JVM signature of the MainActivity method bound by the given case.
    private static String referenceSignature(int caseIndex) {
        switch (caseIndex) {
            case 12:
                return "saveWidget4x2Actions(Ljava/util/List;)V";
            case 13:
                return "saveWidgetBackgroundStyle(I)V";
            case 14:
                return "saveWidgetOpacity(I)V";
            case 15:
                return "saveAppearanceMode(Lcom/velvimex/app/AppearanceMode;)V";
            case 16:
                return "switchVehicle(Ljava/lang/String;)V";
            case 17:
                return "updateVehicleNickname(Ljava/lang/String;)V";
            case 18:
                return "markVersionUpdateHandled(Ljava/lang/String;)V";
            case 19:
                return "openVersionUpdatePage(Ljava/lang/String;)V";
            case 20:
                return "startInAppUpdateDownload(Lcom/velvimex/app/PgyerRelease;)V";
            case 21:
                return "updateBluetoothKeyFeatureEnabled(Z)V";
            case 22:
                return "setChargingTelemetryActive(Z)V";
            case 23:
                return "setAutoRefreshActive(Z)V";
            case 24:
                return "handleFridgeControl(Lcom/velvimex/app/FridgeControlCommand;)V";
            case 25:
                return "applyClimateSettings(Lcom/velvimex/app/AirConditioningCommand;)V";
            case 26:
                return "requestBluetoothConfiguration(Lcom/velvimex/app/bluetooth/BlePassiveConfiguration;)V";
            case 27:
                return "connectBluetoothDevice(Lcom/velvimex/app/bluetooth/BleNearbyDevice;)V";
            case 28:
                return "requestBluetoothLockControl(Lcom/velvimex/app/bluetooth/BleLockAction;)V";
            case 29:
                return "applyScheduledAirConditioning(Lcom/velvimex/app/ScheduledAcPlan;)V";
            default:
                return "submitGeetestSolution(Lcom/velvimex/app/GeetestCaptchaResult;)V";
        }
    }

    /**
     * The argument's runtime type must match what the chosen branch casts it to, and the receiver
     * must match too; otherwise the cast throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object p0) {
        // Each branch is independent and returns on its own. Branches 6 to 9 share an identical
        // body, and index 29 falls through to the default branch together with any unlisted index.
        switch (this.caseIndex) {
            case 0: {
                ClickAction action = (ClickAction) p0;
                MutableNodeStack actionStack = ((Engine) this.receiver).actionStack;
                // The membership check before add keeps each ClickAction on the stack at most
                // once, so registering the same action twice has no effect.
                if (!actionStack.contains(action)) {
                    actionStack.add(action);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The direction arrives boxed in FocusFocusMoveDirection form; its int value is
                // what the helper methods compare and convert.
                int direction = ((FocusMoveDirection) p0).value;
                Engine engine = (Engine) this.receiver;
                // Calling getClass() on the receiver throws NullPointerException when it is null,
                // so a missing engine fails here instead of partway through the search.
                engine.getClass();
                boolean moved = false;
                // Directions equal to 7 or 8 skip the search entirely and report false. Any other
                // direction must map to a key code, or the branch throws IllegalStateException.
                if (!FocusMoveDirection.equalsImpl(direction, 7) && !FocusMoveDirection.equalsImpl(direction, 8)) {
                    Integer keyCode = VehicleUtils.directionToKeyCode(direction);
                    if (keyCode == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = keyCode.intValue();
                    Rect2F focusRect = engine.getFocusRect();
                    // When the engine reports a focus rectangle, it is converted to integer bounds
                    // and the search starts from that area; otherwise intRect stays null.
                    Rect intRect = focusRect != null ? ApiUtils.toIntRect(focusRect) : null;
                    FocusFinder instance = FocusFinder.getInstance();
                    // With no rectangle, FocusFinder searches from the view that currently holds
                    // focus inside the engine. With a rectangle, it searches from that area in the
                    // given key-code direction.
                    View nextFocus = intRect == null ? instance.findNextFocus(engine, engine.findFocus(), intValue) : instance.findNextFocusFromRect(engine, intRect, intValue);
                    if (nextFocus != null) {
                        // The result is true only when a candidate exists and accepting focus on
                        // it succeeds. If no candidate is found, the branch returns false.
                        moved = VehicleUtils.requestFocusOn(nextFocus, intValue, intRect);
                    }
                }
                return Boolean.valueOf(moved);
            }
            case 2: {
                // The non-null check runs before the state is published, so a null state throws
                // without changing any flow.
                ScanUiState state = (ScanUiState) p0;
                NullChecks.checkNotNullParameter(state, "p0");
                BluetoothRuntime bluetoothRuntime = (BluetoothRuntime) this.receiver;
                ObservableState scanStateFlow = bluetoothRuntime.scanStateFlow;
                scanStateFlow.getClass();
                // The new state is published first, so observers see it even when the
                // status-specific handling below returns early or does nothing.
                scanStateFlow.setValueIfChanged(null, state);
                ScanState status = state.status;
                ObservableState autoScanFlow = bluetoothRuntime.autoScanFlow;
                // READY cancels any pending scan and resets both the retry and failure counters.
                // This means the next failure starts again from the shortest retry delay.
                if (status == ScanState.READY) {
                    bluetoothRuntime.cancelPendingScan();
                    bluetoothRuntime.retryCount = 0;
                    bluetoothRuntime.failureCount = 0;
                    // lastLocation pairs a scan result with key info. It is consumed once: it is
                    // cleared before use, so the same pair is never applied twice.
                    LastLocation lastLocation = bluetoothRuntime.lastLocation;
                    ObservableState scanResultFlow = bluetoothRuntime.scanResultFlow;
                    if (lastLocation != null) {
                        ScanResult2 scanResult = (ScanResult2) lastLocation.first;
                        BluetoothKeyInfo info = (BluetoothKeyInfo) lastLocation.second;
                        bluetoothRuntime.lastLocation = null;
                        VehicleSelection vehicleSelection = bluetoothRuntime.selection;
                        // The pair is applied only when a vehicle is selected, the runtime is
                        // bound and the key's VIN equals the selected VIN. Otherwise the pair is
                        // dropped.
                        if (vehicleSelection != null && bluetoothRuntime.isBound() && info.vin.equals(vehicleSelection.vin)) {
                            ScanSnapshot scanSnapshot = (ScanSnapshot) scanResultFlow.getValue();
                            String formatted = KeyInfoFormatter.format(info);
                            String modelCode = bluetoothRuntime.modelCode;
                            // A null model code is treated as empty, so the upper-casing and
                            // prefix checks below cannot hit null.
                            if (modelCode == null) {
                                modelCode = "";
                            }
                            String upperCase = modelCode.toUpperCase(Locale.ROOT);
                            NullChecks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            boolean supported = true;
                            // Models starting with C16 or C10 (case-insensitive after
                            // upper-casing) are always marked supported. Other models need a
                            // signal value of at least 9, and a missing value counts as 0. For
                            // example, model "X1" with 5 is unsupported, with 12 it is supported,
                            // and with null it is unsupported.
                            if (!StringExtensions.startsWith(upperCase, "C16", false) && !StringExtensions.startsWith(upperCase, "C10", false)) {
                                Integer rssi = scanResult.rssi;
                                if ((rssi != null ? rssi.intValue() : 0) < 9) {
                                    supported = false;
                                }
                            }
                            Object defaultState = ConnectionState.defaultState;
                            // The calibration is taken for the current selection and then narrowed
                            // by the raw model code; the null-defaulted copy is only used for the
                            // prefix test.
                            BleCalibration calibration = bluetoothRuntime.calibrationFactory.forSelection(vehicleSelection).forModel(bluetoothRuntime.modelCode);
                            ConnectionState connectionState = new ConnectionState(true, false, false, supported, calibration);
                            // There are three outcomes. With no snapshot, a new one is built from
                            // the selection. If the key or device address differs, the snapshot is
                            // copied with the new formatted key and then finished. If both match,
                            // only the scan result is replaced.
                            if (scanSnapshot == null) {
                                Object emptySnapshot = ScanSnapshot.EMPTY;
                                scanSnapshot = new ScanSnapshot(vehicleSelection.vehicleId, vehicleSelection.vin, scanResult, formatted, connectionState, null, false, 0L, null, -1L, vehicleSelection.nickname);
                            } else if (!scanSnapshot.matches(info) || !scanSnapshot.device.address.equals(scanResult.address)) {
                                scanSnapshot = ScanSnapshot.copy(scanSnapshot, scanResult, formatted, null, null, false, 0L, null, 0L, null, 2035).finish();
                            } else {
                                scanSnapshot = ScanSnapshot.copy(scanSnapshot, scanResult, null, null, null, false, 0L, null, 0L, null, 2043);
                            }
                            // The snapshot is published only if the repository reports that it
                            // saved it, so observers never see a snapshot that failed to persist.
                            if (bluetoothRuntime.repository.save(scanSnapshot)) {
                                scanResultFlow.setValueIfChanged(null, scanSnapshot);
                            }
                        }
                    }
                    ScanSnapshot currentSnapshot = (ScanSnapshot) scanResultFlow.getValue();
                    // Scanning restarts only when auto-scan is on, scanning is not paused, the
                    // controller is ready and the current snapshot exists and is active. This
                    // check runs even when no lastLocation pair was pending.
                    if (((Boolean) autoScanFlow.getValue()).booleanValue() && !bluetoothRuntime.scanPaused && bluetoothRuntime.scanController.isReady() && currentSnapshot != null && currentSnapshot.isActive()) {
                        bluetoothRuntime.startScan();
                    }
                } else if (status == ScanState.IDLE || status == ScanState.FAILED) {
                    if (status == ScanState.FAILED) {
                        // Only FAILED drops the pending pair; IDLE keeps it for the next READY.
                        // Both statuses clear the pause flag.
                        bluetoothRuntime.lastLocation = null;
                    }
                    bluetoothRuntime.scanPaused = false;
                    // A retry is scheduled only when auto-scan is on, no retry is flagged and no
                    // deferred release is outstanding. This keeps repeated failures from stacking
                    // several delayed posts.
                    if (((Boolean) autoScanFlow.getValue()).booleanValue() && !bluetoothRuntime.retryScheduled && bluetoothRuntime.deferredRelease == null) {
                        int previousRetries = bluetoothRuntime.retryCount;
                        bluetoothRuntime.retryCount = previousRetries + 1;
                        // The count before incrementing picks the delay, and a negative count is
                        // clamped to 0. Attempt 0 waits 2 s, then 1 waits 5 s, 2 waits 10 s, 3
                        // waits 20 s, and 4 or more wait 30 s. For example, the third failure
                        // after a READY reset uses attempt 2, which is 10 s.
                        int attempt = previousRetries >= 0 ? previousRetries : 0;
                        // Retry delay grows with each attempt, capped at 30 seconds.
                        long delay = attempt != 0 ? attempt != 1 ? attempt != 2 ? attempt != 3 ? 30000L : 20000L : 10000L : 5000L : 2000L;
                        // The posted runnable is also stored in deferredRelease, so the guard
                        // above sees it until something clears that field.
                        DeferredRelease deferredRelease = new DeferredRelease(bluetoothRuntime, 0);
                        bluetoothRuntime.handler.postDelayed(deferredRelease, delay);
                        bluetoothRuntime.deferredRelease = deferredRelease;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                BleAuthenticationStructure payload = (BleAuthenticationStructure) p0;
                NullChecks.checkNotNullParameter(payload, "p0");
                // The four structure events are recorded every time, in a fixed order; only the
                // identity-placeholder event is conditional.
                Analytics analytics = (Analytics) this.receiver;
                analytics.getClass();
                // The last argument is the mask of parameters left at their defaults.
                Analytics.record(analytics, AnalyticsEvent.AUTH_CERTIFICATE_STRUCTURE, payload.certificateStructure, payload.certificateSize, 8);
                Analytics.record(analytics, AnalyticsEvent.AUTH_TEXT_STRUCTURE, payload.textStructure, payload.textSize, 8);
                Analytics.record(analytics, AnalyticsEvent.AUTH_CIPHER_STRUCTURE, payload.cipherStructure, payload.cipherSize, 8);
                Analytics.record(analytics, AnalyticsEvent.AUTH_CONFIGURATION, payload.configurationStructure, payload.configurationSize, 8);
                int identityPlaceholders = payload.identityPlaceholders;
                // A negative placeholder count means the event is skipped. Zero and above are
                // recorded with no size value.
                if (identityPlaceholders >= 0) {
                    Analytics.record(analytics, AnalyticsEvent.AUTH_IDENTITY_PLACEHOLDERS, identityPlaceholders, null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                int direction = ((FocusMoveDirection) p0).value;
                // Requests focus on the host's view when neither the view nor any descendant holds
                // focus. The focus rectangle is computed from the owner's focus state so the move
                // starts where focus currently is.
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                View hostView = AnimationHelpers.getHostView(focusHost);
                // If the view or a descendant already has focus, nothing is requested and DEFAULT
                // is returned.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    FocusOwnerHandle focusOwner = ((Engine) RepeatableSpecs.findOwner(focusHost)).getFocusOwner();
                    View ownerView = (View) RepeatableSpecs.findOwner(focusHost);
                    // DEFAULT means the view accepted focus and CANCEL means it refused. The key
                    // code passed may be null if the direction has no mapping.
                    return VehicleUtils.requestFocusOn(hostView, VehicleUtils.directionToKeyCode(direction), AnimationHelpers.computeRect(focusOwner, ownerView, hostView)) ? FocusResult.DEFAULT : FocusResult.CANCEL;
                }
                return FocusResult.DEFAULT;
            }
            case 5: {
                int direction = ((FocusMoveDirection) p0).value;
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                View hostView = AnimationHelpers.getHostView(focusHost);
                // A host without focus inside it has nothing to hand off, so DEFAULT is returned
                // at once.
                if (!hostView.hasFocus()) {
                    return FocusResult.DEFAULT;
                }
                FocusOwnerHandle focusOwner = ((Engine) RepeatableSpecs.findOwner(focusHost)).getFocusOwner();
                View ownerView = (View) RepeatableSpecs.findOwner(focusHost);
                // For a ViewGroup host, the branch searches within the owner view for the next
                // focus target; a plain-view host goes straight to the owner fallback below.
                if (hostView instanceof ViewGroup) {
                    Rect focusedRect = AnimationHelpers.computeRect(focusOwner, ownerView, hostView);
                    Integer keyCode = VehicleUtils.directionToKeyCode(direction);
                    // 130 is View.FOCUS_DOWN.
                    int intValue = keyCode != null ? keyCode.intValue() : 130;
                    FocusFinder instance = FocusFinder.getInstance();
                    View lastFocused = focusHost.lastFocused;
                    // If a view inside the host was last focused, the search starts from that
                    // view; otherwise it starts from the computed rectangle.
                    View nextFocus = lastFocused != null ? instance.findNextFocus((ViewGroup) ownerView, lastFocused, intValue) : instance.findNextFocusFromRect((ViewGroup) ownerView, focusedRect, intValue);
                    // If no candidate is found, or the candidate lies outside the host, focus goes
                    // back to the owner view and DEFAULT is returned. If the owner refuses focus,
                    // the branch throws IllegalStateException.
                    if (nextFocus == null || !AnimationHelpers.isWithin(hostView, nextFocus)) {
                        if (!ownerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        return FocusResult.DEFAULT;
                    }
                    // The candidate inside the host takes focus using the same direction and
                    // rectangle, and CANCEL tells the caller the move was handled here. The return
                    // value of requestFocus is not checked.
                    nextFocus.requestFocus(intValue, focusedRect);
                    return FocusResult.CANCEL;
                }
                // A non-group host has no children to move focus between, so focus goes back to
                // the owner view.
                if (!ownerView.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return FocusResult.DEFAULT;
            }
            case 6: {
                ChargingRequest request = (ChargingRequest) p0;
                NullChecks.checkNotNullParameter(request, "p0");
                // The charging API's own result is returned unchanged. This body is identical for
                // indexes 6, 7, 8 and 9.
                return ChargingApi.send((ChargingApi) this.receiver, request);
            }
            case 7: {
                ChargingRequest request = (ChargingRequest) p0;
                NullChecks.checkNotNullParameter(request, "p0");
                return ChargingApi.send((ChargingApi) this.receiver, request);
            }
            case 8: {
                ChargingRequest request = (ChargingRequest) p0;
                NullChecks.checkNotNullParameter(request, "p0");
                return ChargingApi.send((ChargingApi) this.receiver, request);
            }
            case 9: {
                ChargingRequest request = (ChargingRequest) p0;
                NullChecks.checkNotNullParameter(request, "p0");
                return ChargingApi.send((ChargingApi) this.receiver, request);
            }
            case 10: {
                String themeId = (String) p0;
                NullChecks.checkNotNullParameter(themeId, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                boolean defaultSupport = ThemeManager.defaultSupport;
                VehicleConnectionState userSession = mainActivity.session;
                if (userSession == null) {
                    NullChecks.throwUninitializedPropertyAccessException("session");
                    userSession = null;
                }
                boolean isVehicleSupported = ThemeManager.isVehicleSupported(mainActivity, userSession.selectedVin);
                // A blank id counts as no request. Resolution rules: for a supported vehicle, the
                // requested id is used, or "7" if none was given. For an unsupported vehicle, the
                // result is "4" when the request is blank or "4", and "7" for anything else. For
                // example, unsupported with "12" gives "7", and supported with "" gives "7".
                String requested = StringExtensions.isBlank(themeId) ? null : themeId;
                String resolved = "4";
                // Vehicles without theme support fall back to theme "4" or "7" only.
                if (!isVehicleSupported) {
                    if (requested != null && !requested.equals("4")) {
                        resolved = "7";
                    }
                } else {
                    resolved = requested != null ? requested : "7";
                }
                // The id saved next is read back through getStatusText(), so what gets stored is
                // whatever the setter kept. After saving, the widgets are refreshed.
                mainActivity.setStatusText(resolved);
                VehicleConnectionState userSession2 = mainActivity.session;
                if (userSession2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("session");
                    userSession2 = null;
                }
                ThemeManager.saveSelectedThemeId(mainActivity, userSession2.selectedVin, mainActivity.getStatusText());
                ControlWidget.Companion.getClass();
                WidgetUpdater.update(mainActivity);
                return UnitValue.INSTANCE;
            }
            case 11: {
                LoginRequest loginRequest = (LoginRequest) p0;
                NullChecks.checkNotNullParameter(loginRequest, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                // The cancelled holder is cleared before the login is submitted, so the new
                // attempt does not start in a cancelled state.
                mainActivity.cancelled.setValue(null);
                mainActivity.submitLogin(loginRequest);
                return UnitValue.INSTANCE;
            }
            case 12: {
                List actions = (List) p0;
                NullChecks.checkNotNullParameter(actions, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                // The in-memory list is updated first so the UI sees the change at once;
                // persisting it runs later as task 10 on the executor.
                mainActivity.alertListFlow.setValue(actions);
                ScheduledTimeout command = new ScheduledTimeout(mainActivity, 10, actions);
                mainActivity.executor.execute(command);
                return UnitValue.INSTANCE;
            }
            case 13: {
                int intValue = ((Number) p0).intValue();
                MainActivity mainActivity = (MainActivity) this.receiver;
                // Same pattern as case 12: the held value changes immediately, and a
                // SettingRunnable with code 1 stores it off the calling thread.
                mainActivity.widgetBackgroundStyle.setValue(intValue);
                SettingRunnable settingRunnable = new SettingRunnable(intValue, 1, mainActivity);
                mainActivity.executor.execute(settingRunnable);
                return UnitValue.INSTANCE;
            }
            case 14: {
                int intValue = ((Number) p0).intValue();
                MainActivity mainActivity = (MainActivity) this.receiver;
                // Same pattern as case 13, but the value goes into errorFlow and the
                // SettingRunnable uses code 2.
                mainActivity.errorFlow.setValue(intValue);
                SettingRunnable settingRunnable = new SettingRunnable(intValue, 2, mainActivity);
                mainActivity.executor.execute(settingRunnable);
                return UnitValue.INSTANCE;
            }
            case 15: {
                AppearanceMode appearanceMode = (AppearanceMode) p0;
                NullChecks.checkNotNullParameter(appearanceMode, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                // The mode is published, then stored under "appearance_mode" as its enum name.
                // SharedPreferences.apply() updates memory at once and writes to disk in the
                // background. After that, the widgets are redrawn.
                mainActivity.appearanceMode.setValue(appearanceMode);
                SessionStore sessionStore = mainActivity.sessionStore;
                if (sessionStore == null) {
                    NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                    sessionStore = null;
                }
                sessionStore.sharedPrefs.edit().putString("appearance_mode", appearanceMode.name()).apply();
                ControlWidget.Companion.getClass();
                WidgetUpdater.update(mainActivity);
                return UnitValue.INSTANCE;
            }
            case 16: {
                String targetVin = (String) p0;
                NullChecks.checkNotNullParameter(targetVin, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                // A blank VIN or the already-selected VIN does nothing. So does a VIN that matches
                // no known vehicle; the search takes the first vehicle with an equal VIN.
                if (!StringExtensions.isBlank(targetVin)) {
                    VehicleConnectionState userSession = mainActivity.session;
                    if (userSession == null) {
                        NullChecks.throwUninitializedPropertyAccessException("session");
                        userSession = null;
                    }
                    if (!targetVin.equals(userSession.selectedVin)) {
                        Iterator iterator = mainActivity.getSessions().iterator();
                        Object found = null;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((Vehicle) next).vin.equals(targetVin)) {
                                found = next;
                                break;
                            }
                        }
                        Vehicle vehicle = (Vehicle) found;
                        if (vehicle != null) {
                            // The previous vehicle's state, any pending command and the session
                            // are reset before the session fields are overwritten, so nothing from
                            // the old vehicle leaks into the new selection.
                            mainActivity.resetState();
                            mainActivity.cancelPendingCommand();
                            mainActivity.resetSession(true, true);
                            VehicleConnectionState userSession4 = mainActivity.session;
                            if (userSession4 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("session");
                                userSession4 = null;
                            }
                            // The vehicle's identity fields are copied into the session and the
                            // old preheat state is cleared. The session is then saved, which needs
                            // a non-null nickname, year and HVAC capability.
                            userSession4.selectedVin = vehicle.vin;
                            userSession4.selectedCarType = vehicle.carType;
                            VehicleConnectionState userSession5 = mainActivity.session;
                            if (userSession5 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("session");
                                userSession5 = null;
                            }
                            String nickname = vehicle.nickname;
                            NullChecks.checkNotNullParameter(nickname, "<set-?>");
                            userSession5.selectedNickname = nickname;
                            VehicleConnectionState userSession6 = mainActivity.session;
                            if (userSession6 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("session");
                                userSession6 = null;
                            }
                            String year = vehicle.year;
                            NullChecks.checkNotNullParameter(year, "<set-?>");
                            userSession6.selectedYear = year;
                            VehicleConnectionState userSession7 = mainActivity.session;
                            if (userSession7 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("session");
                                userSession7 = null;
                            }
                            userSession7.preheatState = null;
                            TemperatureRange hvacCapability = vehicle.hvacCapability;
                            NullChecks.checkNotNullParameter(hvacCapability, "<set-?>");
                            userSession7.hvacCapability = hvacCapability;
                            SessionStore sessionStore2 = mainActivity.sessionStore;
                            if (sessionStore2 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore2 = null;
                            }
                            VehicleConnectionState session = mainActivity.session;
                            if (session == null) {
                                NullChecks.throwUninitializedPropertyAccessException("session");
                                session = null;
                            }
                            sessionStore2.saveSession(session);
                            String carType = vehicle.carType;
                            // The powertrain comes from the car type's prefix. The Chinese
                            // range-extender prefix, or "REEV" in any case, gives RANGE_EXTENDER.
                            // The Chinese pure-electric prefix, or "EV" in any case, gives
                            // PURE_ELECTRIC. Otherwise the vehicle's stored type is used. For
                            // example, "REEV Max" is a range extender and "ev300" is pure
                            // electric.
                            PowertrainType powerType = StringExtensions.startsWith(carType, "增程", false) || StringExtensions.startsWith(carType, "REEV", true) ? PowertrainType.RANGE_EXTENDER : StringExtensions.startsWith(carType, "纯电", false) || StringExtensions.startsWith(carType, "EV", true) ? PowertrainType.PURE_ELECTRIC : null;
                            if (powerType == null) {
                                powerType = vehicle.powerType;
                            }
                            SessionStore sessionStore3 = mainActivity.sessionStore;
                            if (sessionStore3 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore3 = null;
                            }
                            mainActivity.setChargeStatus(sessionStore3.createVehicleInfo(powerType, vehicle.vin, vehicle.carType, vehicle.nickname, vehicle.year));
                            SessionStore sessionStore4 = mainActivity.sessionStore;
                            if (sessionStore4 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore4 = null;
                            }
                            // The per-VIN charging limit is loaded, followed by the scheduled
                            // charging and preheat settings. Each setting is read from a key made
                            // of a fixed prefix plus the VIN.
                            Integer chargingLimit = sessionStore4.getChargingLimit(vehicle.vin);
                            mainActivity.chargeLimitFlow.setValue(chargingLimit);
                            SessionStore sessionStore5 = mainActivity.sessionStore;
                            if (sessionStore5 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore5 = null;
                            }
                            String vin = vehicle.vin;
                            boolean chargeEnabled = false;
                            // A blank VIN skips every preference read below, and each value keeps
                            // its default. The defaults are: charging disabled, start 23:00, end
                            // 07:00, continue until limit true, circulation 1, cycles all ones,
                            // preheat disabled, preheat start 23:00, and preheat days all ones.
                            if (!StringExtensions.isBlank(vin)) {
                                chargeEnabled = sessionStore5.prefs.getBoolean("scheduled_charge_enabled_".concat(vin), false);
                            }
                            mainActivity.setScanning(chargeEnabled);
                            SessionStore sessionStore6 = mainActivity.sessionStore;
                            if (sessionStore6 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore6 = null;
                            }
                            String vin2 = vehicle.vin;
                            String chargeStart = "23:00";
                            if (!StringExtensions.isBlank(vin2)) {
                                String string = sessionStore6.prefs.getString("scheduled_charge_start_time_".concat(vin2), "23:00");
                                // getString can still return null when null was stored, so null
                                // falls back to "23:00" here too.
                                chargeStart = string == null ? "23:00" : string;
                            }
                            mainActivity.chargeStartTime.setValue(chargeStart);
                            SessionStore sessionStore7 = mainActivity.sessionStore;
                            if (sessionStore7 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore7 = null;
                            }
                            String vin3 = vehicle.vin;
                            String chargeEnd = "07:00";
                            if (!StringExtensions.isBlank(vin3)) {
                                String string2 = sessionStore7.prefs.getString("scheduled_charge_end_time_".concat(vin3), "07:00");
                                if (string2 != null) {
                                    chargeEnd = string2;
                                }
                            }
                            // The scheduled end time is published through bluetoothPaired, and the
                            // other schedule values go to their own holders in the same order they
                            // are read.
                            mainActivity.bluetoothPaired.setValue(chargeEnd);
                            SessionStore sessionStore8 = mainActivity.sessionStore;
                            if (sessionStore8 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore8 = null;
                            }
                            String vin4 = vehicle.vin;
                            boolean continueUntilLimit = true;
                            if (!StringExtensions.isBlank(vin4)) {
                                continueUntilLimit = sessionStore8.prefs.getBoolean("scheduled_charge_continue_until_limit_".concat(vin4), true);
                            }
                            mainActivity.setAutoConnect(continueUntilLimit);
                            SessionStore sessionStore9 = mainActivity.sessionStore;
                            if (sessionStore9 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore9 = null;
                            }
                            String vin5 = vehicle.vin;
                            int circulation = 1;
                            if (!StringExtensions.isBlank(vin5)) {
                                circulation = sessionStore9.prefs.getInt("scheduled_charge_circulation_".concat(vin5), 1);
                            }
                            mainActivity.chargeCirculation.setValue(circulation);
                            SessionStore sessionStore10 = mainActivity.sessionStore;
                            if (sessionStore10 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore10 = null;
                            }
                            String vin6 = vehicle.vin;
                            // The default holds seven comma-separated flags, all set to 1; a
                            // stored value replaces it as is, without being checked.
                            String chargeCycles = "1,1,1,1,1,1,1";
                            if (!StringExtensions.isBlank(vin6)) {
                                String string3 = sessionStore10.prefs.getString("scheduled_charge_cycles_".concat(vin6), "1,1,1,1,1,1,1");
                                chargeCycles = string3 == null ? "1,1,1,1,1,1,1" : string3;
                            }
                            mainActivity.chargeCycles.setValue(chargeCycles);
                            SessionStore sessionStore11 = mainActivity.sessionStore;
                            if (sessionStore11 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore11 = null;
                            }
                            String vin7 = vehicle.vin;
                            boolean preheatEnabled = false;
                            if (!StringExtensions.isBlank(vin7)) {
                                preheatEnabled = sessionStore11.prefs.getBoolean("scheduled_preheat_enabled_".concat(vin7), false);
                            }
                            Boolean preheatEnabledValue = Boolean.valueOf(preheatEnabled);
                            mainActivity.chargeInfoCache.setValue(preheatEnabledValue);
                            SessionStore sessionStore12 = mainActivity.sessionStore;
                            if (sessionStore12 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore12 = null;
                            }
                            String vin8 = vehicle.vin;
                            String preheatStart = "23:00";
                            if (!StringExtensions.isBlank(vin8)) {
                                String string4 = sessionStore12.prefs.getString("scheduled_preheat_start_time_".concat(vin8), "23:00");
                                if (string4 != null) {
                                    preheatStart = string4;
                                }
                            }
                            mainActivity.lightsFlow.setValue(preheatStart);
                            SessionStore sessionStore13 = mainActivity.sessionStore;
                            if (sessionStore13 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore13 = null;
                            }
                            String vin9 = vehicle.vin;
                            String preheatDays = "1,1,1,1,1,1,1";
                            if (!StringExtensions.isBlank(vin9)) {
                                String string5 = sessionStore13.prefs.getString("scheduled_preheat_days_".concat(vin9), "1,1,1,1,1,1,1");
                                if (string5 != null) {
                                    preheatDays = string5;
                                }
                            }
                            mainActivity.preheatDays.setValue(preheatDays);
                            // The saved schedule and cached vehicle data for the new VIN are
                            // loaded before the live state is cleared below.
                            mainActivity.setCurrentVehicle(mainActivity.loadSchedule(vehicle.vin));
                            SessionStore sessionStore14 = mainActivity.sessionStore;
                            if (sessionStore14 == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore14 = null;
                            }
                            mainActivity.setVehicleData(sessionStore14.loadVehicleData(vehicle.vin));
                            boolean previousSupport = ThemeManager.defaultSupport;
                            // The theme-support flag is static and shared, so switching vehicles
                            // changes it for every reader. The theme id is then resolved for the
                            // new VIN.
                            ThemeManager.defaultSupport = ThemeManager.isVehicleSupported(mainActivity, vehicle.vin);
                            mainActivity.setStatusText(ThemeManager.resolveSelectedThemeId(mainActivity, vehicle.vin));
                            // Live status from the old vehicle is cleared so that stale readings
                            // are not shown until fresh data arrives.
                            mainActivity.setVehicleState(null);
                            mainActivity.batteryFlow.setValue("");
                            mainActivity.setCommandStatus(null);
                            mainActivity.chargingSession = null;
                            mainActivity.selectedVehicleState.setValue(null);
                            mainActivity.chargeStateFlow.setValue(null);
                            mainActivity.bluetoothConfigState.setValue(null);
                            mainActivity.bleConnection = null;
                            // The load state goes back to pending and the progress count goes up
                            // by one; the widgets are refreshed after that.
                            mainActivity.setLoadState(PendingState.INSTANCE);
                            mainActivity.updateProgress(mainActivity.progressTracker.getCount() + 1);
                            ControlWidget.Companion.getClass();
                            WidgetUpdater.update(mainActivity);
                            BluetoothRuntime bluetoothRuntime = mainActivity.bluetoothRuntime;
                            // Without a Bluetooth runtime, this block is skipped. With one, the
                            // runtime is bound to the updated session. If the device snapshot is
                            // pending, it is also disconnected.
                            if (bluetoothRuntime != null) {
                                VehicleConnectionState userSession8 = mainActivity.session;
                                if (userSession8 == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("session");
                                    userSession8 = null;
                                }
                                bluetoothRuntime.bindSession(userSession8);
                                ScanSnapshot scanSnapshot = (ScanSnapshot) mainActivity.deviceFlow.getValue();
                                if (scanSnapshot != null && scanSnapshot.isPending()) {
                                    try {
                                        BluetoothRuntime bluetoothRuntime2 = mainActivity.bluetoothRuntime;
                                        if (bluetoothRuntime2 == null) {
                                            NullChecks.throwUninitializedPropertyAccessException("bluetoothRuntime");
                                            bluetoothRuntime2 = null;
                                        }
                                        bluetoothRuntime2.disconnect();
                                    } catch (Throwable th) {
                                        // A failed disconnect is wrapped and then discarded, so it
                                        // does not stop the rest of the switch.
                                        ResultFactory.failure(th);
                                    }
                                }
                            }
                            // After the session is in place, refreshes, syncs, image and theme
                            // loads, reconnection and initial data loading are all started for the
                            // new VIN.
                            MainActivity.requestUpdate(mainActivity, false, 3);
                            mainActivity.syncVehicleData();
                            mainActivity.loadVehicleImage(vehicle.vin, false);
                            mainActivity.loadThemes();
                            mainActivity.checkAndReconnect(vehicle.vin);
                            mainActivity.requestDeviceSync(vehicle.vin, true);
                            mainActivity.requestTrackingSync(vehicle.vin, true);
                            mainActivity.requestVinRefresh(vehicle.vin);
                            mainActivity.loadInitialData();
                            String displayName = vehicle.nickname;
                            // The confirmation message names the vehicle by its nickname, or by
                            // its car type when the nickname is blank.
                            MainActivity.postStatusMessage(mainActivity, "已切换至 " + (StringExtensions.isBlank(displayName) ? vehicle.carType : displayName));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                String rawNickname = (String) p0;
                NullChecks.checkNotNullParameter(rawNickname, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                // The input is trimmed and then cut to at most 10 characters. For example, "  My
                // Red Car Long  " becomes "My Red Car". An all-space input becomes empty.
                String nickname = StringExtensions.take(StringExtensions.trim(rawNickname).toString(), 10);
                VehicleConnectionState userSession = mainActivity.session;
                if (userSession == null) {
                    NullChecks.throwUninitializedPropertyAccessException("session");
                    userSession = null;
                }
                // The VIN is captured before any update, and it is the same VIN passed to the
                // background save task below.
                String selectedVin = userSession.selectedVin;
                mainActivity.setChargeStatus(VehicleInfo.copy(mainActivity.getChargeStatus(), null, null, nickname, 15));
                VehicleConnectionState userSession2 = mainActivity.session;
                if (userSession2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("session");
                    userSession2 = null;
                }
                userSession2.selectedNickname = nickname;
                Iterable vehicles = mainActivity.getSessions();
                // The vehicle list is rebuilt so that only entries with the selected VIN get the
                // new nickname. The list is pre-sized from the source list when its size is known.
                ArrayList updatedVehicles = new ArrayList(IterableUtils.collectionSizeOrDefault(vehicles));
                Iterator iterator = vehicles.iterator();
                while (iterator.hasNext()) {
                    Vehicle vehicle = (Vehicle) iterator.next();
                    if (vehicle.vin.equals(selectedVin)) {
                        vehicle = Vehicle.copy(vehicle, nickname, null, 503);
                    }
                    updatedVehicles.add(vehicle);
                }
                mainActivity.setDiscoveredDevices(updatedVehicles);
                // An empty nickname produces a "reset" message, and any other nickname produces an
                // "updated" message that includes it.
                MainActivity.postStatusMessage(mainActivity, nickname.length() == 0 ? "车辆昵称已重置" : "车辆昵称已更新为：".concat(nickname));
                // The nickname is written to storage on the executor after the in-memory state has
                // changed.
                NicknameSaveTask mainActivityTask = new NicknameSaveTask(mainActivity, selectedVin);
                mainActivity.executor.execute(mainActivityTask);
                return UnitValue.INSTANCE;
            }
            case 18: {
                String version = (String) p0;
                NullChecks.checkNotNullParameter(version, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.markUpdateHandled(version);
                return UnitValue.INSTANCE;
            }
            case 19: {
                String version = (String) p0;
                NullChecks.checkNotNullParameter(version, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                // A download starts directly only when the current state is UpdateAvailable and
                // has a latest release. Otherwise the version is marked handled and the download
                // page is opened.
                UpdateState value = (UpdateState) mainActivity.connectionStateFlow.getValue();
                UpdateAvailable updateAvailable = value instanceof UpdateAvailable ? (UpdateAvailable) value : null;
                CharacteristicEvent latestRelease = updateAvailable != null ? updateAvailable.latestRelease : null;
                if (latestRelease != null) {
                    mainActivity.downloadFirmware(latestRelease);
                } else {
                    mainActivity.markUpdateHandled(version);
                    mainActivity.openDownloadPage();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                CharacteristicEvent release = (CharacteristicEvent) p0;
                NullChecks.checkNotNullParameter(release, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.downloadFirmware(release);
                return UnitValue.INSTANCE;
            }
            case 21: {
                Boolean enabled = (Boolean) p0;
                boolean booleanValue = enabled.booleanValue();
                MainActivity mainActivity = (MainActivity) this.receiver;
                // The flag is published and stored under "bluetooth_key_feature_enabled" whichever
                // way it changes.
                mainActivity.bluetoothFeatureEnabled.setValue(enabled);
                SessionStore sessionStore = mainActivity.sessionStore;
                if (sessionStore == null) {
                    NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                    sessionStore = null;
                }
                sessionStore.sharedPrefs.edit().putBoolean("bluetooth_key_feature_enabled", booleanValue).apply();
                // Enabling starts the runtime and ignores any failure. Disabling stops the runtime
                // and disconnects the key controller, and any error from these calls is thrown to
                // the caller.
                if (booleanValue) {
                    try {
                        BluetoothRuntime bluetoothRuntime = mainActivity.bluetoothRuntime;
                        if (bluetoothRuntime == null) {
                            NullChecks.throwUninitializedPropertyAccessException("bluetoothRuntime");
                            bluetoothRuntime = null;
                        }
                        bluetoothRuntime.start();
                    } catch (Throwable th) {
                        ResultFactory.failure(th);
                    }
                    VehicleConnectionState userSession = mainActivity.session;
                    if (userSession == null) {
                        NullChecks.throwUninitializedPropertyAccessException("session");
                        userSession = null;
                    }
                    Credential credential = userSession.getCredential();
                    String credentialUserId = credential != null ? credential.userId : null;
                    String userId = "";
                    // A missing credential or user id becomes "", and a blank user id or blank VIN
                    // skips the key lookup entirely.
                    if (credentialUserId != null) {
                        userId = credentialUserId;
                    }
                    VehicleConnectionState userSession2 = mainActivity.session;
                    if (userSession2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("session");
                        userSession2 = null;
                    }
                    String selectedVin = userSession2.selectedVin;
                    if (!StringExtensions.isBlank(userId) && !StringExtensions.isBlank(selectedVin)) {
                        SessionStore sessionStore2 = mainActivity.sessionStore;
                        if (sessionStore2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                            sessionStore2 = null;
                        }
                        // A stored key is published; if there is none, a certificate sync is
                        // started to fetch one.
                        BluetoothKeyInfo keyInfo = sessionStore2.findKeyInfo(userId, selectedVin);
                        if (keyInfo != null) {
                            mainActivity.chargingCostFlow.setValue(keyInfo);
                        } else {
                            mainActivity.startCertificateSync(true);
                        }
                    }
                } else {
                    BluetoothRuntime bluetoothRuntime = mainActivity.bluetoothRuntime;
                    if (bluetoothRuntime == null) {
                        NullChecks.throwUninitializedPropertyAccessException("bluetoothRuntime");
                        bluetoothRuntime = null;
                    }
                    bluetoothRuntime.stop();
                    BleConnection bleConnection = mainActivity.bluetoothKeyController;
                    if (bleConnection == null) {
                        NullChecks.throwUninitializedPropertyAccessException("bluetoothKeyController");
                        bleConnection = null;
                    }
                    BleConnection.disconnect(bleConnection);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                boolean active = ((Boolean) p0).booleanValue();
                MainActivity mainActivity = (MainActivity) this.receiver;
                // Turning the session off drops any pending throttled event and its timestamp and
                // cancels the dispatcher. Turning it on only sets the flag.
                mainActivity.sessionActive = active;
                if (!active) {
                    TelemetryThrottle telemetryThrottle = mainActivity.eventBus;
                    telemetryThrottle.pendingEvent = null;
                    telemetryThrottle.pendingTimestamp = null;
                    mainActivity.telemetryDispatcher.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                boolean active = ((Boolean) p0).booleanValue();
                MainActivity mainActivity = (MainActivity) this.receiver;
                boolean wasRefreshing = mainActivity.isRefreshing;
                mainActivity.isRefreshing = active;
                // An update is requested only on a false-to-true change while BLE is available.
                // For example, setting true while already true requests nothing. Refresh
                // scheduling runs on every call.
                if (active && !wasRefreshing && mainActivity.isBleAvailable()) {
                    MainActivity.requestUpdate(mainActivity, true, 2);
                }
                mainActivity.scheduleRefresh();
                return UnitValue.INSTANCE;
            }
            case 24: {
                FridgeCommand fridgeCommand = (FridgeCommand) p0;
                NullChecks.checkNotNullParameter(fridgeCommand, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                CommandInfo commandInfo = VehicleUtils.buildFridgeCommand(fridgeCommand);
                // The command name depends only on the power flag.
                String commandName = fridgeCommand.power ? "fridgeOn" : "fridgeOff";
                VehicleStatus vehicleState = mainActivity.getVehicleState();
                ChargeController previous = vehicleState != null ? vehicleState.fridgeStatus : null;
                // With no known fridge status, this default is used as the base, so level 4
                // becomes the carried-over previous level.
                if (previous == null) {
                    previous = new ChargeController(false, FridgeMode.COLD, 4, FridgeStyle.NORMAL, 0, false, 1, 0, 0L);
                }
                boolean power = fridgeCommand.power;
                FridgeMode mode = fridgeCommand.mode;
                int level = fridgeCommand.level;
                FridgeStyle style = fridgeCommand.style;
                boolean flag = fridgeCommand.flag;
                // Seconds are converted to whole hours, rounded down, with a minimum of 1. For
                // example, 5400 gives 1, 7200 gives 2 and 0 gives 1.
                int hours = fridgeCommand.seconds / 3600;
                if (hours < 1) {
                    hours = 1;
                }
                // The duration text "2" stores 1 in the new status; any other text stores 0.
                boolean areEqual = NullChecks.areEqual(fridgeCommand.durationText, "2");
                int previousLevel = previous.level;
                long timestamp = previous.timestamp;
                NullChecks.checkNotNullParameter(mode, "mode");
                NullChecks.checkNotNullParameter(style, "style");
                // The new status takes power, mode, level, style and flag from the command. It
                // keeps the previous level and the previous timestamp.
                ChargeController fridgeStatus = new ChargeController(power, mode, level, style, previousLevel, flag, hours, areEqual ? 1 : 0, timestamp);
                // The local state is updated before the command is sent, so the UI shows the
                // requested fridge state straight away.
                mainActivity.lastSyncTime = System.currentTimeMillis();
                mainActivity.chargingController = fridgeStatus;
                VehicleStatus vehicleState2 = mainActivity.getVehicleState();
                // The fridge status is patched into the current vehicle state only when one
                // exists. If the state is null, it stays null.
                mainActivity.setVehicleState(vehicleState2 != null
                        ? VehicleStatus.copy(vehicleState2, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, fridgeStatus, false, -1, -1, 57343) : null);
                mainActivity.sendCommand(commandInfo, commandName);
                return UnitValue.INSTANCE;
            }
            case 25: {
                AcCommand acCommand = (AcCommand) p0;
                NullChecks.checkNotNullParameter(acCommand, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                Object result;
                // Building the command may throw. The exception is caught and turned into a
                // failure result, so the two outcomes below are handled without a try block.
                try {
                    result = VehicleUtils.buildAcCommand(acCommand);
                } catch (Throwable th) {
                    result = ResultFactory.failure(th);
                }
                Throwable exceptionOrNull = ResultFailure.exceptionOrNull(result);
                if (exceptionOrNull == null) {
                    CommandInfo commandInfo = (CommandInfo) result;
                    Boolean bool = Boolean.TRUE;
                    int temperature = acCommand.temperature;
                    // On success, the display settings and the pending result carry the same
                    // values. The temperature is shown as text, for example 22 becomes "22 °C".
                    ClimateSettings chargeStatus = new ClimateSettings(bool, temperature + " °C", Integer.valueOf(acCommand.fanLevel), acCommand.airflow, Boolean.valueOf(acCommand.enabled));
                    MainActivity.connectVehicleWithDefaults(mainActivity, commandInfo, null, chargeStatus, new PendingResult(bool, Integer.valueOf(temperature), Integer.valueOf(acCommand.fanLevel), acCommand.airflow, Boolean.valueOf(acCommand.enabled), true), 2);
                } else {
                    // On failure, the exception message is shown as a warning, or a fixed Chinese
                    // fallback when the message is null.
                    String message = exceptionOrNull.getMessage();
                    if (message == null) {
                        message = "空调设置无效";
                    }
                    mainActivity.setCommandStatus(new ClimateInfo(message, Severity.WARNING));
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ConnectionState configuration = (ConnectionState) p0;
                NullChecks.checkNotNullParameter(configuration, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                // Without session info, the user gets a message and nothing is queued.
                if (mainActivity.getSessionInfo() == null) {
                    MainActivity.postStatusMessage(mainActivity, "未找到车辆信息，请检查登录状态");
                } else {
                    ConnectionRunnable connectionRunnable = new ConnectionRunnable(configuration, mainActivity, 1);
                    SessionStore sessionStore = mainActivity.sessionStore;
                    if (sessionStore == null) {
                        NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                        sessionStore = null;
                    }
                    // With no stored token (null or blank), keep-alive is turned on and the
                    // connection runnable is registered as a callback to run later. With a token,
                    // the runnable runs at once.
                    String token = sessionStore.getToken();
                    if (token == null || StringExtensions.isBlank(token)) {
                        mainActivity.keepAliveEnabled = true;
                        mainActivity.setCallbacks(new ActionLambda(mainActivity, 19, connectionRunnable), new ActionCallback(mainActivity, 16));
                    } else {
                        connectionRunnable.run();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ScanResult2 device = (ScanResult2) p0;
                NullChecks.checkNotNullParameter(device, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                SessionStore sessionStore = mainActivity.sessionStore;
                if (sessionStore == null) {
                    NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                    sessionStore = null;
                }
                VehicleConnectionState userSession = mainActivity.session;
                if (userSession == null) {
                    NullChecks.throwUninitializedPropertyAccessException("session");
                    userSession = null;
                }
                Credential credential = userSession.getCredential();
                String userId = credential != null ? credential.userId : null;
                if (userId == null) {
                    userId = "";
                }
                VehicleConnectionState userSession2 = mainActivity.session;
                if (userSession2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("session");
                    userSession2 = null;
                }
                BluetoothKeyInfo keyInfo = sessionStore.findKeyInfo(userId, userSession2.selectedVin);
                kotlin.Unit unit = UnitValue.INSTANCE;
                StateValue keyInfoState = mainActivity.chargingCostFlow;
                // If the stored key is missing or differs from the one already published, the new
                // value (possibly null) is published, the key status is refreshed, and the user is
                // asked to resync. No connection is attempted.
                if (keyInfo == null || !keyInfo.equals((BluetoothKeyInfo) keyInfoState.getValue())) {
                    keyInfoState.setValue(keyInfo);
                    mainActivity.updateKeyStatus();
                    MainActivity.postStatusMessage(mainActivity, "钥匙或设备信息已变化，请重新同步钥匙");
                } else {
                    VehicleConnectionState userSession3 = mainActivity.session;
                    if (userSession3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("session");
                        userSession3 = null;
                    }
                    Credential credential2 = userSession3.getCredential();
                    // A connection needs a credential with a user id, even though the lookup above
                    // fell back to an empty id.
                    if (credential2 != null && credential2.userId != null) {
                        VehicleConnectionState userSession4 = mainActivity.session;
                        if (userSession4 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("session");
                            userSession4 = null;
                        }
                        String selectedVin = userSession4.selectedVin;
                        NullChecks.checkNotNullParameter(selectedVin, "selectedVin");
                        // The key is usable only when the selected VIN is not blank, equals the
                        // key's VIN, and the key status is 0 or 1.
                        boolean keyUsable = (StringExtensions.isBlank(selectedVin) || !keyInfo.vin.equals(selectedVin)) ? false : keyInfo.status == 0 || keyInfo.status == 1;
                        if (mainActivity.canSync(true)) {
                            ScanState phase = mainActivity.getStatusMessage().status;
                            boolean isKeyReady = mainActivity.isKeyReady();
                            NullChecks.checkNotNullParameter(phase, "phase");
                            // The connection goes ahead only when syncing is allowed, the key is
                            // usable and not already ready, and the scan phase is IDLE, SCANNING
                            // or FAILED.
                            if (keyUsable && !isKeyReady && ListUtils.listOf(new ScanState[]{ScanState.IDLE, ScanState.SCANNING, ScanState.FAILED}).contains(phase)) {
                                mainActivity.firstSeenTime = null;
                                mainActivity.lastSeenTime = null;
                                mainActivity.chargingPortFlow.setValue(device);
                                Object result;
                                // The seen-time fields are cleared and the device is published
                                // before connecting, so a failed connect still leaves the chosen
                                // device visible.
                                try {
                                    BluetoothRuntime bluetoothRuntime = mainActivity.bluetoothRuntime;
                                    if (bluetoothRuntime == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("bluetoothRuntime");
                                        bluetoothRuntime = null;
                                    }
                                    VehicleConnectionState userSession5 = mainActivity.session;
                                    if (userSession5 == null) {
                                        NullChecks.throwUninitializedPropertyAccessException("session");
                                        userSession5 = null;
                                    }
                                    bluetoothRuntime.connect(device, keyInfo, userSession5);
                                    result = unit;
                                } catch (Throwable th) {
                                    result = ResultFactory.failure(th);
                                }
                                // A connect failure is caught and reported as a status message
                                // instead of being thrown.
                                if (ResultFailure.exceptionOrNull(result) != null) {
                                    MainActivity.postStatusMessage(mainActivity, "无法连接，请先处理后台钥匙设置或重新扫描");
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 28: {
                LockAction lockAction = (LockAction) p0;
                NullChecks.checkNotNullParameter(lockAction, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                // The action needs sync permission and a ready status. While the key link is busy
                // with another operation, it is refused with a message.
                if (mainActivity.canSync(true) && mainActivity.getStatusMessage().isReady()) {
                    // If the key controller is busy, the request is refused with a message rather
                    // than queued.
                    if (mainActivity.bluetoothKeyController.uiState.isBusy()) {
                        MainActivity.postStatusMessage(mainActivity, "另一项车辆操作正在进行");
                    } else {
                        VehicleSelection sessionInfo = mainActivity.getSessionInfo();
                        // The request goes ahead only when session info exists and equals lastKey.
                        // Otherwise the branch returns without a message.
                        if (sessionInfo != null && NullChecks.areEqual(mainActivity.lastKey, sessionInfo)) {
                            DeviceEvent lockRequest = new DeviceEvent(MainActivity.keyAddress(mainActivity), lockAction, mainActivity.permissionRequestId, sessionInfo);
                            SessionStore sessionStore = mainActivity.sessionStore;
                            if (sessionStore == null) {
                                NullChecks.throwUninitializedPropertyAccessException("sessionStore");
                                sessionStore = null;
                            }
                            // With no stored token, keep-alive is turned on and the lock request
                            // is deferred through callbacks. With a token, it is handed straight
                            // to setLastError.
                            String token = sessionStore.getToken();
                            if (token == null || StringExtensions.isBlank(token)) {
                                mainActivity.keepAliveEnabled = true;
                                mainActivity.setCallbacks(new ActionRunnerTask(mainActivity, lockRequest, 0), new ActionCallback(mainActivity, 14));
                            } else {
                                mainActivity.setLastError(lockRequest);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                AcToggleState plan = (AcToggleState) p0;
                NullChecks.checkNotNullParameter(plan, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                VehicleConnectionState userSession = mainActivity.session;
                if (userSession == null) {
                    NullChecks.throwUninitializedPropertyAccessException("session");
                    userSession = null;
                }
                String selectedVin = userSession.selectedVin;
                // A plan is saved for the selected VIN and made current only when it is enabled.
                if (plan.enabled) {
                    mainActivity.saveScheduledAc(plan, selectedVin);
                    mainActivity.setCurrentVehicle(plan);
                }
                // The current time and the session's expiry are captured now and passed to the
                // runnable. Enabled and disabled plans are both handed to it.
                long currentTimeMillis = System.currentTimeMillis();
                long expiresAt = userSession.expiresAt;
                ScheduledAcRunnable scheduledAcRunnable = new ScheduledAcRunnable(mainActivity, selectedVin, expiresAt, plan, currentTimeMillis);
                // The scheduled work runs on the background executor, separate from the executor
                // used by the settings cases.
                mainActivity.backgroundExecutor.execute(scheduledAcRunnable);
                return UnitValue.INSTANCE;
            }
        }
    }
}
