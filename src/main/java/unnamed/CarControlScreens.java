package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.ClickableSemantics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the control screens: the setters and getters of their remembered states (each a
 * Kotlin delegated property over a state), a toast, and the chart's distance labels. StateUpdater
 * is another name of this class.
 */
public class CarControlScreens {
    /**
     * Static lists the callers read only to load this class; they hold nothing.
     */
    public static final List featureItems = Collections.emptyList();
    public static final List entries = featureItems;
    public static final List ENTRIES = featureItems;
    public static final List sharedList = featureItems;

    protected CarControlScreens() {
    }

    public static void setFlag(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlagState(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    public static void setActiveState(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    public static void setEnabledState(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    public static void setToggleState(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    public static void setWindshieldFlag(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    public static void setPowerState(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    public static void updateFlag(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    /** Sets the flag state to false. */
    public static void clearFlag(MutableValueState state) {
        state.setValue(false);
    }

    public static void clearState(MutableValueState state) {
        state.setValue(false);
    }

    public static void wrapUpdateFlag(MutableValueState state) {
        state.setValue(false);
    }

    public static boolean readBoolean(MutableValueState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isDialogOpen(MutableValueState state) {
        return (Boolean) state.getValue();
    }

    public static int getLevelState(MutableValueState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void setLevelState(MutableValueState state, int value) {
        state.setValue(value);
    }

    public static void setFanLevel(MutableValueState state, int value) {
        state.setValue(value);
    }

    public static void setTemperature(MutableValueState state, int value) {
        state.setValue(value);
    }

    /** Writes a long state (a time in milliseconds). */
    public static void setValue(AcScheduler state, long value) {
        writeLong(state, value);
    }

    public static void setLastActionTime(AcScheduler state, long value) {
        writeLong(state, value);
    }

    public static void updateValue(Object state, long value) {
        writeLong(state, value);
    }

    private static void writeLong(Object state, long value) {
        if (state instanceof QO) {
            ((QO) state).h(value);
        } else {
            ((MutableValueState) state).setValue(value);
        }
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** A whole value without decimals ("60"), any other with one ("42.4"). */
    public static String formatDistanceValue(double value) {
        return value % 1.0 == 0.0 ? String.format(Locale.US, "%.0f", value) : String.format(Locale.US, "%.1f", value);
    }

    /** The style with its font weight set to normal (400); everything else kept. */
    public static u50 withNormalWeight(TextStyleValue style) {
        return u50.a(style, 0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, null, null, 0xFFFFFF & ~4);
    }
    /**
     * The card background of the panels: the theme's surface, translucent, in the shape, washed
     * with tint (when given) at tintAlpha (0.08 when not given). tintCenter, the packed centre of
     * the tint's glow, only places the glow on a real glass effect; the flat stand-in fill has none.
     */
    public static ModifierChain frostedGlassModifier(IJ modifier, CornerShape shape, Color2 tint, long tintCenter, float tintAlpha,
            Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        long fill = Color2.withAlpha(0.72f, scheme.surface);
        if (tint != null) {
            fill = Color2.compositeOver(Color2.withAlpha(tintAlpha > 0f ? tintAlpha : 0.08f, tint.value), fill);
        }
        return Modifiers.asChain(modifier.k(new SurfaceModifiers(shape, fill, null)));
    }

    public static ModifierChain cardBackground(IJ modifier, CornerShape shape, Color2 tint, long tintCenter, float tintAlpha,
            Composer composer, int changed, int defaults) {
        return frostedGlassModifier(modifier, shape, tint, tintCenter, tintAlpha, composer, changed, defaults);
    }

    /** The thin border of the panels' cards: the theme's outline variant at half alpha. */
    public static Rb createGradientBrush(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        return new Rb(1f, Color2.withAlpha(0.5f, scheme.outlineVariant));
    }

    public static Rb cardBorder(Composer composer) {
        return createGradientBrush(composer);
    }

    /**
     * A status card: the title above the value. highlighted draws the value in tint (when
     * specified); onClick, when given, makes the card clickable. Bit k of defaults means argument k
     * was left out; icon and trailing are not drawn by this card.
     */
    public static void infoCard(String title, String value, IJ modifier, Object icon, ClickAction onClick, boolean highlighted,
            Object trailing, long tint, Composer composer, int changed, int defaults) {
        if ((defaults & (1 << 4)) != 0) {
            onClick = null;
        }
        if ((defaults & (1 << 5)) != 0) {
            highlighted = false;
        }
        if ((defaults & (1 << 7)) != 0) {
            tint = Color2.Unspecified;
        }
        composer.startGroup(-1381580001);
        IJ card = frostedGlassModifier(modifier == null ? FJ.a : modifier, DpValues.rounded(16f), null, 0L, 0f, composer, 0, 0);
        if (onClick != null) {
            ClickAction action = onClick;
            card = card.k(new ClickableSemantics(true, title, () -> {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }));
        }
        long valueColor = highlighted && Color2.isSpecified(tint) ? tint : Color2.Unspecified;
        layout(composer, PaddingKt.padding(card, 12f), ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(4f),
                Alignments.start, composer, 0), () -> {
                    text(title, composer);
                    TextComposable.text(value == null ? "--" : value, FJ.a, valueColor, 0L, null, FontWeights.semiBold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFDA);
                });
        composer.endGroup();
    }

    /**
     * A toggle chip (seat heating, mirror heating...): the label, in color while checked; a click
     * hands the opposite state to onToggle. The icon is not drawn by this stand-in layout.
     */
    public static void modeChip(int iconRes, String label, boolean checked, long color, boolean enabled, Ht onToggle,
            IJ modifier, Composer composer, int changed) {
        composer.startGroup(-1381580002);
        IJ chip = frostedGlassModifier(modifier == null ? FJ.a : modifier, DpValues.rounded(12f), null, 0L, 0f, composer, 0, 0)
                .k(new ToggleSemantics(checked, enabled, onToggle));
        layout(composer, PaddingKt.padding(chip, 12f, 8f), BoxComposable.boxMeasurePolicy(Alignments.center, false), () -> TextComposable.text(label, FJ.a,
                checked ? color : Color2.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 0x1FFFA));
        composer.endGroup();
    }

    /** A labelled action button of the window and fan lists. */
    public static void renderLabelBox(String label, int iconRes, ClickAction onClick, Composer composer) {
        composer.startGroup(label.hashCode());
        button(label, true, onClick, composer);
        composer.endGroup();
    }

    /**
     * A control tile of the control page: the label (in activeTint while active, else
     * inactiveTint) and "处理中…" while its command is pending. A click runs onClick, a long click
     * onLongClick when given. Bit k of defaults means argument k was left out; a long click given is kept whatever
     * bit 7 says (the trunk's tile passes its long click with bit 7 set).
     */
    public static void renderPopup(String label, int iconRes, boolean active, boolean pending, boolean alert, ClickAction onClick,
            IJ modifier, ClickAction onLongClick, boolean highlighted, long activeTint, long inactiveTint, Composer composer,
            int changed, int defaults) {
        if ((defaults & (1 << 2)) != 0) {
            active = false;
        }
        if ((defaults & (1 << 8)) != 0) {
            highlighted = false;
        }
        composer.startGroup(label.hashCode());
        IJ tile = frostedGlassModifier(modifier == null ? FJ.a : modifier, DpValues.rounded(16f), null, 0L, 0f, composer, 0, 0)
                .k(new TileSemantics(label, !pending, onClick, onLongClick));
        long tint = active || highlighted ? activeTint : inactiveTint;
        layout(composer, PaddingKt.padding(tile, 12f), ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(4f),
                Alignments.start, composer, 0), () -> {
                    TextComposable.text(label, FJ.a, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 0x1FFFA);
                    if (pending) {
                        text("处理中…", composer);
                    }
                });
        composer.endGroup();
    }

    /** A quick-action tile; the same tile as renderPopup, with one more unused slot (badge). */
    public static void quickButton(String label, int iconRes, boolean active, boolean pending, boolean alert, ClickAction onClick,
            IJ modifier, ClickAction onLongClick, Object badge, boolean highlighted, long activeTint, long inactiveTint,
            Composer composer, int changed, int changed1, int defaults) {
        int popupDefaults = (defaults & 0xFF) | ((defaults >> 1) & (1 << 8));
        renderPopup(label, iconRes, active, pending, alert, onClick, modifier, onLongClick, highlighted, activeTint, inactiveTint,
                composer, changed, popupDefaults);
    }

    /** Toggle semantics of a chip: its state, and a click that hands the opposite state on. */
    static final class ToggleSemantics implements ModifierElement, SemanticsSource {
        private final boolean checked;
        private final boolean enabled;
        private final Ht onToggle;

        ToggleSemantics(boolean checked, boolean enabled, Ht onToggle) {
            this.checked = checked;
            this.enabled = enabled;
            this.onToggle = onToggle;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.put(SemanticsKeys.toggleState, checked ? ToggleState.On : ToggleState.Off);
            if (enabled && onToggle != null) {
                receiver.put(SemanticsKeys.onClick, (Ft) () -> onToggle.invoke(!checked));
            } else {
                receiver.put(SemanticsKeys.disabled, true);
            }
        }
    }

    /** Click and long-click semantics of a tile. */
    static final class TileSemantics implements ModifierElement, SemanticsSource {
        private final String label;
        private final boolean enabled;
        private final ClickAction onClick;
        private final ClickAction onLongClick;

        TileSemantics(String label, boolean enabled, ClickAction onClick, ClickAction onLongClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            if (!enabled) {
                receiver.put(SemanticsKeys.disabled, true);
                return;
            }
            if (onClick != null) {
                receiver.put(SemanticsKeys.onClick, new ActionHolder(label, onClick));
            }
            if (onLongClick != null) {
                receiver.put(SemanticsKeys.onLongClick, new ActionHolder(label, onLongClick));
            }
        }
    }

    /**
     * The main screen, called by ScreenContent4 with the activity's state and handlers. Without an
     * active session it is the SMS login form (with the token import, the expired-login prompt and,
     * while asked for, the captcha card); with one it is the vehicle dashboard (signedIn), the
     * charging command status below it, the PIN dialog and the power-type confirmation (distanceEnabled). Parameters are named by what the caller hands in (updatedAt is
     * the status time, statusError the status fetch error, pendingCommand the command in flight,
     * selectedThemeId the theme, climateInfo the charging command status (setPendingStatus) and
     * climateState the other commands' status (setCommandStatus), connectionDetail the update check's answer,
     * progress the vehicle picture's version, which grows when a picture is kept or reset or the theme or vehicle
     * changes);
     * the ones the screen does not use are kept for the caller's order.
     */
    public static void MainScreen(boolean bleAvailable, boolean connected, VehicleStatus vehicleState, long updatedAt,
            LocationUpdate locationUpdate, ChargeEvent chargeEvent, ClimateUiContext climateUiContext, String selectedVin,
            String statusError, ClimateInfo climateInfo, String pendingCommand, Object connectionDetail, String selectedCarType,
            String carName, VehicleInfo chargeStatus, VehicleAppearance appearance, List sessions, Ht onSwitchVehicle,
            TemperatureRange hvacCapability, boolean bluetoothReady, boolean chargingActive, String errorMessage, boolean busy,
            ScanUiState scanUiState, boolean bluetoothFeature, Ht onBluetoothFeatureChange, List alertList, Ht onWidgetActionsChange,
            int widgetBackgroundStyle, Ht onWidgetBackgroundStyleChange, int widgetOpacity, Ht onWidgetOpacityChange,
            String selectedThemeId, Ht onThemeSelected, AppearanceMode appearanceMode, UiState energyState, int chargeLimit,
            boolean defaultScheduleEnabled, String chargeStartTime, String bluetoothPaired, boolean autoConnect,
            int chargeCirculation, String seatSchedule, boolean hornEnabled, String lightsSchedule, String weekdaySchedule,
            AcToggleState climateOptions, boolean modeSupported, Ot onChargeScheduleSave, Kt onClimateSchedule,
            Ht onScheduledAc, Ht onVehicleCallback, boolean alarmEnabled, ClickAction onAlarmClick, ClickAction onRefreshStatus,
            ClickAction onRefreshTelemetry, Ht onChargingTelemetryActive, boolean distanceEnabled, Ht onPowerTypeSelected,
            ClickAction onClosePowerTypeDialog, boolean pinDialogVisible, int progress, Object alertState,
            String vehicleNameText, boolean sessionActive, String phone, Ht onPhoneChange, String smsCode, Ht onSmsCodeChange,
            String pin, Ht onPinChange, ClickAction onSendSms, int countdownSeconds, Object captchaPrompt, Ht onCaptchaPassed,
            ClickAction onCaptchaClose, TwoArgContent captchaContent, ClickAction onSubmitLogin, ClickAction onSavePin,
            ClickAction onCancelPin, Ht onAppearanceModeChange, Object onChargeScheduleChange, Ht onOptionEnabledChange,
            ClickAction onRequestRefresh, ClickAction onOpenUpdatePage, Ht onUpdateHandled, Ht onOpenVersionPage,
            Integer downloadProgress, Ht onStartDownload, ClickAction onOpenFeedback, ClickAction onLogout,
            ClickAction onCheckUpdate, ClickAction onSyncVehicleData, Ht onAutoRefreshActive, ClickAction onLogoutConfirmed,
            Ht onQuickCommand, Ht onFridgeControl, Ht onClimateSettings, ClickAction onClearCommandStatus, TwoArgContent onLoadVehicleImage,
            Ht onVehicleOption, ClickAction onResetVehicleImage, Ht onNicknameChange, long timeout, ClickAction onOpenBluetoothKey,
            ClickAction onRetryModel, Ht onClimateUpdate, ClimateInfo climateState, boolean loading, Composer composer,
            int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int changed6, int changed7,
            int changed8, int changed9, int changed10, int changed11) {
        composer.startGroup(-1381600000);
        IJ screen = PaddingKt.padding(FJ.a, 16f);
        layout(composer, screen, ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(12f), Alignments.start, composer, 0),
                () -> {
                    if (sessionActive) {
                        boolean healthyCharging = vehicleState == null || vehicleState.healthyChargeEnabled == null
                                || vehicleState.healthyChargeEnabled;
                        signedIn(vehicleState, updatedAt, locationUpdate, chargeEvent, climateUiContext, selectedVin, statusError,
                                pendingCommand, selectedCarType, carName, appearance, sessions, onSwitchVehicle, hvacCapability,
                                errorMessage, busy, scanUiState, bluetoothFeature, onBluetoothFeatureChange, widgetBackgroundStyle,
                                onWidgetBackgroundStyleChange, widgetOpacity, onWidgetOpacityChange, appearanceMode, energyState,
                                chargeLimit, climateOptions, onScheduledAc, onRefreshStatus, onRefreshTelemetry,
                                onChargingTelemetryActive, pinDialogVisible,
                                vehicleNameText, onAppearanceModeChange, onOpenUpdatePage, downloadProgress, onStartDownload,
                                onOpenFeedback, onLogout, onCheckUpdate, onAutoRefreshActive, onLogoutConfirmed, onQuickCommand,
                                onFridgeControl, onClimateSettings, onClearCommandStatus, onLoadVehicleImage, onResetVehicleImage,
                                onNicknameChange, onOpenBluetoothKey, onRetryModel, onClimateUpdate, climateState, climateInfo,
                                connected, selectedThemeId, onThemeSelected, progress, new ChargeSettingsSaved(healthyCharging, defaultScheduleEnabled, chargeStartTime,
                                        bluetoothPaired, autoConnect, seatSchedule, hornEnabled, lightsSchedule, weekdaySchedule,
                                        onChargeScheduleSave, onClimateSchedule), alertList, onWidgetActionsChange, composer);
                        ControlSections.messageBadge(climateInfo, null, null, composer);
                        UpdateSection.show(connectionDetail, downloadProgress, onUpdateHandled, onStartDownload, composer);
                        if (pinDialogVisible) {
                            pinDialog(errorMessage, pin, onPinChange, onSavePin, onCancelPin, composer);
                        }
                        if (distanceEnabled) {
                            PowerTypeDialog.show(!isBlank(vehicleNameText) ? vehicleNameText : !isBlank(carName) ? carName
                                    : selectedCarType, chargeStatus, onPowerTypeSelected, onClosePowerTypeDialog, composer);
                        }
                    } else {
                        renderPhoneForm(phone, (Function1) onPhoneChange, smsCode, (Function1) onSmsCodeChange, onSendSms, onSubmitLogin,
                                loading, countdownSeconds, null, composer, 0);
                        TokenImportSection.show(loading, composer);
                        SessionExpiredPrompt.show(composer);
                        if (captchaPrompt != null) {
                            text("触发安全风控，请完成拼图验证", composer);
                            CaptchaCard.show(onCaptchaPassed, onCaptchaClose, composer);
                        }
                    }
                    if (loading || busy) {
                        text("加载中…", composer);
                    }
                });
        composer.endGroup();
    }

    /**
     * The signed-in screen: the dashboard (DeviceControlPanel), below it the page the dashboard opened (map,
     * climate or settings, through AnimatedContent over TargetState), and the sign-out confirmation while asked
     * for. Which page shows is kept here: the page's ordinal (back to HOME sets 0), the climate page's own flag.
     * Below the settings page, its vehicle picture (VehiclePictureSection, read again as pictureVersion, the
     * activity's progress, grows) and its themes (ThemeSection).
     */
    private static void signedIn(VehicleStatus status, long updatedAt, LocationUpdate location, ChargeEvent address,
            ClimateUiContext weather, String vin, String statusError, String pendingCommand,
            String carType, String carName, VehicleAppearance appearance, List vehicles, Ht onSwitchVehicle,
            TemperatureRange hvacCapability, String errorMessage, boolean busy, ScanUiState keyState, boolean bluetoothFeature,
            Ht onBluetoothFeatureChange, int widgetBackgroundStyle, Ht onWidgetBackgroundStyleChange, int widgetOpacity,
            Ht onWidgetOpacityChange, AppearanceMode appearanceMode, UiState vehicleData, int chargeLimit,
            AcToggleState climateSchedule, Ht onScheduledAc, ClickAction onRefreshStatus, ClickAction onRefreshTelemetry,
            Ht onChargingTelemetryActive, boolean pinDialogVisible, String vehicleName, Ht onAppearanceModeChange, ClickAction onOpenUpdatePage,
            Integer downloadProgress, Ht onStartDownload, ClickAction onOpenFeedback, ClickAction onLogout,
            ClickAction onCheckUpdate, Ht onAutoRefreshActive, ClickAction onLogoutConfirmed,
            Ht onQuickCommand, Ht onFridgeControl, Ht onClimateSettings, ClickAction onClearCommandStatus,
            TwoArgContent onLoadVehicleImage, ClickAction onResetVehicleImage, Ht onNicknameChange, ClickAction onOpenBluetoothKey,
            ClickAction onRetryModel, Ht onClimateUpdate, ClimateInfo climateState, ClimateInfo chargeStatus, boolean connected,
            String selectedThemeId, Ht onThemeSelected, int pictureVersion, ChargeSettingsSaved charging, List widgetActions,
            Ht onWidgetActionsChange,
            Composer composer) {
        composer.startGroup(-1381590002);
        MutableState page = rememberState(composer, TargetState.HOME.ordinal());
        MutableState climateOpen = rememberState(composer, false);
        MutableState pickerOpen = rememberState(composer, false);
        MutableState bluetoothSupported = rememberState(composer, false);
        MutableState logoutConfirm = rememberState(composer, false);
        MutableState chargingOpen = rememberState(composer, false);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if (ScheduledAcSheet.openRequested(context)) {
            climateOpen.setValue(true);
        }
        DeviceControlPanel(connected, vin, carType, carName, appearance, status, updatedAt, statusError, location, address, weather,
                vehicleData, pendingCommand, climateState, onRefreshStatus, onClearCommandStatus, onQuickCommand,
                showPage(page, TargetState.MAP), onLoadVehicleImage, () -> {
                    climateOpen.setValue(!(Boolean) climateOpen.getValue());
                    return kotlin.Unit.INSTANCE;
                },
                showPage(page, TargetState.SETTINGS), onOpenBluetoothKey, busy, flagAction(chargingOpen, true, null), chargeLimit, vehicles,
                onSwitchVehicle, onResetVehicleImage, onNicknameChange, onFridgeControl, errorMessage, onClimateSettings,
                hvacCapability, onClimateUpdate, onRetryModel, keyState, bluetoothFeature, vehicleName,
                flagAction(logoutConfirm, true, null), climateSchedule, pinDialogVisible, onScheduledAc, onAutoRefreshActive,
                onRefreshTelemetry, composer, 1, 0, 0, 0, 0);
        TargetState target = (Boolean) climateOpen.getValue() ? TargetState.CLIMATE
                : TargetState.values()[(Integer) page.getValue()];
        boolean climateOn = status != null && Boolean.TRUE.equals(status.acSwitch);
        AnimatedContent.AnimatedContent(target, new ScreenContent2(status, location, weather, (Function1) onQuickCommand,
                null, climateOn, climateState, updatedAt, hvacCapability, vin, climateOpen,
                command(onQuickCommand, "acOn"), command(onQuickCommand, "acOff"), (Function1) onClimateSettings, climateSchedule, busy,
                (Function1) onScheduledAc, null,
                pickerOpen, bluetoothSupported, context, !isBlank(vehicleName) ? vehicleName : !isBlank(carName) ? carName : carType,
                (Boolean) bluetoothSupported.getValue(), UpdateCheck.CURRENT_VERSION,
                (Function1) onNicknameChange, onLogout, false, onCheckUpdate, vehicles, (Function1) onSwitchVehicle,
                widgetBackgroundStyle, (Function1) onWidgetBackgroundStyleChange, widgetOpacity, (Function1) onWidgetOpacityChange,
                appearanceMode, (Function1) onAppearanceModeChange, null, null, null, onOpenFeedback, onOpenUpdatePage,
                downloadProgress, (Function1) onStartDownload, widgetActions, (Function1) onWidgetActionsChange, null, 0, null,
                onResetVehicleImage, bluetoothFeature,
                (Function1) onBluetoothFeatureChange, null, null, null, page, pickerOpen, logoutConfirm), composer);
        if (target == TargetState.SETTINGS) {
            VehiclePictureSection.show(vin, pictureVersion, onResetVehicleImage, composer);
            ThemeSection.show(vin, selectedThemeId, onThemeSelected, composer);
        }
        if ((Boolean) chargingOpen.getValue()) {
            chargingSheet(status, chargeStatus, chargeLimit, busy, appearanceMode, charging, onQuickCommand, chargingOpen, context,
                    onChargingTelemetryActive, onRefreshTelemetry, composer);
        }
        if ((Boolean) logoutConfirm.getValue()) {
            ClickAction close = flagAction(logoutConfirm, false, null);
            AlertDialogs.alertDialog(close, (c, changed) -> {
                ButtonKt.TextButton(flagAction(logoutConfirm, false, onLogoutConfirmed), FJ.a, true, null, null, null, null, null, null,
                        DialogButtonContent.confirmTextButton, (Composer) c, 0, 0x1FA);
                return kotlin.Unit.INSTANCE;
            }, null, (c, changed) -> {
                ButtonKt.TextButton(close, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.cancelTextButton,
                        (Composer) c, 0, 0x1FA);
                return kotlin.Unit.INSTANCE;
            }, null, ThemeTokens.themeToken10, ThemeTokens.themeToken11, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                    (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        }
        composer.endGroup();
    }

    /**
     * The charging sheet (ChargingPanel, "充电中心") while open: its edit states start from the saved settings each time it
     * opens; saving sends what changed and closes it, as does a dismiss. While the car charges the sheet keeps the
     * charging telemetry running (ChargingTelemetry). The time editors the sheet asks for (its edit flags) are the
     * platform's time dialogs (ChargeTimePickers). The saved "未达上限继续充电" (recharge) has no control in the sheet.
     */
    private static void chargingSheet(VehicleStatus status, ClimateInfo commandStatus, int chargeLimit, boolean busy,
            AppearanceMode appearanceMode, ChargeSettingsSaved saved, Ht onCommand, MutableState open, Context context,
            Ht onTelemetryActive, ClickAction onRefreshTelemetry, Composer composer) {
        composer.startGroup(-1381590004);
        ChargingTelemetry.whileCharging(status != null && status.chargeState != null && status.chargeState == 1,
                onTelemetryActive, onRefreshTelemetry, composer);
        MutableState healthy = rememberState(composer, saved.healthyCharging);
        Object limit = composer.rememberedValue();
        if (limit == EmptyMarker.INSTANCE) {
            limit = new MutableFloatState(chargeLimit);
            composer.updateRememberedValue(limit);
        }
        MutableState schedule = rememberState(composer, saved.scheduleEnabled);
        MutableState start = rememberState(composer, saved.scheduleStart);
        MutableState end = rememberState(composer, saved.scheduleEnd);
        MutableState recharge = rememberState(composer, saved.recharge);
        MutableState days = rememberState(composer, daySet(saved.scheduleDays));
        MutableState preheat = rememberState(composer, saved.preheatEnabled);
        MutableState preheatStart = rememberState(composer, saved.preheatStart);
        MutableState preheatDays = rememberState(composer, daySet(saved.preheatDays));
        MutableState lastCommand = rememberState(composer, null);
        MutableState editingSchedule = rememberState(composer, false);
        MutableState editingPreheat = rememberState(composer, true);
        Object toastTime = composer.rememberedValue();
        if (toastTime == EmptyMarker.INSTANCE) {
            toastTime = new LongState(0L);
            composer.updateRememberedValue(toastTime);
        }
        ClickAction close = flagAction(open, false, null);
        boolean dark = appearanceMode == AppearanceMode.DARK
                || appearanceMode != AppearanceMode.LIGHT && PermissionHelper.isDarkTheme(composer);
        BottomSheets.modalBottomSheet(close, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                new ChargingPanel(status, dark, commandStatus, context, healthy, saved.healthyCharging, (MutableFloatState) limit,
                        chargeLimit, schedule, saved.scheduleEnabled, start, saved.scheduleStart, end, saved.scheduleEnd, recharge,
                        saved.recharge, days, saved.scheduleDays, preheat, saved.preheatEnabled, preheatStart, saved.preheatStart,
                        preheatDays, saved.preheatDays, saved.onChargeSettings, saved.onPreheatSchedule, close,
                        ((ColorScheme) composer.consume(LocalColorScheme.key)).primary, busy, lastCommand, onCommand,
                        (LongState) toastTime, editingSchedule, editingPreheat), composer, 0, 0, 2 | 16 | 32 | 64);
        ChargeTimePickers.showWhenAsked(context, editingSchedule, true, start, end);
        ChargeTimePickers.showWhenAsked(context, editingPreheat, false, preheatStart, null);
        composer.endGroup();
    }

    /** The days a "1,0,1,1,1,1,1" flag list (Monday first) has on, as 1..7. */
    static java.util.Set<Integer> daySet(String flags) {
        java.util.Set<Integer> days = new java.util.LinkedHashSet<>();
        String[] parts = flags == null ? new String[0] : flags.split(",");
        for (int i = 0; i < parts.length && i < 7; i++) {
            if (parts[i].trim().equals("1")) {
                days.add(i + 1);
            }
        }
        return days;
    }

    static MutableState rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** Shows the page; on the page already, back to HOME. */
    private static ClickAction showPage(MutableState page, TargetState target) {
        return () -> {
            page.setValue((Integer) page.getValue() == target.ordinal() ? TargetState.HOME.ordinal() : target.ordinal());
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The SMS login form: the phone field (with its fixed "+86"), the code field with the send-code
     * button (its countdown while counting), the login button and the footer content below.
     */
    public static void renderPhoneForm(String phone, Function1 onPhoneChange, String code, Function1 onCodeChange,
            ClickAction onSendCode, ClickAction onSubmit, boolean loading, int countdown, TwoArgContent footer, Composer composer,
            int changed) {
        composer.startGroup(-1381590001);
        layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer, 0),
                () -> {
                    text("+86", composer);
                    TextFieldComposable.outlinedTextField(phone, onPhoneChange, FJ.a, !loading, "请输入 11 位手机号", composer);
                });
        TextFieldComposable.outlinedTextField(code, onCodeChange, FJ.a, !loading, "请输入 6 位短信验证码", composer);
        boolean counting = countdown > 0;
        button(counting ? countdown + " 秒后重新发送" : "发送验证码", !counting && !loading, onSendCode, composer);
        button("登录", !loading, onSubmit, composer);
        if (footer != null) {
            footer.invoke(composer, 0);
        }
        composer.endGroup();
    }

    /**
     * The operation-password dialog that setCallbacks opens before a command needs the PIN: its text is ThemeContent
     * kind 0 (the hint, or the error, above the field); 确定 (UiContentLambda 2, enabled for four digits) stores them and
     * runs the waiting command, 取消 (ThemeTokens.themeToken02) drops it.
     */
    private static void pinDialog(String error, String pin, Ht onPinChange, ClickAction onSave, ClickAction onCancel,
            Composer composer) {
        composer.startGroup(-1381590005);
        OneArgFunction onChange = onPinChange::invoke;
        AlertDialogs.alertDialog(onCancel, new UiContentLambda(pin, onSave::invoke), null, (c, changed) -> {
            ButtonKt.TextButton(onCancel, FJ.a, true, null, null, null, null, null, null, ThemeTokens.themeToken02, (Composer) c, 0,
                    0x1FA);
            return kotlin.Unit.INSTANCE;
        }, null, (c, changed) -> {
            text("操控密码", (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, new ThemeContent(error, pin, onChange, 0), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        composer.endGroup();
    }

    /** Sets the flag, then runs the follow-up action if any. */
    static ClickAction flagAction(MutableState flag, boolean value, ClickAction then) {
        return new ClickAction() {
            @Override
            public Object invoke() {
                flag.setValue(value);
                return then == null ? kotlin.Unit.INSTANCE : then.invoke();
            }
        };
    }

    private static ClickAction command(Ht onQuickCommand, String name) {
        return new ClickAction() {
            @Override
            public Object invoke() {
                return onQuickCommand.invoke(name);
            }
        };
    }

    private static void text(String text, Composer composer) {
        TextComposable.text(text, FJ.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0x1FFFE);
    }

    private static void button(String label, boolean enabled, ClickAction onClick, Composer composer) {
        composer.startGroup(label.hashCode());
        ButtonKt.Button(onClick, FJ.a, enabled, null, null, null, null, null, null, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                text(label, (Composer) innerComposer);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0x1FA);
        composer.endGroup();
    }

    /** One layout node with the modifier and policy, its children emitted by content. */
    private static void layout(Composer composer, IJ modifier, MeasurePolicy policy, Runnable content) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.m();
        IJ materialized = n70.O(composer, modifier);
        composer.Z();
        if (composer.inserting) {
            composer.l(Ah.b);
        } else {
            composer.i0();
        }
        Updater.u(composer, Ah.f, policy);
        Updater.u(composer, Ah.e, locals);
        if (composer.inserting || !java.util.Objects.equals(composer.K(), keyHash)) {
            KeyedEmitter.emitKeyed(keyHash, composer, keyHash, Ah.g);
        }
        Updater.u(composer, Ah.d, materialized);
        content.run();
        composer.p(true);
    }

    /** Spacer(modifier). */
    public static void renderSpacer(Composer composer, IJ modifier) {
        BoxComposable.Spacer(modifier, composer, 0);
    }

    /**
     * The panels' glass card background (see frostedGlassModifier) in a 24 dp rounded shape with no tint, on the
     * modifier given (bit 0 of defaults, or null, means none).
     */
    public static ModifierChain chargeGradient(IJ modifier, Composer composer, int defaults) {
        IJ base = modifier == null || (defaults & 1) != 0 ? FJ.a : modifier;
        return frostedGlassModifier(base, DpValues.rounded(24), null, 0L, 0f, composer, 0, 0);
    }

    /** The energy page's rank line style: the small label style as it is. */
    public static u50 adjustStyle(u50 style) {
        return style;
    }

    /**
     * What the energy page shows while it has no data: a progress indicator while loading (or before the first
     * load), "暂无数据" once loading failed with nothing cached.
     */
    public static void energyStatusPlaceholder(UiState state, Composer composer, int changed) {
        composer.startGroup(-1837062215);
        if (state instanceof FallbackState) {
            text("暂无数据", composer);
        } else {
            ProgressIndicators.INSTANCE.circular(null, 0f, 0f, null, 0L, composer, 0);
        }
        composer.endGroup();
    }

    /** A suggestion card's body: the title in color, the message in textColor, then a button with actionLabel. */
    public static void adviceCard(String title, String message, String actionLabel, long color, long textColor,
            ClickAction onAction, Composer composer) {
        composer.startGroup(-1550931374);
        layout(composer, PaddingKt.padding(FJ.a, 12f), ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(6f),
                Alignments.start, composer, 0), () -> {
                    TextComposable.text(title, FJ.a, color, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 0x1FFDA);
                    TextComposable.text(message, FJ.a, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 0x1FFFA);
                    button(actionLabel, true, onAction, composer);
                });
        composer.endGroup();
    }

    /** The energy page's trip statistics: total mileage, total energy and average consumption. */
    public static void TripStatsSection(EnergySnapshot snapshot, Composer composer, int changed) {
        ControlSections.tripStats(snapshot, composer);
    }

    /** The energy page's trips, one row each, below the caption. */
    public static void TripSummaryRows(EnergySnapshot snapshot, String caption, Composer composer, int changed) {
        ControlSections.tripSummary(snapshot, caption, composer);
    }

    /** The energy page's daily energy use. */
    public static void energyConsumptionSection(EnergySnapshot snapshot, Composer composer, int changed) {
        ControlSections.energyConsumption(snapshot, composer);
    }

    /** The energy page's charges. */
    public static void batterySection(EnergySnapshot snapshot, Composer composer, int changed) {
        ControlSections.battery(snapshot, composer);
    }

    /** The energy page's energy by category. */
    public static void breakdownCard(EnergySnapshot snapshot, Composer composer, int changed) {
        ControlSections.breakdown(snapshot, composer);
    }

    /** What a list shows with nothing in it ("暂无数据"). */
    public static void emptyState(int kind, Composer composer) {
        ControlSections.emptyState(kind, composer);
    }

    /** One tyre's label, pressure and temperature (start: the left column). */
    public static void PressureReadout(SeatState tyre, boolean start, IJ modifier, Composer composer, int changed) {
        ControlSections.pressureReadout(tyre, start, modifier, composer);
    }

    /** The car outline between the tyre columns, a wheel marked where its tyre has an alert. */
    public static void ThemeColors(boolean frontLeftAlert, boolean frontRightAlert, boolean rearLeftAlert, boolean rearRightAlert,
            IJ modifier, Composer composer, int changed) {
        ControlSections.tyreOutline(frontLeftAlert, frontRightAlert, rearLeftAlert, rearRightAlert, modifier, composer);
    }

    /** The key link's icon in color; a click runs onClick. */
    public static void ControlIcon(ScanState state, ClickAction onClick, IJ modifier, long color, Composer composer, int changed) {
        ControlSections.linkIcon(state, onClick, modifier, color, composer);
    }

    /** A slider: a value set on it runs onStart, hands the value to onValueChange, then runs onFinished. */
    public static void ValueSlider(float value, Ht onValueChange, ClickAction onStart, ClickAction onFinished, boolean enabled,
            tf range, int steps, Modifier modifier, Composer composer, int changed) {
        ControlSections.valueSlider(value, onValueChange, onStart, onFinished, enabled, range, steps, modifier, composer);
    }

    /** A climate mode button: its label, tinted while selected; a click runs onClick. */
    public static void ClimateButton(int iconRes, String label, boolean selected, long color, boolean enabled, DismissAction onClick,
            Modifier modifier, Composer composer, int changed) {
        ControlSections.climateButton(iconRes, label, selected, color, enabled, onClick, modifier, composer);
    }

    /**
     * The climate page: the command message, the climate panel (ClimatePanel: AC on/off and the presets as commands by
     * name to onCommand, temperature, fan, circulation and air direction as an AcCommand to onSettingsChange, the seat
     * and heating chips in its advanced section, the weather for its outside reading and tip) and "返回" (onSettings: the main screen closes the page with it). The
     * panel's states start from the status (AC switch, set temperature, fan, circulation, windshield defrost); each new
     * status sets its temperature, fan and circulation again. The climate label, start/stop, the update time and fan
     * callbacks have no place in the panel (it sends those itself). Its 定时空调 button (once a plan is known, settings)
     * opens the scheduled-AC sheet (ScheduledAcSheet), which hands the saved plan to onScheduledAc; so does a start
     * asked to open it.
     */
    public static void climateErrorBanner(VehicleStatus status, ClimateUiContext weather, String climateLabel, boolean climateOn, ClimateInfo climateMessage,
            long lastUpdated, TemperatureRange hvacCapability, String vehicleId, ClickAction onSettings, ClickAction onClimateStart,
            ClickAction onClimateStop, Function1 onCommand, Function1 onSettingsChange, AcToggleState settings,
            boolean busy, Function1 onScheduledAc, Function1 onFanChange, Composer composer, int changed, int changed1) {
        composer.startGroup(-1381570005);
        int tempMin = hvacCapability == null ? Commands.MIN_TEMPERATURE : hvacCapability.temperatureMin;
        int tempMax = hvacCapability == null ? Commands.MAX_TEMPERATURE : hvacCapability.temperatureMax;
        int fanMin = hvacCapability == null || hvacCapability.fanMin == null ? Commands.MIN_FAN_LEVEL : hvacCapability.fanMin;
        int fanMax = hvacCapability == null || hvacCapability.fanMax == null ? Commands.MAX_FAN_LEVEL : hvacCapability.fanMax;
        int temperature = Math.max(tempMin, Math.min(tempMax, leadingInt(status == null ? null : status.acSetting, 22)));
        int fan = Math.max(fanMin, Math.min(fanMax, leadingInt(status == null ? null : status.acAirVolume, fanMin)));
        boolean defrost = status != null && Boolean.TRUE.equals(status.windshieldDefrost);
        AirCirculation circulation = AirCirculation.fromCode(status == null ? null : status.recirculationMode);
        MutableState commandState = rememberState(composer, climateOn);
        MutableState modeState = rememberState(composer, null);
        MutableState defrostState = rememberState(composer, defrost);
        MutableState zoneState = rememberState(composer, "ALL");
        MutableState temperatureState = rememberState(composer, temperature);
        MutableState fanState = rememberState(composer, fan);
        MutableState circulationState = rememberState(composer, circulation);
        MutableState shownStatus = rememberState(composer, status);
        if (shownStatus.getValue() != status) {
            shownStatus.setValue(status);
            temperatureState.setValue(temperature);
            fanState.setValue(fan);
            circulationState.setValue(circulation);
        }
        MutableState presetJob = rememberState(composer, null);
        MutableState scheduleDialog = rememberState(composer, false);
        MutableState advancedExpanded = rememberState(composer, false);
        Object scheduler = composer.rememberedValue();
        if (scheduler == EmptyMarker.INSTANCE) {
            scheduler = new LongState(0L);
            composer.updateRememberedValue(scheduler);
        }
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.INSTANCE) {
            scope = new ContextScope(new CompositionScope().o());
            composer.updateRememberedValue(scope);
        }
        ClimatePanel panel = new ClimatePanel(null, status, weather, (Boolean) commandState.getValue(), (String) modeState.getValue(),
                ControlSections.scheme(composer).primary, !busy, (AcControl) composer.consume(LocalsCatalog.acControlLocal),
                commandState, modeState, onCommand, com.velvimex.app.R.drawable.ic_phosphor_snowflake,
                isBlank(climateLabel) ? "空调" : climateLabel, (LongState) scheduler, hvacCapability, defrostState, zoneState,
                temperatureState, (ContextScope) scope, fanState, circulationState, onSettingsChange, presetJob,
                new ImportRepository(fanMin, fanMax, 1), settings != null, settings, scheduleDialog, temperature, fan, defrost, "ALL",
                circulation, advancedExpanded, null, null, 0);
        ControlSections.messageBadge(climateMessage, null, null, composer);
        CloseableUtils.boxWithConstraints(FJ.a, null, false, SharedHelpers.composableLambda(-1381570006, panel, composer), composer,
                3078);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if (settings != null && ScheduledAcSheet.openRequested(context)) {
            ScheduledAcSheet.takeOpenRequest(context);
            scheduleDialog.setValue(true);
        }
        if (settings != null && (Boolean) scheduleDialog.getValue()) {
            ScheduledAcSheet.show(settings, new IntProgression(tempMin, tempMax, 1), new IntProgression(fanMin, fanMax, 1),
                    onScheduledAc, scheduleDialog, context, composer);
        }
        if (onSettings != null) {
            button("返回", true, onSettings, composer);
        }
        composer.endGroup();
    }

    /** The number a text starts with ("22 °C" gives 22), else fallback. */
    private static int leadingInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("^\\s*(\\d+)").matcher(text);
        return number.find() ? Integer.parseInt(number.group(1)) : fallback;
    }

    /**
     * The vehicle dashboard: its VIN, the appearance's model, the status errors, the command status (a click
     * clears it), the status card (battery, range, lock, inside temperature, sentry, charge limit, update time), the
     * panels below it (DashboardPanels: the vehicle card with its name, nickname else car name else car type, the
     * readings, AC, tyre and window cards, the energy pager), the fridge card and sheet (fridgeSection, onFridgeControl),
     * the place card (the address; a click opens the first commit's location sheet, UiContentLambda 4, with the
     * update time and the weather), the command tiles (锁车/解锁/开空调/关空调 by name to onCommand, "处理中…" while
     * pendingCommand is theirs), the page buttons (地图, 空调, 充电: onOpenCharging, 设置), refresh, the key's state
     * and sign-out. The other arguments are the dashboard's panels' (climate schedule, 3D model), kept
     * for them; ScreenContent restarts it.
     */
    public static void DeviceControlPanel(boolean connected, String vin, String carType, String carName,
            VehicleAppearance appearance, VehicleStatus status, long updatedAt, String statusError, LocationUpdate location,
            ChargeEvent address, ClimateUiContext weather, UiState vehicleData, String pendingCommand, ClimateInfo commandStatus,
            ClickAction onRefresh, ClickAction onClearCommandStatus, Ht onCommand, ClickAction onOpenMap,
            TwoArgContent onLoadVehicleImage, ClickAction onOpenClimate, ClickAction onOpenSettings, ClickAction onOpenBluetoothKey,
            boolean busy, ClickAction onOpenCharging, int chargeLimit, List vehicles, Ht onSwitchVehicle,
            ClickAction onResetVehicleImage, Ht onNicknameChange, Ht onFridgeControl, String errorMessage, Ht onClimateSettings,
            TemperatureRange hvacCapability, Ht onClimateUpdate, ClickAction onRetryModel, ScanUiState keyState,
            boolean bluetoothFeature, String vehicleName, ClickAction onLogout, AcToggleState climateSchedule,
            boolean pinDialogVisible, Ht onScheduledAc, Ht onAutoRefreshActive, ClickAction onRefreshTelemetry, Composer composer,
            int changed, int changed1, int changed2, int changed3, int changed4) {
        composer.startRestartGroup(-1381570001);
        MutableState placeOpen = rememberState(composer, false);
        ControlSections.column(composer, FJ.a, 12f, () -> {
            String title = !isBlank(vehicleName) ? vehicleName : !isBlank(carName) ? carName : carType == null ? "" : carType;
            if (!isBlank(vin)) {
                text("VIN " + vin, composer);
            }
            if (appearance != null && !isBlank(appearance.modelName) && !appearance.modelName.equals(title)) {
                text(appearance.modelName, composer);
            }
            if (!isBlank(statusError)) {
                ControlSections.text(statusError, ControlSections.ALERT_COLOR, composer);
            }
            if (!isBlank(errorMessage)) {
                ControlSections.text(errorMessage, ControlSections.ALERT_COLOR, composer);
            }
            ControlSections.messageBadge(commandStatus, onClearCommandStatus, null, composer);
            ControlSections.column(composer, ControlSections.card(composer), 6f, () -> {
                String soc = status == null ? null : DateFormats.formatSoc(status.preciseSoc, status.soc);
                ControlSections.valueRow("电量", soc == null ? "--" : soc.endsWith("%") ? soc : soc + "%", composer);
                ControlSections.valueRow("续航", status == null || isBlank(status.mileage) ? "--" : status.mileage, composer);
                StatusSections.vehicleStatusRow(status, false, null, composer);
                if (status != null && !isBlank(status.indoorTemp)) {
                    ControlSections.valueRow("车内温度", status.indoorTemp, composer);
                }
                ControlSections.valueRow("哨兵模式", status != null && Boolean.TRUE.equals(status.sentryMode) ? "已开启" : "已关闭", composer);
                if (chargeLimit > 0) {
                    ControlSections.valueRow("充电上限", chargeLimit + "%", composer);
                }
                if (updatedAt > 0) {
                    text(DateFormats.formatUpdatedAt(updatedAt), composer);
                }
            });
            DashboardPanels.vehicleCard(vin, title, carName, appearance, status, updatedAt, location, weather, vehicles, onSwitchVehicle,
                    onNicknameChange, keyState, composer);
            DashboardPanels.statusPanel(status, composer);
            DashboardPanels.acCard(status, busy, onCommand, onOpenClimate, composer);
            DashboardPanels.tyrePanel(status, composer);
            DashboardPanels.windowCard(status, composer);
            DashboardPanels.energyPager(vehicleData, carType, composer);
            QuickCommandSection.show(vin, status, pendingCommand, onCommand, climateSchedule, composer);
            fridgeSection(status, busy, onFridgeControl, composer);
            if (address != null || weather != null) {
                IJ placeCard = ControlSections.card(composer).k(new ClickableSemantics(true, "车辆位置", () -> {
                    placeOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }));
                ControlSections.column(composer, placeCard, 6f, () -> {
                    if (address != null) {
                        text(!isBlank(address.formattedAddress) ? address.formattedAddress : ControlSections.orDash(address.name),
                                composer);
                    }
                });
            }
            if ((Boolean) placeOpen.getValue()) {
                LocationSummary summary = status == null ? null : status.locationSummary;
                BottomSheets.modalBottomSheet(flagAction(placeOpen, false, null), null, null, 0f, null, 0L, 0L, 0f, 0L, null, null,
                        null, (scope, c, ch) -> new UiContentLambda(summary, 4, weather).invoke(c, 0), composer, 0, 0, 2 | 16 | 32 | 64);
            }
            layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer, 0),
                    () -> {
                        commandTile("锁车", "lock", pendingCommand, onCommand, composer);
                        commandTile("解锁", "unlock", pendingCommand, onCommand, composer);
                        commandTile("开空调", "acOn", pendingCommand, onCommand, composer);
                        commandTile("关空调", "acOff", pendingCommand, onCommand, composer);
                    });
            layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer, 0),
                    () -> {
                        button("地图", true, onOpenMap, composer);
                        button("空调", true, onOpenClimate, composer);
                        button("充电", true, onOpenCharging, composer);
                        button("设置", true, onOpenSettings, composer);
                    });
            if (bluetoothFeature && keyState != null && !isBlank(keyState.message)) {
                text(keyState.message, composer);
            }
            layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer, 0),
                    () -> {
                        button("刷新", !busy, onRefresh, composer);
                        if (bluetoothFeature) {
                            button("蓝牙钥匙", true, onOpenBluetoothKey, composer);
                        }
                        button("退出当前账号", true, onLogout, composer);
                    });
        });
        TS scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(connected, vin, carType, carName, appearance, status, updatedAt, statusError, location,
                    address, weather, vehicleData, pendingCommand, commandStatus, onRefresh, onClearCommandStatus, onCommand, onOpenMap,
                    onLoadVehicleImage, onOpenClimate, onOpenSettings, onOpenBluetoothKey, busy, onOpenCharging, chargeLimit,
                    vehicles, onSwitchVehicle, onResetVehicleImage, onNicknameChange, onFridgeControl, errorMessage,
                    onClimateSettings, hvacCapability, onClimateUpdate, onRetryModel, keyState, bluetoothFeature, vehicleName,
                    onLogout, climateSchedule, pinDialogVisible, onScheduledAc, onAutoRefreshActive, onRefreshTelemetry, changed,
                    changed1, changed2, changed3, changed4);
        }
    }

    /** A command tile: a click hands the command's name to onCommand; "处理中…" while it is the pending command. */
    private static void commandTile(String label, String name, String pendingCommand, Ht onCommand, Composer composer) {
        renderPopup(label, 0, false, name.equals(pendingCommand), false, command(onCommand, name), FJ.a, null, false,
                Color2.Unspecified, Color2.Unspecified, composer, 0, 0);
    }

    private static boolean isBlank(String text) {
        return text == null || L10.isBlank(text);
    }

    /**
     * The map page: its cards (MapPage.header: the parking photo, the vehicle's place with the map apps to
     * navigate there, the weather), then "车辆位置" with when the place was sampled (the summary's time, else the
     * update's).
     * "鸣笛" hands the horn command ("horn") to onCommand, the command handler the climate page also takes.
     */
    public static void ExternalMapNavigation(LocationSummary summary, LocationUpdate location, ClimateUiContext weather,
            Function1 onCommand, Composer composer, int changed) {
        composer.startGroup(-1381570002);
        MapPage.header(location, weather, composer);
        ControlSections.column(composer, ControlSections.card(composer), 6f, () -> {
            text("车辆位置", composer);
            GeoPoint point = location == null ? null : location.position;
            long sampledAt = summary != null && summary.updatedAt > 0 ? summary.updatedAt : location == null ? 0L : location.sampledAt;
            if (sampledAt > 0) {
                text(DateFormats.formatUpdatedAt(sampledAt), composer);
            }
            if (onCommand != null) {
                button("鸣笛", point != null, () -> onCommand.invoke("horn"), composer);
            }
        });
        composer.endGroup();
    }

    /**
     * The settings page: "返回" (onBack), the current vehicle with "切换车辆" (onOpenPicker; the picker shows
     * while pickerOpen, hands the chosen vehicle's VIN to onSwitchVehicle and closes by onClosePicker),
     * "修改昵称" (filled with the selected vehicle's nickname; the new name to onNicknameChange), the appearance mode, the widgets'
     * background style (0 system, 1 light, 2 dark) and opacity (SessionStore.ALLOWED_OPACITIES), the 4x2 widget's
     * shortcuts (widgetActions, saved through onWidgetActionsChange), the card that adds the quick tiles, the Bluetooth
     * key switch, "检测蓝牙" (onCheckBluetooth; bluetoothSupported is its last result), the update check and the
     * download page (the offer and the download's progress are UpdateSection's), "意见反馈", the about rows
     * (开源代码仓库 with the version, 支持作者, 写在前面; with appVersion) and "退出账号" (onSignOut). Arguments given as
     * null (the caller has none yet) show nothing; the others not named here are kept for the caller's order.
     */
    public static void SettingsPanel(boolean pickerOpen, ClickAction onClosePicker, ClickAction onCheckBluetooth,
            String vehicleName, boolean bluetoothSupported, String appVersion, Function1 onNicknameChange, ClickAction onLogout,
            boolean notificationsEnabled, ClickAction onCheckUpdate, List vehicles, Function1 onSwitchVehicle,
            int widgetBackgroundStyle, Function1 onWidgetBackgroundStyleChange, int widgetOpacity, Function1 onWidgetOpacityChange,
            AppearanceMode appearanceMode, Function1 onAppearanceModeChange, String vin, ChargeState vehicleTitle,
            DrivingMode drivingMode, RegionInfo regionInfo, ClickAction onOpenFeedback, ClickAction onOpenUpdatePage,
            Integer downloadProgress, Function1 onStartDownload, List widgetActions, Function1 onWidgetActionsChange,
            String serverAddress, int retryLimit, Function1 onRetryLimitChange, ClickAction onResetVehicleImage,
            boolean bluetoothFeature, Function1 onBluetoothFeatureChange, ClickAction onClearCache, String language,
            Function1 onLanguageChange, ClickAction onBack, ClickAction onOpenPicker, ClickAction onSignOut, Composer composer,
            int changed, int changed1, int changed2, int changed3, int changed4) {
        composer.startGroup(-1381570003);
        MutableState renaming = rememberState(composer, false);
        MutableState mapKeyOpen = rememberState(composer, false);
        MutableState bluetoothHintOpen = rememberState(composer, false);
        ControlSections.column(composer, ControlSections.card(composer), 8f, () -> {
            layout(composer, SizeKt.fillMaxWidth(FJ.a, 1f), RowLayout.measurePolicy(ArrangementHolder.spaceBetween,
                    Alignments.centerVertically, composer, 0), () -> {
                        text("设置", composer);
                        button("返回", onBack != null, onBack, composer);
                    });
            ControlSections.valueRow("当前车辆", ControlSections.orDash(vehicleName), composer);
            if (!isBlank(appVersion)) {
                ControlSections.valueRow("版本", appVersion, composer);
            }
            if (vehicles != null && !vehicles.isEmpty() && onSwitchVehicle != null) {
                button("切换车辆", onOpenPicker != null, onOpenPicker, composer);
                if (pickerOpen) {
                    ControlSections.vehiclePicker(ControlSections.vehicleLabel(selected(vehicles, vin)), vehicles,
                            vehicle -> onSwitchVehicle.invoke(((Vehicle) vehicle).vin), onClosePicker, composer);
                }
            }
            if (onNicknameChange != null) {
                button("修改昵称", true, flagAction(renaming, true, null), composer);
                if ((Boolean) renaming.getValue()) {
                    Object current = vehicles == null ? null : selected(vehicles, vin);
                    ControlSections.renameDialog(current instanceof Vehicle ? ((Vehicle) current).nickname : "",
                            flagAction(renaming, false, null), onNicknameChange, composer);
                }
            }
            if (onAppearanceModeChange != null) {
                text("外观", composer);
                choiceRow(new String[] {"跟随系统", "浅色", "深色"}, AppearanceMode.values(), appearanceMode, onAppearanceModeChange,
                        composer);
            }
            if (onWidgetBackgroundStyleChange != null) {
                text("桌面插件背景", composer);
                choiceRow(new String[] {"跟随系统", "浅色", "深色"}, new Object[] {0, 1, 2}, widgetBackgroundStyle,
                        onWidgetBackgroundStyleChange, composer);
            }
            if (onWidgetOpacityChange != null) {
                text("桌面插件不透明度", composer);
                List<Integer> opacities = SessionStore.ALLOWED_OPACITIES;
                String[] labels = new String[opacities.size()];
                for (int i = 0; i < labels.length; i++) {
                    labels[i] = opacities.get(i) + "%";
                }
                choiceRow(labels, opacities.toArray(), widgetOpacity, onWidgetOpacityChange, composer);
            }
            if (widgetActions != null && onWidgetActionsChange != null) {
                WidgetShortcutSettings.section(widgetActions, onWidgetActionsChange, composer);
            }
            new ContentRenderer(2, composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
                    .invoke(composer, 0);
            if (onBluetoothFeatureChange != null) {
                layout(composer, SizeKt.fillMaxWidth(FJ.a, 1f), RowLayout.measurePolicy(ArrangementHolder.spaceBetween,
                        Alignments.centerVertically, composer, 0), () -> {
                            text("蓝牙钥匙", composer);
                            ControlSections.toggle(bluetoothFeature, true, value -> (Boolean) value
                                    ? flagAction(bluetoothHintOpen, true, null).invoke() : onBluetoothFeatureChange.invoke(value), composer);
                        });
                if ((Boolean) bluetoothHintOpen.getValue()) {
                    BluetoothKeyHintDialog.show(() -> flagAction(bluetoothHintOpen, false, null).invoke(),
                            () -> onBluetoothFeatureChange.invoke(true), composer);
                }
            }
            if (onCheckBluetooth != null) {
                button("检测蓝牙", true, onCheckBluetooth, composer);
                if (bluetoothSupported) {
                    text("本机支持蓝牙 LE", composer);
                }
            }
            ButtonKt.OutlinedButton(flagAction(mapKeyOpen, true, null), FJ.a, true, null, null, null, null, null, null,
                    (scope, c, ch) -> ThemeTokens.themeToken38.invoke(c, 0), composer, 0, 0x1FA);
            if ((Boolean) mapKeyOpen.getValue()) {
                mapKeyDialog(flagAction(mapKeyOpen, false, null), composer);
            }
            if (onCheckUpdate != null) {
                button("检查更新", true, onCheckUpdate, composer);
            }
            if (onOpenUpdatePage != null) {
                button("前往下载页", true, onOpenUpdatePage, composer);
            }
            if (onOpenFeedback != null) {
                button("意见反馈", true, onOpenFeedback, composer);
            }
            if (!isBlank(appVersion)) {
                long accent = ControlSections.scheme(composer).primary;
                new AboutItemContent(accent, 2).invoke(composer, 0);
                new AboutItemContent(accent, 4).invoke(composer, 0);
                ThemeTokens.themeToken34.invoke(composer, 0);
            }
            if (onSignOut != null) {
                button("退出账号", true, onSignOut, composer);
            }
        });
        composer.endGroup();
    }

    /** The vehicle of the list with this VIN, else null. */
    private static Object selected(List vehicles, String vin) {
        for (Object vehicle : vehicles) {
            if (vehicle instanceof Vehicle && ((Vehicle) vehicle).vin.equals(vin)) {
                return vehicle;
            }
        }
        return null;
    }

    /** One chip a value, the current one selected; a click hands its value to onSelect. */
    private static void choiceRow(String[] labels, Object[] values, Object current, Function1 onSelect, Composer composer) {
        layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer, 0),
                () -> {
                    for (int i = 0; i < values.length; i++) {
                        Object value = values[i];
                        ControlSections.climateButton(0, labels[i], value.equals(current), ControlSections.scheme(composer).primary,
                                true, () -> onSelect.invoke(value), FJ.a, composer);
                    }
                });
    }

    /**
     * The seat section of the climate panel's advanced section: the title (when given), a column for each seat the
     * status reports (SeatClimateContent: 主驾驶位 ... 二排右座 (副驾后), its 座椅加热 and 座椅通风 chips where reported),
     * then the 方向盘加热 and 后视镜加热 chips (HeatingToggleContent). The chips' states are set from each new status; a
     * chip's click hands its command ("driverSeatHeating_2", "steeringWheelHeating_0", "rearviewMirrorHeating_on"...)
     * to onCommand; none while not enabled.
     */
    public static void seatTags(VehicleStatus status, boolean enabled, Ht onCommand, IJ modifier, String title, Composer composer,
            int changed) {
        composer.startGroup(-1381570004);
        Object lastAction = composer.rememberedValue();
        if (lastAction == EmptyMarker.INSTANCE) {
            lastAction = new LongState(0L);
            composer.updateRememberedValue(lastAction);
        }
        Integer[] levels = status == null ? new Integer[8] : new Integer[] {status.driverSeatHeating, status.driverSeatVentilation,
                status.passengerSeatHeating, status.passengerSeatVentilation, status.leftRearSeatHeating,
                status.leftRearSeatVentilation, status.rightRearSeatHeating, status.rightRearSeatVentilation};
        MutableState[] seatStates = new MutableState[8];
        for (int i = 0; i < 8; i++) {
            seatStates[i] = rememberState(composer, levels[i] != null && levels[i] > 0);
        }
        MutableState steeringWheel = rememberState(composer, status != null && Boolean.TRUE.equals(status.steeringWheelHeating));
        MutableState mirrors = rememberState(composer, status != null && Boolean.TRUE.equals(status.rearviewMirrorHeating));
        MutableState shownStatus = rememberState(composer, status);
        if (shownStatus.getValue() != status) {
            shownStatus.setValue(status);
            for (int i = 0; i < 8; i++) {
                seatStates[i].setValue(levels[i] != null && levels[i] > 0);
            }
            steeringWheel.setValue(status != null && Boolean.TRUE.equals(status.steeringWheelHeating));
            mirrors.setValue(status != null && Boolean.TRUE.equals(status.rearviewMirrorHeating));
        }
        PlanStore actionTime = (PlanStore) lastAction;
        ControlSections.column(composer, modifier == null ? FJ.a : modifier, 6f, () -> {
            if (!isBlank(title)) {
                text(title, composer);
            }
            if (status != null) {
                layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer,
                        0), () -> {
                            for (int seat = 0; seat < 4; seat++) {
                                boolean heating = levels[2 * seat] != null;
                                boolean ventilation = levels[2 * seat + 1] != null;
                                composer.startGroup(-1381570010 - seat);
                                if (heating || ventilation) {
                                    new SeatClimateContent(heating, enabled, onCommand, ventilation, seatStates[2 * seat], actionTime,
                                            seatStates[2 * seat + 1], seat).k(composer, 0);
                                }
                                composer.endGroup();
                            }
                        });
                layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer,
                        0), () -> {
                            new HeatingToggleContent(enabled, (Function1) onCommand, steeringWheel, actionTime, 0).invoke(composer, 0);
                            new HeatingToggleContent(enabled, (Function1) onCommand, mirrors, actionTime, 1).invoke(composer, 0);
                        });
            }
        });
        composer.endGroup();
    }

    /**
     * The in-car fridge (车载冰箱), where the car reports one (status.fridgeStatus): its card (FridgeCardContent: state,
     * switch, a click opens the sheet) and, while open, the sheet "智能车载冰箱" (FridgeSheetContent). The card's switch
     * sends the fridge command, power on or off with the reported settings, to onFridgeControl (handleFridgeControl).
     */
    public static void fridgeSection(VehicleStatus status, boolean busy, Ht onFridgeControl, Composer composer) {
        composer.startGroup(-1381590011);
        ChargeController fridge = status == null ? null : status.fridgeStatus;
        MutableState open = rememberState(composer, false);
        if (fridge != null) {
            long accent = ((ColorScheme) composer.consume(LocalColorScheme.key)).primary;
            ValueCallback toggle = power -> onFridgeControl.invoke(new FridgeCommand((Boolean) power, fridge.mode, fridge.level,
                    fridge.style, fridge.keepAfterExit, fridge.hours * 3600, String.valueOf(fridge.cycles == 1 ? 2 : 1)));
            new FridgeCardContent(null, false, flagAction(open, true, null), busy, accent, fridge.enabled, toggle, accent,
                    fridge.mode == FridgeMode.HOT, fridge, fridge.enabled && fridge.keepAfterExit, "车载冰箱").invoke(composer, 0);
            if ((Boolean) open.getValue()) {
                fridgeSheet(fridge, accent, busy, onFridgeControl, open, composer);
            }
        }
        composer.endGroup();
    }

    /**
     * The fridge sheet while open: its edit states (mode, target temperature, style, keep-running switch, its hours and
     * cycles option: 2 with cycles, else 1) start from the reported status each time it opens; its buttons send the
     * command and close it, as does a dismiss.
     */
    private static void fridgeSheet(ChargeController fridge, long accent, boolean busy, Ht onFridgeControl, MutableState open,
            Composer composer) {
        composer.startGroup(-1381590012);
        MutableState mode = rememberState(composer, fridge.mode);
        MutableIntState level = rememberIntState(composer, fridge.level);
        MutableState style = rememberState(composer, fridge.style);
        MutableState keepRunning = rememberState(composer, fridge.keepAfterExit);
        MutableIntState hours = rememberIntState(composer, Math.max(1, fridge.hours));
        MutableIntState durationOption = rememberIntState(composer, fridge.cycles == 1 ? 2 : 1);
        ClickAction close = flagAction(open, false, null);
        Function1 send = command -> onFridgeControl.invoke(command);
        BottomSheets.modalBottomSheet(close, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                new FridgeSheetContent(accent, close, mode.getValue() == FridgeMode.HOT, level,
                        (AcControl) composer.consume(LocalsCatalog.acControlLocal), fridge, style, mode, keepRunning, hours,
                        durationOption, busy, send), composer, 0, 0, 2 | 16 | 32 | 64);
        composer.endGroup();
    }

    private static MutableIntState rememberIntState(Composer composer, int initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableIntState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableIntState) remembered;
    }

    /**
     * The map key dialog (专属高德 Web 服务 Key): the notice, the key field (starts with the saved key; the x empties
     * it); 保存生效 saves the field's key where KeyConfig reads it, 清除配置 removes the saved key; both close it.
     */
    private static void mapKeyDialog(ClickAction onClose, Composer composer) {
        composer.startGroup(-1381590013);
        MutableState key = rememberState(composer, KeyConfig.currentKey());
        OneArgFunction onChange = value -> {
            key.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(onClose, (c, changed) -> {
            ButtonKt.Button(() -> {
                KeyConfig.saveKey((String) key.getValue());
                return onClose.invoke();
            }, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.applyButton, (Composer) c, 0, 0x1FA);
            return kotlin.Unit.INSTANCE;
        }, null, (c, changed) -> {
            ButtonKt.OutlinedButton(() -> {
                KeyConfig.saveKey("");
                return onClose.invoke();
            }, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.clearConfigButton, (Composer) c, 0, 0x1FA);
            return kotlin.Unit.INSTANCE;
        }, null, ThemeTokens.themeToken38, (c, changed) -> {
            ControlSections.column((Composer) c, FJ.a, 8f, () -> {
                ThemeTokens.themeToken37.invoke(c, 0);
                TextInputKt.textField((String) key.getValue(), onChange, SizeKt.fillMaxWidth(FJ.a, 1f), true, false, null, null,
                        ThemeTokens.themeToken39, null, (c2, changed2) -> {
                            ButtonKt.IconButton(() -> onChange.invoke(""), FJ.a, true, null, null,
                                    (scope, c3, changed3) -> ThemeTokens.themeToken40.invoke(c3, 0), (Composer) c2, 0, 0x1A);
                            return kotlin.Unit.INSTANCE;
                        }, null, null, null, false, null, null, null, true, 1, 1, null, null, null, (Composer) c, 0, 0, 0,
                        (1 << 5) | (1 << 6) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 14) | (1 << 15) | (1 << 16)
                                | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22));
            });
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        composer.endGroup();
    }
}
