/*
 * Content lambda for an animated screen switcher: it holds every value and callback the vehicle
 * screens need and, for each target state, emits the matching screen into the Composer. Target
 * ordinals 0 and 1 emit nothing, 2 the external map navigation, 3 the climate screen, 4 the
 * settings panel and 5 the empty state; any other ordinal throws. The climate and settings screens
 * receive click actions remembered in the composition, so the same action object is reused across
 * recompositions until the state it wraps changes.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class ScreenContent2 implements Function4 {
    public final VehicleStatus vehicleStatus;
    public final LocationUpdate locationUpdate;
    public final ClimateUiContext climateContext;
    /**
     * Passed to both the map screen and the climate screen.
     */
    public final Function1 onLocationAction;
    public final String climateLabel;
    public final boolean climateOn;
    public final ClimateInfo climateTarget;
    public final long lastUpdated;
    public final TemperatureRange hvacCapability;
    public final String vehicleId;
    /**
     * Visibility state for the climate dialog; the remembered action built around it in the
     * ordinal 3 branch is rebuilt whenever this instance changes.
     */
    public final MutableValueState climateDialogVisible;
    public final ClickAction onClimateStart;
    public final ClickAction onClimateStop;
    public final Function1 onTemperatureChange;
    public final AcToggleState acToggleState;
    public final boolean climateBusy;
    public final Function1 onModeChange;
    public final Function1 onFanChange;
    /**
     * Read each time ordinal 4 is composed; its Boolean value goes to SettingsPanel as the
     * expanded flag.
     */
    public final MutableValueState settingsExpanded;
    public final MutableValueState tileDialogVisible;
    public final Context context;
    public final String accountName;
    public final boolean loggedIn;
    public final String appVersion;
    public final Function1 onAccountChange;
    public final ClickAction onLogout;
    public final boolean notificationsEnabled;
    public final ClickAction onCheckUpdate;
    public final List vehicles;
    public final Function1 onVehicleSelect;
    public final int themeMode;
    public final Function1 onThemeModeChange;
    public final int refreshInterval;
    public final Function1 onRefreshIntervalChange;
    public final AppearanceMode displayOptions;
    public final Function1 onDisplayOptionsChange;
    public final ChargeState chargeState;
    public final DrivingMode drivingMode;
    public final RegionInfo regionInfo;
    public final ClickAction onExport;
    public final ClickAction onImport;
    public final Integer selectedIndex;
    public final Function1 onSelectedIndexChange;
    public final List shortcuts;
    public final Function1 onShortcutsChange;
    public final String serverAddress;
    public final int retryLimit;
    public final Function1 onRetryLimitChange;
    public final ClickAction onReset;
    public final boolean debugEnabled;
    public final Function1 onDebugChange;
    public final ClickAction onClearCache;
    public final String language;
    public final Function1 onLanguageChange;
    public final MutableValueState aboutVisible;
    public final MutableValueState feedbackVisible;
    public final MutableValueState logsVisible;

    /**
     * Only stores its arguments; nothing is checked here, so a null that a screen cannot take
     * surfaces only when invoke composes that screen.
     */
    public ScreenContent2(VehicleStatus vehicleStatus, LocationUpdate locationUpdate, ClimateUiContext climateContext, Function1 onLocationAction, String climateLabel, boolean climateOn, ClimateInfo climateTarget, long lastUpdated, TemperatureRange hvacCapability, String vehicleId, MutableValueState climateDialogVisible, ClickAction onClimateStart, ClickAction onClimateStop, Function1 onTemperatureChange, AcToggleState acToggleState,
            boolean climateBusy, Function1 onModeChange, Function1 onFanChange, MutableValueState settingsExpanded, MutableValueState tileDialogVisible, Context context, String accountName, boolean loggedIn, String appVersion, Function1 onAccountChange, ClickAction onLogout,
            boolean notificationsEnabled, ClickAction onCheckUpdate, List vehicles, Function1 onVehicleSelect, int themeMode, Function1 onThemeModeChange, int refreshInterval, Function1 onRefreshIntervalChange, AppearanceMode displayOptions, Function1 onDisplayOptionsChange, ChargeState chargeState, DrivingMode drivingMode, RegionInfo regionInfo,
            ClickAction onExport, ClickAction onImport, Integer selectedIndex, Function1 onSelectedIndexChange, List shortcuts, Function1 onShortcutsChange, String serverAddress, int retryLimit, Function1 onRetryLimitChange, ClickAction onReset, boolean debugEnabled,
            Function1 onDebugChange, ClickAction onClearCache, String language, Function1 onLanguageChange, MutableValueState aboutVisible, MutableValueState feedbackVisible, MutableValueState logsVisible) {
        this.vehicleStatus = vehicleStatus;
        this.locationUpdate = locationUpdate;
        this.climateContext = climateContext;
        this.onLocationAction = onLocationAction;
        this.climateLabel = climateLabel;
        this.climateOn = climateOn;
        this.climateTarget = climateTarget;
        this.lastUpdated = lastUpdated;
        this.hvacCapability = hvacCapability;
        this.vehicleId = vehicleId;
        this.climateDialogVisible = climateDialogVisible;
        this.onClimateStart = onClimateStart;
        this.onClimateStop = onClimateStop;
        this.onTemperatureChange = onTemperatureChange;
        this.acToggleState = acToggleState;
        this.climateBusy = climateBusy;
        this.onModeChange = onModeChange;
        this.onFanChange = onFanChange;
        this.settingsExpanded = settingsExpanded;
        this.tileDialogVisible = tileDialogVisible;
        this.context = context;
        this.accountName = accountName;
        this.loggedIn = loggedIn;
        this.appVersion = appVersion;
        this.onAccountChange = onAccountChange;
        this.onLogout = onLogout;
        this.notificationsEnabled = notificationsEnabled;
        this.onCheckUpdate = onCheckUpdate;
        this.vehicles = vehicles;
        this.onVehicleSelect = onVehicleSelect;
        this.themeMode = themeMode;
        this.onThemeModeChange = onThemeModeChange;
        this.refreshInterval = refreshInterval;
        this.onRefreshIntervalChange = onRefreshIntervalChange;
        this.displayOptions = displayOptions;
        this.onDisplayOptionsChange = onDisplayOptionsChange;
        this.chargeState = chargeState;
        this.drivingMode = drivingMode;
        this.regionInfo = regionInfo;
        this.onExport = onExport;
        this.onImport = onImport;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.shortcuts = shortcuts;
        this.onShortcutsChange = onShortcutsChange;
        this.serverAddress = serverAddress;
        this.retryLimit = retryLimit;
        this.onRetryLimitChange = onRetryLimitChange;
        this.onReset = onReset;
        this.debugEnabled = debugEnabled;
        this.onDebugChange = onDebugChange;
        this.onClearCache = onClearCache;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.aboutVisible = aboutVisible;
        this.feedbackVisible = feedbackVisible;
        this.logsVisible = logsVisible;
    }

    /**
     * Called with the AnimatedContent scope, the target state, the Composer and an integer changed
     * mask; the mask is only unboxed and otherwise ignored, so a null mask throws.
     */
    @Override // unnamed.Function4
    public final Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        TargetState targetState = (TargetState) target;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Both checks throw if the scope or target is null, before any group is opened.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetState, "target");
        int ordinal = targetState.ordinal();
        // Every branch opens a replace group with its own fixed key and closes it with endGroup
        // before leaving, keeping start and end calls balanced. The keys must stay distinct so
        // each screen keeps its own slots when the target changes.
        if (ordinal == 0 || ordinal == 1) {
            // Ordinals 0 and 1 still open and close an empty group, so a group is emitted even
            // when no screen is shown.
            composer.startReplaceGroup(1942628675);
            composer.endGroup(false);
        } else if (ordinal == 2) {
            composer.startReplaceGroup(1942790774);
            // The map screen gets the location summary of the current vehicle status, or null when
            // there is no status.
            VehicleStatus status = this.vehicleStatus;
            CarControlScreens.ExternalMapNavigation(status != null ? status.locationSummary : null, this.locationUpdate, this.climateContext, this.onLocationAction, composer, 0);
            composer.endGroup(false);
        } else {
            // Compared by identity against rememberedValue below to tell that a slot has nothing
            // stored yet.
            ComposerEmpty empty = Composers.EMPTY;
            if (ordinal == 3) {
                composer.startReplaceGroup(1943236771);
                composer.startReplaceGroup(2140910880);
                MutableValueState dialogVisible = this.climateDialogVisible;
                // A new FlagAction is created and stored only when the dialog state instance
                // differs from the last composition or the slot is still empty; otherwise the
                // stored action is reused. On the first composition remembered equals EMPTY, so a
                // FlagAction is built. On later passes with the same state object, changed is
                // false and the old action comes back.
                boolean dialogChanged = composer.changed(dialogVisible);
                Object remembered = composer.rememberedValue();
                if (dialogChanged || remembered == empty) {
                    remembered = new FlagAction(dialogVisible, 7);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction dialogAction = (ClickAction) remembered;
                composer.endGroup(false);
                Function1 onModeChange = this.onModeChange;
                // The remembered dialog action is passed instead of the raw state, so the climate
                // screen gets a stable callback rather than the MutableValueState itself.
                CarControlScreens.climateErrorBanner(this.vehicleStatus, this.climateContext, this.climateLabel, this.climateOn, this.climateTarget, this.lastUpdated, this.hvacCapability, this.vehicleId, dialogAction, this.onClimateStart, this.onClimateStop, this.onLocationAction, this.onTemperatureChange, this.acToggleState, this.climateBusy, onModeChange, this.onFanChange, composer, 0, 0);
                composer.endGroup(false);
            } else if (ordinal == 4) {
                composer.startReplaceGroup(1944528634);
                MutableValueState expandedState = this.settingsExpanded;
                // The expanded value is read once per composition and passed as a plain Boolean;
                // the state object itself only keys its toggle action.
                boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                composer.startReplaceGroup(2140939171);
                // Each of the five actions in this branch sits in its own inner group and is read
                // in a fixed call order. Reordering or inserting a rememberedValue call changes
                // which stored action each call gets back.
                boolean expandedChanged = composer.changed(expandedState);
                Object expandedRemembered = composer.rememberedValue();
                if (expandedChanged || expandedRemembered == empty) {
                    expandedRemembered = new FlagAction(expandedState, 8);
                    composer.updateRememberedValue(expandedRemembered);
                }
                ClickAction expandAction = (ClickAction) expandedRemembered;
                composer.endGroup(false);
                composer.startReplaceGroup(2140942369);
                MutableValueState tileState = this.tileDialogVisible;
                boolean tileChanged = composer.changed(tileState);
                Context context = this.context;
                // The tile action captures both the tile state and the Context, so it is rebuilt
                // when either changes; the Context is compared by instance through
                // changedInstance, the state through changed.
                boolean tileOrContextChanged = tileChanged | composer.changedInstance(context);
                Object tileRemembered = composer.rememberedValue();
                if (tileOrContextChanged || tileRemembered == empty) {
                    tileRemembered = new ActionLambda(context, 6, tileState);
                    composer.updateRememberedValue(tileRemembered);
                }
                ClickAction tileAction = (ClickAction) tileRemembered;
                composer.endGroup(false);
                composer.startReplaceGroup(2140981518);
                MutableValueState aboutState = this.aboutVisible;
                boolean aboutChanged = composer.changed(aboutState);
                Object aboutRemembered = composer.rememberedValue();
                if (aboutChanged || aboutRemembered == empty) {
                    aboutRemembered = new FlagAction(aboutState, 9);
                    composer.updateRememberedValue(aboutRemembered);
                }
                ClickAction aboutAction = (ClickAction) aboutRemembered;
                composer.endGroup(false);
                composer.startReplaceGroup(2141034532);
                MutableValueState feedbackState = this.feedbackVisible;
                boolean feedbackChanged = composer.changed(feedbackState);
                Object feedbackRemembered = composer.rememberedValue();
                if (feedbackChanged || feedbackRemembered == empty) {
                    feedbackRemembered = new FlagAction(feedbackState, 10);
                    composer.updateRememberedValue(feedbackRemembered);
                }
                ClickAction feedbackAction = (ClickAction) feedbackRemembered;
                composer.endGroup(false);
                composer.startReplaceGroup(2141037065);
                MutableValueState logsState = this.logsVisible;
                boolean logsChanged = composer.changed(logsState);
                Object logsRemembered = composer.rememberedValue();
                if (logsChanged || logsRemembered == empty) {
                    logsRemembered = new FlagAction(logsState, 11);
                    composer.updateRememberedValue(logsRemembered);
                }
                ClickAction logsAction = (ClickAction) logsRemembered;
                composer.endGroup(false);
                // vehicleId is passed here as well, so the settings panel and the climate screen
                // see the same vehicle.
                CarControlScreens.SettingsPanel(expanded, expandAction, tileAction, this.accountName, this.loggedIn, this.appVersion, this.onAccountChange, this.onLogout, this.notificationsEnabled, this.onCheckUpdate, this.vehicles, this.onVehicleSelect, this.themeMode, this.onThemeModeChange, this.refreshInterval, this.onRefreshIntervalChange, this.displayOptions, this.onDisplayOptionsChange, this.vehicleId, this.chargeState, this.drivingMode, this.regionInfo, this.onExport, this.onImport, this.selectedIndex, this.onSelectedIndexChange,
                        this.shortcuts, this.onShortcutsChange, this.serverAddress, this.retryLimit, this.onRetryLimitChange, this.onReset, this.debugEnabled, this.onDebugChange, this.onClearCache, this.language, this.onLanguageChange, aboutAction, feedbackAction, logsAction, composer, 0, 0, 0, 0, 0);
                composer.endGroup(false);
            } else if (ordinal == 5) {
                // Ordinal 5 shows the empty state and uses none of the stored values.
                composer.startReplaceGroup(1947795538);
                CarControlScreens.emptyState(0, composer);
                composer.endGroup(false);
            } else {
                // An unknown ordinal still opens and closes its group before throwing, so the
                // Composer is left balanced when IllegalStateError propagates.
                composer.startReplaceGroup(2140877818);
                composer.endGroup(false);
                throw new IllegalStateError(0);
            }
        }
        return Unit.INSTANCE;
    }
}
