/*
 * Builds the main vehicle screen for MainActivity as a two-argument composable body chosen by
 * entryIndex. Index 0 reads the activity's state holders and getters. For each handler it either
 * reuses the object returned by composer.K() or builds a new one and passes it to composer.f0,
 * then hands everything to CarControlScreens.MainScreen. When autoSyncFlow is true and
 * isChargingActive is false, it then adds AppUiHelpers.CertificateScreen and, if key info is
 * present, AppUiHelpers.LockUnlockDialog. Any other index picks a dark or light flag from
 * appearanceMode and passes a new index-0 instance to AcColorResolver.resolve.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import java.util.List;
import kotlin.Unit;

/**
 * The class has no mutable state of its own. Its two final fields fix which body invoke runs and
 * which activity it reads, so rendering with another index or activity needs a new instance. The
 * wrapper branch of invoke does this by creating ScreenContent4(activity, 0).
 */
public final class ScreenContent4 implements TwoArgContent {
    // Selects which composable body invoke renders.
    public final int entryIndex;
    /**
     * Source of the state read by both bodies. It is also the value passed to composer.h and
     * ComposeUtils.rememberActivity, whose results decide whether stored handler objects are
     * rebuilt.
     */
    public final MainActivity activity;

    /**
     * Stores the arguments unchanged and checks no range, so any entryIndex other than 0 selects
     * the theme wrapper in invoke.
     */
    public ScreenContent4(MainActivity activity, int entryIndex) {
        this.entryIndex = entryIndex;
        this.activity = activity;
    }

    /**
     * Body for entryIndex 0; both branches return Unit.INSTANCE. The order of calls on composer is
     * part of the contract: each composer.V is closed by a later s() or p(false), and the K/f0
     * calls in between run in a fixed sequence. Adding, removing or moving a block changes the
     * sequence the composer sees on the next pass.
     */
    private final Object mainContent(Object composerArg, Object changedArg) {
        Jh composer = (Jh) composerArg;
        // Trace: changedArg 6 gives 6 & 3 = 2. If composer.B() then returns true, only
        // composer.P() runs and none of the activity state below is read. Any other low-bit value,
        // for example 1 or 3, goes straight to the full body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            MainActivity activity = this.activity;
            // These reads happen each time the else branch runs. State holders are read with
            // getValue() and cast to the concrete type the screens take, so a holder carrying
            // another type throws ClassCastException here.
            boolean bleAvailable = activity.isBleAvailable();
            boolean connected = activity.isConnected();
            VehicleStatus vehicleState = activity.getVehicleState();
            // isConnected2 holds a Number that is narrowed with longValue(), so either an Integer
            // or a Long value in the holder works.
            long connectionValue = ((Number) activity.isConnected2.getValue()).longValue();
            LocationUpdate locationUpdate = (LocationUpdate) activity.stateFlowC0.getValue();
            ChargeEvent chargeEvent = (ChargeEvent) activity.chargeStateFlow.getValue();
            ClimateUiContext climateUiContext = (ClimateUiContext) activity.bluetoothConfigState.getValue();
            VehicleConnectionState session = activity.session;
            // session is read again at several later points instead of being kept in one local.
            // Each read repeats this null check: it calls t1.Q with "session" and then throw null,
            // which raises NullPointerException if t1.Q returns, so rendering stops before
            // MainScreen is called.
            if (session == null) {
                t1.Q("session");
                throw null;
            }
            String selectedVin = session.selectedVin;
            String statusText = activity.getStatusText();
            // Each callback is created once and cached in the composition until the activity changes.
            composer.V(-1381584003);
            // Shape of the handler blocks below. A true result from composer.h(activity), or a
            // slot equal to ComposerEmpty.EMPTY, creates a new object and passes it to
            // composer.f0; otherwise the object from composer.K() is reused as is. Here the new
            // object is a MainActivityCallbackAdapter naming MainActivity.updateSelectedTheme with
            // a String parameter.
            boolean themeChanged = composer.h(activity);
            Object themeSlot = composer.K();
            m7 empty = ComposerEmpty.EMPTY;
            if (themeChanged || themeSlot == empty) {
                themeSlot = new MainActivityCallbackAdapter(1, activity, MainActivity.class, "updateSelectedTheme",
                        "updateSelectedTheme(Ljava/lang/String;)V", 0, 10);
                composer.f0(themeSlot);
            }
            // This cast, and the narrower casts further down, expect the object that the matching
            // f0 call stored. Any other type in that slot throws ClassCastException.
            FunctionReferenceBase themeUpdater = (FunctionReferenceBase) themeSlot;
            // Closes the group opened by V(-1381584003) with p(false); later groups close with
            // p(false) or s().
            composer.p(false);
            String batteryText = (String) activity.batteryFlow.getValue();
            ClimateInfo climateInfo = (ClimateInfo) activity.commandStatus.getValue();
            String activityTag = (String) activity.activityTag.getValue();
            Object connectionDetail = activity.connectionStateFlow.getValue();
            // Second null-checked read of session. The selectedCarType passed to MainScreen comes
            // from here, while carName below may come from the car model instead.
            VehicleConnectionState typeSession = activity.session;
            if (typeSession == null) {
                t1.Q("session");
                throw null;
            }
            String selectedCarType = typeSession.selectedCarType;
            // getChargeStatus() is called three times in this method: here, for chargeStatus, and
            // for appearanceModel. Each use sees whatever that getter returns at that moment.
            String carModel = activity.getChargeStatus().carType;
            VehicleConnectionState fallbackSession = activity.session;
            // Third null-checked session read; its selectedCarType supplies the fallback for
            // carName.
            if (fallbackSession == null) {
                t1.Q("session");
                throw null;
            }
            String fallbackCarType = fallbackSession.selectedCarType;
            String blank = "";
            // A blank car model falls back to the session's car type.
            String carName;
            // There are three paths. A non-null carModel whose L10.g0 result makes L10.Q false
            // keeps that string. A non-null carModel for which L10.Q is true, or a null carModel,
            // uses L10.g0 of the session car type instead, with a null car type replaced by ""
            // first.
            if (carModel != null) {
                carName = L10.g0(carModel).toString();
                if (carName != null) {
                    if (L10.Q(carName)) {
                        carName = null;
                    }
                    if (carName == null) {
                        carName = L10.g0(fallbackCarType == null ? "" : fallbackCarType).toString();
                    }
                } else {
                    carName = L10.g0(fallbackCarType == null ? "" : fallbackCarType).toString();
                }
            } else {
                // Because a null selectedCarType becomes "" before the call, L10.g0 receives a
                // non-null string on each path.
                carName = L10.g0(fallbackCarType == null ? "" : fallbackCarType).toString();
            }
            // The whole VehicleInfo object goes to MainScreen as chargeStatus, separately from the
            // carName string taken from its carType.
            VehicleInfo chargeStatus = activity.getChargeStatus();
            TemperatureRange hvacCapability = (TemperatureRange) activity.errorState.getValue();
            VehicleColorOption defaultColor = VehicleAppearanceFactory.DEFAULT;
            // Repeats the carName selection with fresh reads of getChargeStatus().carType and
            // session, using the blank local as the "" fallback. When both reads return the same
            // values as before, appearanceName equals carName.
            String appearanceModel = activity.getChargeStatus().carType;
            VehicleConnectionState appearanceSession = activity.session;
            if (appearanceSession == null) {
                t1.Q("session");
                throw null;
            }
            String appearanceCarType = appearanceSession.selectedCarType;
            String appearanceName;
            if (appearanceModel != null) {
                appearanceName = L10.g0(appearanceModel).toString();
                if (appearanceName != null) {
                    if (L10.Q(appearanceName)) {
                        appearanceName = null;
                    }
                    if (appearanceName == null) {
                        appearanceName = L10.g0(appearanceCarType != null ? appearanceCarType : blank).toString();
                    }
                } else {
                    appearanceName = L10.g0(appearanceCarType != null ? appearanceCarType : blank).toString();
                }
            } else {
                appearanceName = L10.g0(appearanceCarType != null ? appearanceCarType : blank).toString();
            }
            // The chosen name and MainActivity.getVehicleColor(activity) go to
            // VehicleAppearanceFactory.create. MainScreen receives the resulting appearance
            // object, not appearanceName itself.
            VehicleAppearance appearance = VehicleAppearanceFactory.create(appearanceName,
                    MainActivity.getVehicleColor(activity));
            boolean bluetoothReady = (Boolean) activity.isBluetoothReady.getValue();
            // The holder itself is kept, not just its value, because it is read again after
            // MainScreen to gate the certificate screen and the lock dialog. Those later reads
            // call getValue() afresh.
            SO chargingActiveState = activity.isChargingActive;
            boolean chargingActive = (Boolean) chargingActiveState.getValue();
            String engineType = (String) activity.engineTypeState.getValue();
            boolean busy = (Boolean) activity.busyFlow2.getValue();
            // getSessions returns a raw List that is passed to MainScreen without any check of its
            // element type.
            List sessions = activity.getSessions();
            composer.V(-1381545833);
            // V(-1381545833) opens a group that p(false) closes right after this block, so
            // adapter16 sits in a group of its own.
            boolean adapter16Changed = composer.h(activity);
            Object adapter16Slot = composer.K();
            if (adapter16Changed || adapter16Slot == empty) {
                adapter16Slot = new MainActivityCallbackAdapter(16, activity);
                composer.f0(adapter16Slot);
            }
            FunctionReferenceBase adapter16 = (FunctionReferenceBase) adapter16Slot;
            composer.p(false);
            boolean distanceEnabled = (Boolean) activity.distanceFlow.getValue();
            // getStatusMessage is called again inside the certificate block as syncStatusMessage,
            // so the two screens each get their own read.
            ScanUiState statusMessage = activity.getStatusMessage();
            boolean bluetoothFeature = (Boolean) activity.bluetoothFeatureEnabled.getValue();
            composer.V(-1381528950);
            boolean adapter21Changed = composer.h(activity);
            Object adapter21Slot = composer.K();
            if (adapter21Changed || adapter21Slot == empty) {
                adapter21Slot = new MainActivityCallbackAdapter(21, activity);
                composer.f0(adapter21Slot);
            }
            FunctionReferenceBase adapter21 = (FunctionReferenceBase) adapter21Slot;
            // Closes the group opened by V(-1381528950) around adapter21.
            composer.s();
            AppearanceMode appearanceMode = (AppearanceMode) activity.appearanceMode.getValue();
            UiState vehicle = activity.getVehicle();
            // chargeLimitFlow holds a Number narrowed with intValue(), so a Long value would be
            // truncated to its low 32 bits.
            int chargeLimit = ((Number) activity.chargeLimitFlow.getValue()).intValue();
            boolean defaultScheduleEnabled = (Boolean) activity.defaultChargeScheduleEnabled.getValue();
            String chargeStartTime = (String) activity.chargeStartTime.getValue();
            String bluetoothPaired = (String) activity.bluetoothPaired.getValue();
            boolean autoConnect = (Boolean) activity.autoConnect.getValue();
            // chargeCirculation is read through g() rather than getValue(), and the int it returns
            // is passed to MainScreen unchanged.
            int chargeCirculation = activity.chargeCirculation.g();
            String seatSchedule = MainActivity.getSeatSchedule(activity);
            boolean hornEnabled = MainActivity.isHornEnabled(activity);
            String lightsSchedule = MainActivity.getLightsSchedule(activity);
            String weekdaySchedule = MainActivity.getWeekdaySchedule(activity);
            AcToggleState climateOptions = MainActivity.getClimateOptions(activity);
            VehicleMode vehicleMode = MainActivity.getVehicleMode(activity);
            t1.h(vehicleMode, "capability");
            // Only VehicleMode.SUPPORTED yields true; any other mode passes false to MainScreen.
            // t1.h is called with the mode and "capability" before the comparison.
            boolean modeSupported = vehicleMode == VehicleMode.SUPPORTED;
            composer.V(-1381494806);
            boolean lambdaFactoryChanged = composer.h(activity);
            Object lambdaFactorySlot = composer.K();
            if (lambdaFactoryChanged || lambdaFactorySlot == empty) {
                // ComposableLambdaFactory is stored like the adapters but is later cast to Ot
                // rather than Ht. ComposableFunction3Factory below is cast to Kt, matching the
                // MainScreen parameter each one fills.
                lambdaFactorySlot = new ComposableLambdaFactory(activity);
                composer.f0(lambdaFactorySlot);
            }
            FunctionReferenceBase lambdaFactory = (FunctionReferenceBase) lambdaFactorySlot;
            // From here on, ComposeUtils.rememberActivity(composer, key, activity) supplies the
            // change flag for blocks that do not open their own V. Each block still checks its
            // slot against ComposerEmpty.EMPTY and carries a distinct key, and the run ends with
            // the s() after its last block.
            boolean tripleFactoryChanged = ComposeUtils.rememberActivity(composer, -1381492186, activity);
            Object tripleFactorySlot = composer.K();
            if (tripleFactoryChanged || tripleFactorySlot == empty) {
                tripleFactorySlot = new ComposableFunction3Factory(activity);
                composer.f0(tripleFactorySlot);
            }
            FunctionReferenceBase tripleFactory = (FunctionReferenceBase) tripleFactorySlot;
            boolean adapter29Changed = ComposeUtils.rememberActivity(composer, -1381489849, activity);
            Object adapter29Slot = composer.K();
            if (adapter29Changed || adapter29Slot == empty) {
                adapter29Slot = new MainActivityCallbackAdapter(29, activity);
                composer.f0(adapter29Slot);
            }
            FunctionReferenceBase adapter29 = (FunctionReferenceBase) adapter29Slot;
            boolean activityCallback1Changed = ComposeUtils.rememberActivity(composer, -1381487517, activity);
            Object activityCallback1Slot = composer.K();
            if (activityCallback1Changed || activityCallback1Slot == empty) {
                activityCallback1Slot = new ActivityCallback(1, activity);
                composer.f0(activityCallback1Slot);
            }
            FunctionReferenceBase activityCallback1 = (FunctionReferenceBase) activityCallback1Slot;
            composer.s();
            boolean alarmEnabled = MainActivity.isAlarmEnabled(activity);
            composer.V(-1381477413);
            boolean activityCallback2Changed = composer.h(activity);
            Object activityCallback2Slot = composer.K();
            if (activityCallback2Changed || activityCallback2Slot == empty) {
                activityCallback2Slot = new ActivityCallback(2, activity);
                composer.f0(activityCallback2Slot);
            }
            FunctionReferenceBase activityCallback2 = (FunctionReferenceBase) activityCallback2Slot;
            composer.s();
            boolean sentryEnabled = MainActivity.isSentryEnabled(activity);
            // progressTracker is also read through g(); the int goes to MainScreen as progress,
            // right after sentryEnabled.
            int progress = activity.progressTracker.g();
            composer.V(-1381471134);
            boolean activityCallback3Changed = composer.h(activity);
            Object activityCallback3Slot = composer.K();
            if (activityCallback3Changed || activityCallback3Slot == empty) {
                activityCallback3Slot = new ActivityCallback(3, activity);
                composer.f0(activityCallback3Slot);
            }
            FunctionReferenceBase activityCallback3 = (FunctionReferenceBase) activityCallback3Slot;
            boolean action6Changed = ComposeUtils.rememberActivity(composer, -1381468703, activity);
            Object action6Slot = composer.K();
            if (action6Changed || action6Slot == empty) {
                action6Slot = new MainActivityAction(6, activity);
                composer.f0(action6Slot);
            }
            FunctionReferenceBase action6 = (FunctionReferenceBase) action6Slot;
            composer.s();
            AlertState alertState = MainActivity.getAlertState(activity);
            String vehicleNameText = MainActivity.getVehicleNameText(activity);
            boolean sessionActive = MainActivity.isSessionActive(activity);
            String statusLabel = MainActivity.getStatusLabel(activity);
            String titleText = MainActivity.getTitleText(activity);
            String vehicleNameValue = MainActivity.getVehicleNameValue(activity);
            composer.V(-1381447023);
            boolean action7Changed = composer.h(activity);
            Object action7Slot = composer.K();
            if (action7Changed || action7Slot == empty) {
                action7Slot = new MainActivityAction(7, activity);
                composer.f0(action7Slot);
            }
            FunctionReferenceBase action7 = (FunctionReferenceBase) action7Slot;
            composer.s();
            int batteryLevel = MainActivity.getBatteryLevel(activity);
            KeyState keyState = MainActivity.getKeyState(activity);
            composer.V(-1381441377);
            boolean adapter11Changed = composer.h(activity);
            Object adapter11Slot = composer.K();
            if (adapter11Changed || adapter11Slot == empty) {
                adapter11Slot = new MainActivityCallbackAdapter(11, activity);
                composer.f0(adapter11Slot);
            }
            FunctionReferenceBase adapter11 = (FunctionReferenceBase) adapter11Slot;
            boolean mainCallback1Changed = ComposeUtils.rememberActivity(composer, -1381436902, activity);
            Object mainCallback1Slot = composer.K();
            if (mainCallback1Changed || mainCallback1Slot == empty) {
                mainCallback1Slot = new MainActivityCallback(1, activity);
                composer.f0(mainCallback1Slot);
            }
            FunctionReferenceBase mainCallback1 = (FunctionReferenceBase) mainCallback1Slot;
            boolean action8Changed = ComposeUtils.rememberActivity(composer, -1381433871, activity);
            Object action8Slot = composer.K();
            if (action8Changed || action8Slot == empty) {
                action8Slot = new MainActivityAction(8, activity);
                composer.f0(action8Slot);
            }
            FunctionReferenceBase action8 = (FunctionReferenceBase) action8Slot;
            boolean action9Changed = ComposeUtils.rememberActivity(composer, -1381432264, activity);
            Object action9Slot = composer.K();
            if (action9Changed || action9Slot == empty) {
                action9Slot = new MainActivityAction(9, activity);
                composer.f0(action9Slot);
            }
            FunctionReferenceBase action9 = (FunctionReferenceBase) action9Slot;
            composer.s();
            // getAlertList returns a raw List passed straight to MainScreen as alertList.
            List alertList = MainActivity.getAlertList(activity);
            composer.V(-1381428354);
            boolean adapter12Changed = composer.h(activity);
            Object adapter12Slot = composer.K();
            if (adapter12Changed || adapter12Slot == empty) {
                adapter12Slot = new MainActivityCallbackAdapter(12, activity);
                composer.f0(adapter12Slot);
            }
            FunctionReferenceBase adapter12 = (FunctionReferenceBase) adapter12Slot;
            composer.s();
            // getCpuLimit and getFanSpeed each sit just before the group that builds the adapter
            // passed next to them in MainScreen: adapter13 after cpuLimit, adapter14 after
            // fanSpeed.
            int cpuLimit = MainActivity.getCpuLimit(activity);
            composer.V(-1381423773);
            boolean adapter13Changed = composer.h(activity);
            Object adapter13Slot = composer.K();
            if (adapter13Changed || adapter13Slot == empty) {
                adapter13Slot = new MainActivityCallbackAdapter(13, activity);
                composer.f0(adapter13Slot);
            }
            FunctionReferenceBase adapter13 = (FunctionReferenceBase) adapter13Slot;
            composer.s();
            int fanSpeed = MainActivity.getFanSpeed(activity);
            composer.V(-1381419813);
            boolean adapter14Changed = composer.h(activity);
            Object adapter14Slot = composer.K();
            if (adapter14Changed || adapter14Slot == empty) {
                adapter14Slot = new MainActivityCallbackAdapter(14, activity);
                composer.f0(adapter14Slot);
            }
            FunctionReferenceBase adapter14 = (FunctionReferenceBase) adapter14Slot;
            boolean adapter15Changed = ComposeUtils.rememberActivity(composer, -1381417700, activity);
            Object adapter15Slot = composer.K();
            if (adapter15Changed || adapter15Slot == empty) {
                adapter15Slot = new MainActivityCallbackAdapter(15, activity);
                composer.f0(adapter15Slot);
            }
            FunctionReferenceBase adapter15 = (FunctionReferenceBase) adapter15Slot;
            boolean scheduleHandlerChanged = ComposeUtils.rememberActivity(composer, -1381415653, activity);
            Object scheduleHandlerSlot = composer.K();
            if (scheduleHandlerChanged || scheduleHandlerSlot == empty) {
                // ScheduleChangeHandler is the one stored object later cast to Mt and passed to
                // MainScreen as scheduleHandlerFn.
                scheduleHandlerSlot = new ScheduleChangeHandler(activity);
                composer.f0(scheduleHandlerSlot);
            }
            FunctionReferenceBase scheduleHandler = (FunctionReferenceBase) scheduleHandlerSlot;
            boolean adapter17Changed = ComposeUtils.rememberActivity(composer, -1381413729, activity);
            Object adapter17Slot = composer.K();
            if (adapter17Changed || adapter17Slot == empty) {
                adapter17Slot = new MainActivityCallbackAdapter(17, activity);
                composer.f0(adapter17Slot);
            }
            FunctionReferenceBase adapter17 = (FunctionReferenceBase) adapter17Slot;
            boolean action10Changed = ComposeUtils.rememberActivity(composer, -1381402856, activity);
            Object action10Slot = composer.K();
            if (action10Changed || action10Slot == empty) {
                action10Slot = new MainActivityAction(10, activity);
                composer.f0(action10Slot);
            }
            FunctionReferenceBase action10 = (FunctionReferenceBase) action10Slot;
            boolean adapter18Changed = ComposeUtils.rememberActivity(composer, -1381400638, activity);
            Object adapter18Slot = composer.K();
            if (adapter18Changed || adapter18Slot == empty) {
                adapter18Slot = new MainActivityCallbackAdapter(18, activity);
                composer.f0(adapter18Slot);
            }
            FunctionReferenceBase adapter18 = (FunctionReferenceBase) adapter18Slot;
            boolean adapter19Changed = ComposeUtils.rememberActivity(composer, -1381398209, activity);
            Object adapter19Slot = composer.K();
            if (adapter19Changed || adapter19Slot == empty) {
                adapter19Slot = new MainActivityCallbackAdapter(19, activity);
                composer.f0(adapter19Slot);
            }
            FunctionReferenceBase adapter19 = (FunctionReferenceBase) adapter19Slot;
            composer.s();
            // getTemperature returns an Integer that stays boxed, so a null value reaches
            // MainScreen unchanged instead of failing an unboxing.
            Integer temperature = MainActivity.getTemperature(activity);
            composer.V(-1381393886);
            boolean adapter20Changed = composer.h(activity);
            Object adapter20Slot = composer.K();
            if (adapter20Changed || adapter20Slot == empty) {
                adapter20Slot = new MainActivityCallbackAdapter(20, activity);
                composer.f0(adapter20Slot);
            }
            FunctionReferenceBase adapter20 = (FunctionReferenceBase) adapter20Slot;
            boolean action11Changed = ComposeUtils.rememberActivity(composer, -1381391818, activity);
            Object action11Slot = composer.K();
            if (action11Changed || action11Slot == empty) {
                action11Slot = new MainActivityAction(11, activity);
                composer.f0(action11Slot);
            }
            FunctionReferenceBase action11 = (FunctionReferenceBase) action11Slot;
            boolean action12Changed = ComposeUtils.rememberActivity(composer, -1381389776, activity);
            Object action12Slot = composer.K();
            if (action12Changed || action12Slot == empty) {
                action12Slot = new MainActivityAction(12, activity);
                composer.f0(action12Slot);
            }
            FunctionReferenceBase action12 = (FunctionReferenceBase) action12Slot;
            // ParamClickAction takes the index first and the activity second, unlike
            // ActivityClickAction and ActivityInputHandler further down, which take the activity
            // first. Its slot is cast straight to ClickAction without going through
            // FunctionReferenceBase.
            boolean paramClick0Changed = ComposeUtils.rememberActivity(composer, -1381388425, activity);
            Object paramClick0Slot = composer.K();
            if (paramClick0Changed || paramClick0Slot == empty) {
                paramClick0Slot = new ParamClickAction(0, activity);
                composer.f0(paramClick0Slot);
            }
            ClickAction paramClick0 = (ClickAction) paramClick0Slot;
            boolean action13Changed = ComposeUtils.rememberActivity(composer, -1381386302, activity);
            Object action13Slot = composer.K();
            if (action13Changed || action13Slot == empty) {
                action13Slot = new MainActivityAction(13, activity);
                composer.f0(action13Slot);
            }
            FunctionReferenceBase action13 = (FunctionReferenceBase) action13Slot;
            boolean adapter22Changed = ComposeUtils.rememberActivity(composer, -1381383676, activity);
            Object adapter22Slot = composer.K();
            if (adapter22Changed || adapter22Slot == empty) {
                adapter22Slot = new MainActivityCallbackAdapter(22, activity);
                composer.f0(adapter22Slot);
            }
            FunctionReferenceBase adapter22 = (FunctionReferenceBase) adapter22Slot;
            boolean adapter23Changed = ComposeUtils.rememberActivity(composer, -1381378914, activity);
            Object adapter23Slot = composer.K();
            if (adapter23Changed || adapter23Slot == empty) {
                adapter23Slot = new MainActivityCallbackAdapter(23, activity);
                composer.f0(adapter23Slot);
            }
            FunctionReferenceBase adapter23 = (FunctionReferenceBase) adapter23Slot;
            boolean action14Changed = ComposeUtils.rememberActivity(composer, -1381377168, activity);
            Object action14Slot = composer.K();
            if (action14Changed || action14Slot == empty) {
                action14Slot = new MainActivityAction(14, activity);
                composer.f0(action14Slot);
            }
            FunctionReferenceBase action14 = (FunctionReferenceBase) action14Slot;
            boolean adapter24Changed = ComposeUtils.rememberActivity(composer, -1381374051, activity);
            Object adapter24Slot = composer.K();
            if (adapter24Changed || adapter24Slot == empty) {
                adapter24Slot = new MainActivityCallbackAdapter(24, activity);
                composer.f0(adapter24Slot);
            }
            FunctionReferenceBase adapter24 = (FunctionReferenceBase) adapter24Slot;
            boolean adapter25Changed = ComposeUtils.rememberActivity(composer, -1381371874, activity);
            Object adapter25Slot = composer.K();
            if (adapter25Changed || adapter25Slot == empty) {
                adapter25Slot = new MainActivityCallbackAdapter(25, activity);
                composer.f0(adapter25Slot);
            }
            FunctionReferenceBase adapter25 = (FunctionReferenceBase) adapter25Slot;
            boolean mainCallback2Changed = ComposeUtils.rememberActivity(composer, -1381367695, activity);
            Object mainCallback2Slot = composer.K();
            if (mainCallback2Changed || mainCallback2Slot == empty) {
                mainCallback2Slot = new MainActivityCallback(2, activity);
                composer.f0(mainCallback2Slot);
            }
            FunctionReferenceBase mainCallback2 = (FunctionReferenceBase) mainCallback2Slot;
            boolean action15Changed = ComposeUtils.rememberActivity(composer, -1381366022, activity);
            Object action15Slot = composer.K();
            if (action15Changed || action15Slot == empty) {
                action15Slot = new MainActivityAction(15, activity);
                composer.f0(action15Slot);
            }
            FunctionReferenceBase action15 = (FunctionReferenceBase) action15Slot;
            boolean action16Changed = ComposeUtils.rememberActivity(composer, -1381364098, activity);
            Object action16Slot = composer.K();
            if (action16Changed || action16Slot == empty) {
                action16Slot = new MainActivityAction(16, activity);
                composer.f0(action16Slot);
            }
            FunctionReferenceBase action16 = (FunctionReferenceBase) action16Slot;
            composer.s();
            // getTimeout, getClimateState and isLoading are read after the last stored handler of
            // this run and fill parameters near the end of the MainScreen call.
            long timeout = MainActivity.getTimeout(activity);
            ClimateInfo climateState = MainActivity.getClimateState(activity);
            boolean loading = MainActivity.isLoading(activity);
            // The stored FunctionReferenceBase objects are narrowed here to the interfaces
            // MainScreen expects. A mismatch throws ClassCastException before MainScreen is
            // called.
            Ht adapter16Handler = (Ht) adapter16;
            Ht adapter21Handler = (Ht) adapter21;
            Ht adapter12Handler = (Ht) adapter12;
            Ht adapter13Handler = (Ht) adapter13;
            Ht adapter14Handler = (Ht) adapter14;
            Ht themeHandler = (Ht) themeUpdater;
            Ot lambdaContent = (Ot) lambdaFactory;
            Kt tripleHandler = (Kt) tripleFactory;
            Ht adapter29Handler = (Ht) adapter29;
            Ht activityCallback1Handler = (Ht) activityCallback1;
            // A new group opens for the ActivityClickAction and ActivityInputHandler objects that
            // are interleaved with the casts. Each object depends only on the activity and its
            // number, for example 22 for click22.
            composer.V(-1381482869);
            boolean click22Changed = composer.h(activity);
            Object click22Slot = composer.K();
            if (click22Changed || click22Slot == empty) {
                click22Slot = new ActivityClickAction(activity, 22);
                composer.f0(click22Slot);
            }
            ClickAction click22 = (ClickAction) click22Slot;
            boolean click18Changed = ComposeUtils.rememberActivity(composer, -1381480142, activity);
            Object click18Slot = composer.K();
            if (click18Changed || click18Slot == empty) {
                click18Slot = new ActivityClickAction(activity, 18);
                composer.f0(click18Slot);
            }
            ClickAction click18 = (ClickAction) click18Slot;
            composer.s();
            // action13 is the MainActivityAction stored earlier and is used here as a ClickAction,
            // while adapter22 is used as Ht.
            ClickAction action13Handler = (ClickAction) action13;
            Ht adapter22Handler = (Ht) adapter22;
            composer.V(-1381541839);
            boolean input3Changed = composer.h(activity);
            Object input3Slot = composer.K();
            if (input3Changed || input3Slot == empty) {
                input3Slot = new ActivityInputHandler(activity, 3);
                composer.f0(input3Slot);
            }
            Ht input3 = (Ht) input3Slot;
            boolean click19Changed = ComposeUtils.rememberActivity(composer, -1381535993, activity);
            Object click19Slot = composer.K();
            if (click19Changed || click19Slot == empty) {
                click19Slot = new ActivityClickAction(activity, 19);
                composer.f0(click19Slot);
            }
            ClickAction click19 = (ClickAction) click19Slot;
            boolean input4Changed = ComposeUtils.rememberActivity(composer, -1381454529, activity);
            Object input4Slot = composer.K();
            if (input4Changed || input4Slot == empty) {
                input4Slot = new ActivityInputHandler(activity, 4);
                composer.f0(input4Slot);
            }
            Ht input4 = (Ht) input4Slot;
            boolean input5Changed = ComposeUtils.rememberActivity(composer, -1381451555, activity);
            Object input5Slot = composer.K();
            if (input5Changed || input5Slot == empty) {
                input5Slot = new ActivityInputHandler(activity, 5);
                composer.f0(input5Slot);
            }
            Ht input5 = (Ht) input5Slot;
            boolean input6Changed = ComposeUtils.rememberActivity(composer, -1381448740, activity);
            Object input6Slot = composer.K();
            if (input6Changed || input6Slot == empty) {
                input6Slot = new ActivityInputHandler(activity, 6);
                composer.f0(input6Slot);
            }
            Ht input6 = (Ht) input6Slot;
            composer.s();
            ClickAction action7Handler = (ClickAction) action7;
            Ht adapter11Handler = (Ht) adapter11;
            composer.V(-1381439319);
            boolean click20Changed = composer.h(activity);
            Object click20Slot = composer.K();
            if (click20Changed || click20Slot == empty) {
                click20Slot = new ActivityClickAction(activity, 20);
                composer.f0(click20Slot);
            }
            ClickAction click20 = (ClickAction) click20Slot;
            composer.s();
            // mainCallback1 is a MainActivityCallback cast to TwoArgContent, the interface this
            // class implements, so MainScreen receives it as a two-argument callback.
            // mainCallback2 is passed the same way inline in the call.
            TwoArgContent mainCallback1Handler = (TwoArgContent) mainCallback1;
            composer.V(-1381435309);
            boolean click21Changed = composer.h(activity);
            Object click21Slot = composer.K();
            if (click21Changed || click21Slot == empty) {
                click21Slot = new ActivityClickAction(activity, 21);
                composer.f0(click21Slot);
            }
            ClickAction click21 = (ClickAction) click21Slot;
            composer.s();
            ClickAction action8Handler = (ClickAction) action8;
            ClickAction action9Handler = (ClickAction) action9;
            Ht adapter15Handler = (Ht) adapter15;
            // Only the ScheduleChangeHandler stored above becomes an Mt; every other handler here
            // is an Ht, ClickAction, Ot, Kt or TwoArgContent.
            Mt scheduleHandlerFn = (Mt) scheduleHandler;
            composer.V(-1381411197);
            boolean input7Changed = composer.h(activity);
            Object input7Slot = composer.K();
            if (input7Changed || input7Slot == empty) {
                input7Slot = new ActivityInputHandler(activity, 7);
                composer.f0(input7Slot);
            }
            Ht input7 = (Ht) input7Slot;
            boolean click23Changed = ComposeUtils.rememberActivity(composer, -1381405048, activity);
            Object click23Slot = composer.K();
            if (click23Changed || click23Slot == empty) {
                click23Slot = new ActivityClickAction(activity, 23);
                composer.f0(click23Slot);
            }
            ClickAction click23 = (ClickAction) click23Slot;
            composer.s();
            ClickAction action10Handler = (ClickAction) action10;
            Ht adapter18Handler = (Ht) adapter18;
            Ht adapter19Handler = (Ht) adapter19;
            Ht adapter20Handler = (Ht) adapter20;
            ClickAction action11Handler = (ClickAction) action11;
            ClickAction action12Handler = (ClickAction) action12;
            composer.V(-1381381497);
            boolean click24Changed = composer.h(activity);
            Object click24Slot = composer.K();
            if (click24Changed || click24Slot == empty) {
                click24Slot = new ActivityClickAction(activity, 24);
                composer.f0(click24Slot);
            }
            ClickAction click24 = (ClickAction) click24Slot;
            composer.s();
            Ht adapter23Handler = (Ht) adapter23;
            ClickAction action14Handler = (ClickAction) action14;
            composer.V(-1381375817);
            boolean input8Changed = composer.h(activity);
            Object input8Slot = composer.K();
            if (input8Changed || input8Slot == empty) {
                input8Slot = new ActivityInputHandler(activity, 8);
                composer.f0(input8Slot);
            }
            Ht input8 = (Ht) input8Slot;
            composer.s();
            Ht adapter24Handler = (Ht) adapter24;
            Ht adapter25Handler = (Ht) adapter25;
            composer.V(-1381369598);
            boolean click25Changed = composer.h(activity);
            Object click25Slot = composer.K();
            if (click25Changed || click25Slot == empty) {
                click25Slot = new ActivityClickAction(activity, 25);
                composer.f0(click25Slot);
            }
            ClickAction click25 = (ClickAction) click25Slot;
            composer.s();
            // Takes a long positional argument list whose order must match the MainScreen
            // signature exactly. Many neighbours share a type (booleans, Strings, Ht,
            // ClickAction), so swapping two of them still compiles but wires a value or callback
            // to the wrong parameter. The composer and the trailing int values follow the last
            // domain argument.
            CarControlScreens.MainScreen(bleAvailable, connected, vehicleState, connectionValue, locationUpdate,
                    chargeEvent, climateUiContext, selectedVin, batteryText, climateInfo, activityTag,
                    connectionDetail, selectedCarType, carName, chargeStatus, appearance, sessions, adapter16Handler,
                    hvacCapability, bluetoothReady, chargingActive, engineType, busy, statusMessage, bluetoothFeature,
                    adapter21Handler, alertList, adapter12Handler, cpuLimit, adapter13Handler, fanSpeed,
                    adapter14Handler, statusText, themeHandler, appearanceMode, vehicle, chargeLimit,
                    defaultScheduleEnabled, chargeStartTime, bluetoothPaired, autoConnect, chargeCirculation,
                    seatSchedule, hornEnabled, lightsSchedule, weekdaySchedule, climateOptions, modeSupported,
                    lambdaContent, tripleHandler, adapter29Handler, activityCallback1Handler, alarmEnabled, click22,
                    click18, action13Handler, adapter22Handler, distanceEnabled, input3, click19, sentryEnabled,
                    progress, alertState, vehicleNameText, sessionActive, statusLabel, input4, titleText, input5,
                    vehicleNameValue, input6, action7Handler, batteryLevel, keyState, adapter11Handler, click20,
                    mainCallback1Handler, click21, action8Handler, action9Handler, adapter15Handler,
                    scheduleHandlerFn, input7, click23, action10Handler, adapter18Handler, adapter19Handler,
                    temperature, adapter20Handler, action11Handler, action12Handler, paramClick0, click24,
                    adapter23Handler, action14Handler, input8, adapter24Handler, adapter25Handler, click25,
                    (TwoArgContent) mainCallback2, (Ht) activityCallback3, (ClickAction) action6, (Ht) adapter17,
                    timeout, (ClickAction) action15, (ClickAction) action16, (Ht) activityCallback2, climateState,
                    loading, composer, 0, 0, 0, 0, 0, 0, 3072, 0, 0, 0, 0, 0);
            // This V opens before the condition, and its matching s() follows the if block, so the
            // open and close pair up whether or not the certificate screen is drawn.
            composer.V(-1381352040);
            SO autoSyncState = activity.autoSyncFlow;
            // Trace: autoSyncFlow true and isChargingActive false shows the certificate screen.
            // autoSyncFlow false, or charging active, skips the whole block, so none of the
            // handlers inside it are built or stored on that pass.
            if ((Boolean) autoSyncState.getValue() && !(Boolean) chargingActiveState.getValue()) {
                ScanUiState syncStatusMessage = activity.getStatusMessage();
                boolean bleConnected = MainActivity.isBleConnected(activity);
                BluetoothKeyInfo deviceState = MainActivity.getDeviceState(activity);
                // Unlike the earlier reads of activity.session, this path goes through
                // MainActivity.getSession, with the same null handling.
                VehicleConnectionState vinSession = MainActivity.getSession(activity);
                if (vinSession == null) {
                    t1.Q("session");
                    throw null;
                }
                String vin = vinSession.getSelectedVin();
                // t1.h is called with the VIN and "selectedVin" before L10.Q and t1.b use the
                // value.
                t1.h(vin, "selectedVin");
                boolean vinMatches;
                // Trace: deviceState present, L10.Q(vin) false, t1.b(deviceState.vin, vin) true
                // and mode 0 or 1 gives true. Mode 2, a null deviceState, or a vin for which L10.Q
                // is true gives false.
                if (deviceState != null && !L10.Q(vin) && t1.b(deviceState.vin, vin)) {
                    int mode = deviceState.mode;
                    if (mode == 0 || mode == 1) {
                        vinMatches = true;
                    } else {
                        vinMatches = false;
                    }
                } else {
                    vinMatches = false;
                }
                boolean readyToSync = MainActivity.isReadyToSync(activity);
                String syncMessage = MainActivity.getMessage2(activity);
                ScanResult2 vehicleStatus = MainActivity.getVehicleStatus(activity);
                ScanSnapshot device = MainActivity.getDevice(activity);
                ConnectionState primaryState;
                // When getDevice returns null or the snapshot has no primaryState, a new
                // ConnectionState built with four false flags and a null value is used instead, so
                // CertificateScreen gets a non-null primaryState. secondaryState below has no such
                // default and may be null.
                if (device == null || (primaryState = device.primaryState) == null) {
                    primaryState = new ConnectionState(false, false, false, false, null, 31);
                }
                // getDevice is called again for each derived value rather than held in one local,
                // so each value below comes from a separate call.
                ScanSnapshot secondaryDevice = MainActivity.getDevice(activity);
                ConnectionState secondaryState = secondaryDevice != null ? secondaryDevice.connection : null;
                ScanSnapshot flagDevice = MainActivity.getDevice(activity);
                boolean hasSecondary = flagDevice != null && flagDevice.isPending();
                ScanSnapshot activeDevice = MainActivity.getDevice(activity);
                boolean primaryActive = activeDevice != null && activeDevice.isPrimaryActive();
                boolean deviceBusy = MainActivity.isBusy(activity);
                // hasDevice reflects only whether this particular getDevice call returned a
                // snapshot.
                boolean hasDevice = MainActivity.getDevice(activity) != null;
                ScanSnapshot rssiDevice = MainActivity.getDevice(activity);
                ScanResult2 scanResult;
                Integer rssi;
                // rssi stays null when there is no device or getScanResult returns null; otherwise
                // it is whatever getRssi gives, so CertificateScreen receives a possibly missing
                // value.
                if (rssiDevice != null && (scanResult = rssiDevice.getScanResult()) != null) {
                    rssi = scanResult.getRssi();
                } else {
                    rssi = null;
                }
                // The certificate screen's handlers use the same build-or-reuse shape, mostly each
                // in its own V and s() pair. They are stored only on passes where this block runs.
                composer.V(-1381317977);
                boolean adapter26Changed = composer.h(activity);
                Object adapter26Slot = composer.K();
                if (adapter26Changed || adapter26Slot == empty) {
                    adapter26Slot = new MainActivityCallbackAdapter(26, activity);
                    composer.f0(adapter26Slot);
                }
                FunctionReferenceBase adapter26 = (FunctionReferenceBase) adapter26Slot;
                composer.s();
                Ht adapter26Handler = (Ht) adapter26;
                composer.V(-1381315485);
                boolean action17Changed = composer.h(activity);
                Object action17Slot = composer.K();
                if (action17Changed || action17Slot == empty) {
                    action17Slot = new MainActivityAction(17, activity);
                    composer.f0(action17Slot);
                }
                FunctionReferenceBase action17 = (FunctionReferenceBase) action17Slot;
                composer.s();
                ClickAction action17Handler = (ClickAction) action17;
                composer.V(-1381313150);
                boolean paramClick1Changed = composer.h(activity);
                Object paramClick1Slot = composer.K();
                if (paramClick1Changed || paramClick1Slot == empty) {
                    paramClick1Slot = new ParamClickAction(1, activity);
                    composer.f0(paramClick1Slot);
                }
                ClickAction paramClick1 = (ClickAction) paramClick1Slot;
                boolean action18Changed = ComposeUtils.rememberActivity(composer, -1381311204, activity);
                Object action18Slot = composer.K();
                if (action18Changed || action18Slot == empty) {
                    action18Slot = new MainActivityAction(18, activity);
                    composer.f0(action18Slot);
                }
                FunctionReferenceBase action18 = (FunctionReferenceBase) action18Slot;
                composer.s();
                ClickAction action18Handler = (ClickAction) action18;
                composer.V(-1381309344);
                boolean adapter27Changed = composer.h(activity);
                Object adapter27Slot = composer.K();
                if (adapter27Changed || adapter27Slot == empty) {
                    adapter27Slot = new MainActivityCallbackAdapter(27, activity);
                    composer.f0(adapter27Slot);
                }
                FunctionReferenceBase adapter27 = (FunctionReferenceBase) adapter27Slot;
                composer.s();
                Ht adapter27Handler = (Ht) adapter27;
                composer.V(-1381307251);
                boolean click26Changed = composer.h(activity);
                Object click26Slot = composer.K();
                if (click26Changed || click26Slot == empty) {
                    click26Slot = new ActivityClickAction(activity, 26);
                    composer.f0(click26Slot);
                }
                ClickAction click26 = (ClickAction) click26Slot;
                boolean adapter28Changed = ComposeUtils.rememberActivity(composer, -1381304859, activity);
                Object adapter28Slot = composer.K();
                if (adapter28Changed || adapter28Slot == empty) {
                    adapter28Slot = new MainActivityCallbackAdapter(28, activity);
                    composer.f0(adapter28Slot);
                }
                FunctionReferenceBase adapter28 = (FunctionReferenceBase) adapter28Slot;
                composer.s();
                Ht adapter28Handler = (Ht) adapter28;
                composer.V(-1381302561);
                boolean action19Changed = composer.h(activity);
                Object action19Slot = composer.K();
                if (action19Changed || action19Slot == empty) {
                    action19Slot = new MainActivityAction(19, activity);
                    composer.f0(action19Slot);
                }
                FunctionReferenceBase action19 = (FunctionReferenceBase) action19Slot;
                composer.s();
                ClickAction action19Handler = (ClickAction) action19;
                composer.V(-1381300350);
                boolean action20Changed = composer.h(activity);
                Object action20Slot = composer.K();
                if (action20Changed || action20Slot == empty) {
                    action20Slot = new MainActivityAction(20, activity);
                    composer.f0(action20Slot);
                }
                FunctionReferenceBase action20 = (FunctionReferenceBase) action20Slot;
                composer.s();
                ClickAction action20Handler = (ClickAction) action20;
                composer.V(-1381298013);
                boolean action21Changed = composer.h(activity);
                Object action21Slot = composer.K();
                if (action21Changed || action21Slot == empty) {
                    action21Slot = new MainActivityAction(21, activity);
                    composer.f0(action21Slot);
                }
                FunctionReferenceBase action21 = (FunctionReferenceBase) action21Slot;
                composer.s();
                ClickAction action21Handler = (ClickAction) action21;
                composer.V(-1381295627);
                boolean click27Changed = composer.h(activity);
                Object click27Slot = composer.K();
                if (click27Changed || click27Slot == empty) {
                    click27Slot = new ActivityClickAction(activity, 27);
                    composer.f0(click27Slot);
                }
                ClickAction click27 = (ClickAction) click27Slot;
                boolean action22Changed = ComposeUtils.rememberActivity(composer, -1381292998, activity);
                Object action22Slot = composer.K();
                if (action22Changed || action22Slot == empty) {
                    action22Slot = new MainActivityAction(22, activity);
                    composer.f0(action22Slot);
                }
                FunctionReferenceBase action22 = (FunctionReferenceBase) action22Slot;
                composer.s();
                ClickAction action22Handler = (ClickAction) action22;
                // getConfig(activity) is called separately for the cached record, the metadata
                // values and the calibration. cachedRecord is then filtered by age against
                // System.currentTimeMillis().
                CachedCloudRecord cachedRecord = MainActivity.getConfig(activity).profile.getRecord();
                long currentTimeMillis = System.currentTimeMillis();
                long recordTime;
                // Records dated in the future or older than one day are ignored.
                if (cachedRecord == null || (recordTime = cachedRecord.timestamp) > currentTimeMillis
                        || currentTimeMillis - recordTime > 86400000L) {
                    // Example with now = 200,000,000: timestamp 200,000,500 lies in the future and
                    // is dropped. Timestamp 100,000,000 is 100,000,000 ms old, more than
                    // 86,400,000, and is dropped. Timestamp 150,000,000 is 50,000,000 ms old and
                    // is kept, and a record exactly 86,400,000 ms old is also kept because the
                    // test is strictly greater.
                    cachedRecord = null;
                }
                // isMetadataLoading and getMetadataMessage fill CertificateScreen's configEnabled
                // and deviceKey parameters directly.
                boolean configEnabled = MainActivity.getConfig(activity).isMetadataLoading();
                String deviceKey = MainActivity.getConfig(activity).getMetadataMessage();
                CacheMeta cacheMeta = null; // the cloud profile carries no calibration progress
                composer.V(-1381279167);
                boolean action23Changed = composer.h(activity);
                Object action23Slot = composer.K();
                if (action23Changed || action23Slot == empty) {
                    action23Slot = new MainActivityAction(23, activity);
                    composer.f0(action23Slot);
                }
                FunctionReferenceBase action23 = (FunctionReferenceBase) action23Slot;
                composer.s();
                ClickAction action23Handler = (ClickAction) action23;
                // A profile with no calibration uses BleCalibration.DEFAULT_CALIBRATION. The two
                // checks below compare device calibration against the same fallback, so a device
                // reporting the default matches an unset profile.
                BleCalibration storedCalibration = MainActivity.getConfig(activity).profile.calibration;
                BleCalibration calibration = storedCalibration == null ? BleCalibration.DEFAULT_CALIBRATION
                        : storedCalibration;
                // secondaryCalibrated needs three things: the device isPending(), a fresh
                // getDevice() whose isPrimaryActive() is false, and t1.b on the connection's
                // calibration and the profile calibration or the default. A null connection yields
                // a null device calibration, which still goes into the t1.b call.
                ScanSnapshot secondaryCheckDevice = MainActivity.getDevice(activity);
                boolean secondaryCalibrated;
                if (secondaryCheckDevice != null && secondaryCheckDevice.isPending()) {
                    ScanSnapshot modeDevice = MainActivity.getDevice(activity);
                    if (modeDevice != null && !modeDevice.isPrimaryActive()) {
                        ScanSnapshot secondaryStateDevice = MainActivity.getDevice(activity);
                        ConnectionState secondaryDeviceState;
                        BleCalibration secondaryDeviceCalibration;
                        if (secondaryStateDevice != null
                                && (secondaryDeviceState = secondaryStateDevice.connection) != null) {
                            secondaryDeviceCalibration = secondaryDeviceState.calibration;
                        } else {
                            secondaryDeviceCalibration = null;
                        }
                        BleCalibration secondaryCurrentCalibration = MainActivity.getConfig(activity).profile.calibration;
                        if (t1.b(secondaryDeviceCalibration, secondaryCurrentCalibration == null
                                ? BleCalibration.DEFAULT_CALIBRATION : secondaryCurrentCalibration)) {
                            secondaryCalibrated = true;
                        } else {
                            secondaryCalibrated = false;
                        }
                    } else {
                        secondaryCalibrated = false;
                    }
                } else {
                    secondaryCalibrated = false;
                }
                // Same check for the primary side: it requires isPrimaryActive() true and uses
                // primaryState.calibration. A snapshot with a null primaryState gives a null
                // calibration for the t1.b call.
                ScanSnapshot primaryCheckDevice = MainActivity.getDevice(activity);
                boolean primaryCalibrated;
                if (primaryCheckDevice != null && primaryCheckDevice.isPrimaryActive()) {
                    ScanSnapshot primaryStateDevice = MainActivity.getDevice(activity);
                    ConnectionState primaryDeviceState;
                    BleCalibration primaryDeviceCalibration;
                    if (primaryStateDevice != null
                            && (primaryDeviceState = primaryStateDevice.primaryState) != null) {
                        primaryDeviceCalibration = primaryDeviceState.calibration;
                    } else {
                        primaryDeviceCalibration = null;
                    }
                    BleCalibration primaryCurrentCalibration = MainActivity.getConfig(activity).profile.calibration;
                    if (t1.b(primaryDeviceCalibration, primaryCurrentCalibration == null
                            ? BleCalibration.DEFAULT_CALIBRATION : primaryCurrentCalibration)) {
                        primaryCalibrated = true;
                    } else {
                        primaryCalibrated = false;
                    }
                } else {
                    primaryCalibrated = false;
                }
                composer.V(-1381259387);
                boolean activityCallback0Changed = composer.h(activity);
                Object activityCallback0Slot = composer.K();
                if (activityCallback0Changed || activityCallback0Slot == empty) {
                    activityCallback0Slot = new ActivityCallback(0, activity);
                    composer.f0(activityCallback0Slot);
                }
                FunctionReferenceBase activityCallback0 = (FunctionReferenceBase) activityCallback0Slot;
                composer.s();
                Ht activityCallback0Handler = (Ht) activityCallback0;
                // The session is read once more so CertificateScreen gets selectedCarType; a null
                // session ends rendering as at the other reads.
                VehicleConnectionState certificateSession = MainActivity.getSession(activity);
                if (certificateSession == null) {
                    t1.Q("session");
                    throw null;
                }
                // Positional call like MainScreen, with many adjacent booleans and ClickAction
                // values, so their order must track the CertificateScreen signature. cacheMeta is
                // the null local set above.
                AppUiHelpers.CertificateScreen(syncStatusMessage, bleConnected, vinMatches, readyToSync, syncMessage,
                        vehicleStatus, primaryState, secondaryState, hasSecondary, primaryActive, deviceBusy,
                        hasDevice, rssi, adapter26Handler, action17Handler, paramClick1, action18Handler,
                        adapter27Handler, click26, adapter28Handler, action19Handler, action20Handler,
                        action21Handler, click27, action22Handler, cachedRecord, configEnabled, deviceKey, cacheMeta,
                        action23Handler, calibration, secondaryCalibrated, primaryCalibrated,
                        activityCallback0Handler, certificateSession.selectedCarType, composer, 0, 0, 0, 0);
            }
            // Closes the V(-1381352040) group opened before the certificate condition.
            composer.s();
            // keyInfo is fetched on each pass and then cleared unless autoSyncFlow is true and
            // isChargingActive is false. This is the same condition as the certificate block, read
            // afresh from both holders.
            DeviceEvent keyInfo = MainActivity.getKeyInfo(activity);
            if (keyInfo == null || !(Boolean) autoSyncState.getValue() || (Boolean) chargingActiveState.getValue()) {
                keyInfo = null;
            }
            if (keyInfo != null) {
                LockAction lockAction = keyInfo.getLockAction();
                // dispatchEvent runs inside the render body, so it is called each time this body
                // runs with a non-null keyInfo; its boolean result goes to the dialog.
                boolean dispatched = MainActivity.dispatchEvent(activity, keyInfo);
                composer.V(1670477838);
                boolean click28Changed = composer.h(activity);
                Object click28Slot = composer.K();
                if (click28Changed || click28Slot == empty) {
                    click28Slot = new ActivityClickAction(activity, 28);
                    composer.f0(click28Slot);
                }
                ClickAction click28 = (ClickAction) click28Slot;
                // The change flag ORs ComposeUtils.rememberActivity with composer.f(keyInfo) using
                // the non-short-circuit |. Both calls therefore run on each pass, and a new
                // ActionRunnerTask is stored when either reports true.
                boolean runnerChanged = ComposeUtils.rememberActivity(composer, 1670480308, activity)
                        | composer.f(keyInfo);
                Object runnerSlot = composer.K();
                if (runnerChanged || runnerSlot == empty) {
                    // ActionRunnerTask captures this keyInfo and the fixed argument 1. Without the
                    // keyInfo term above, a reused runner could keep an older keyInfo object.
                    runnerSlot = new ActionRunnerTask(activity, keyInfo, 1);
                    composer.f0(runnerSlot);
                }
                ClickAction runner = (ClickAction) runnerSlot;
                composer.s();
                // The lock action, dispatch result, click28 and runner are passed with composer
                // and 0.
                AppUiHelpers.LockUnlockDialog(lockAction, dispatched, click28, runner, composer, 0);
            }
        }
        // Both branches end here, so the caller receives Unit.INSTANCE whether the body ran or
        // composer.P() was taken.
        return Unit.INSTANCE;
    }

    /**
     * Called with the composer and the changed flags. The switch picks the body from entryIndex,
     * which the constructor stores without checking.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (entryIndex) {
            case 0:
                return mainContent(composerArg, changedArg);
            // Any entryIndex other than 0 lands here, including negative values.
            default: {
                Jh composer = (Jh) composerArg;
                // Same test as in mainContent: low bits equal to 2 with composer.B() true call
                // only composer.P() and skip the theme lookup.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MainActivity activity = this.activity;
                    AppearanceMode appearanceMode = (AppearanceMode) activity.appearanceMode.getValue();
                    // PermissionHelper.isDarkTheme is called before the switch on the mode, so it
                    // runs even when the mode overrides its result.
                    boolean darkTheme = PermissionHelper.isDarkTheme(composer);
                    // The first appearance mode follows the system theme; the next two force a fixed value.
                    int ordinal = appearanceMode.ordinal();
                    // Trace: ordinal 0 keeps the value from PermissionHelper.isDarkTheme. Ordinal
                    // 1 sets true and then false, and ordinal 2 keeps true. Any higher ordinal
                    // throws IllegalStateError(0) before resolve is reached.
                    if (ordinal != 0) {
                        darkTheme = true;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new IllegalStateError(0);
                            }
                        } else {
                            darkTheme = false;
                        }
                    }
                    // A new ScreenContent4 with entryIndex 0 is sent through
                    // SharedHelpers.rememberUpdatedValue with its own key and passed on as
                    // content. This wrapper therefore renders mainContent inside
                    // AcColorResolver.resolve, with 48 as the last argument.
                    AcColorResolver.resolve(darkTheme,
                            SharedHelpers.rememberUpdatedValue(810084529, new ScreenContent4(activity, 0), composer),
                            composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
