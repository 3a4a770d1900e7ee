package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.PaddingKt;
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
    public static TextStyleValue withNormalWeight(TextStyleValue style) {
        return TextStyleValue.copy(style, 0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, null, null, 0xFFFFFF & ~4);
    }
    /**
     * The main screen, called by ScreenContent4 with the activity's state and handlers. Without an
     * active session it is the SMS login form; with one it is the vehicle dashboard. Parameters
     * whose types are not yet declared are taken as Object; the ones the screens do not show are
     * kept for the caller's order.
     */
    public static void MainScreen(boolean bleAvailable, boolean connected, VehicleStatus vehicleState, long connectionValue,
            LocationUpdate locationUpdate, ChargeEvent chargeEvent, ClimateUiContext climateUiContext, String selectedVin,
            String batteryText, ClimateInfo climateInfo, String activityTag, Object connectionDetail, String selectedCarType,
            String carName, VehicleInfo chargeStatus, Object appearance, List sessions, Ht onSwitchVehicle,
            TemperatureRange hvacCapability, boolean bluetoothReady, boolean chargingActive, String engineType, boolean busy,
            Object scanUiState, boolean bluetoothFeature, Ht onBluetoothFeatureChange, List alertList, Ht onWidgetActionsChange,
            int widgetBackgroundStyle, Ht onWidgetBackgroundStyleChange, int widgetOpacity, Ht onWidgetOpacityChange,
            String statusText, Ht onThemeSelected, AppearanceMode appearanceMode, UiState energyState, int chargeLimit,
            boolean defaultScheduleEnabled, String chargeStartTime, String bluetoothPaired, boolean autoConnect,
            int chargeCirculation, String seatSchedule, boolean hornEnabled, String lightsSchedule, String weekdaySchedule,
            AcToggleState climateOptions, boolean modeSupported, Ot onChargeScheduleSave, Kt onClimateSchedule,
            Ht onScheduledAc, Ht onQuickCommand, boolean alarmEnabled, ClickAction onAlarmClick, ClickAction onStartScan,
            ClickAction onRefreshTelemetry, Ht onChargingTelemetryActive, boolean distanceEnabled, Ht onDistanceChange,
            ClickAction onOpenBluetoothSettings, boolean sentryEnabled, int progress, Object alertState,
            String vehicleNameText, boolean sessionActive, String phone, Ht onPhoneChange, String smsCode, Ht onSmsCodeChange,
            String pin, Ht onPinChange, ClickAction onSendSms, int countdownSeconds, Object captchaPrompt, Ht onSubmitLogin,
            ClickAction onCaptchaClose, TwoArgContent captchaContent, ClickAction onCaptchaRetry, ClickAction onSavePin,
            ClickAction onCancelPin, Ht onAppearanceModeChange, Object onChargeScheduleChange, Ht onNicknameInput,
            ClickAction onNicknameSave, ClickAction onOpenUpdatePage, Ht onUpdateHandled, Ht onOpenVersionPage,
            Integer downloadProgress, Ht onStartDownload, ClickAction onOpenFeedback, ClickAction onLogout,
            ClickAction onOpenAbout, ClickAction onClearCache, Ht onAutoRefreshActive, ClickAction onLogoutConfirmed,
            Ht onFeedbackInput, Ht onFridgeControl, Ht onClimateSettings, ClickAction onRefresh, TwoArgContent themeContent,
            Ht onVehicleOption, ClickAction onOpenBluetoothKey, Ht onNicknameChange, long timeout, ClickAction onRetryModel,
            ClickAction onResumeBackground, Ht onSeatCommand, ClimateInfo climateState, boolean loading, Composer composer,
            int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int changed6, int changed7,
            int changed8, int changed9, int changed10, int changed11) {
        composer.startGroup(-1381600000);
        IJ screen = PaddingKt.padding(FJ.a, 16f);
        layout(composer, screen, ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(12f), Alignments.start, composer, 0),
                () -> {
                    if (sessionActive) {
                        dashboard(vehicleState, selectedVin, selectedCarType, carName, batteryText, statusText, onQuickCommand,
                                onLogoutConfirmed, composer);
                    } else {
                        loginForm(phone, onPhoneChange, smsCode, onSmsCodeChange, onSendSms, countdownSeconds, captchaPrompt,
                                onSubmitLogin, statusText, composer);
                    }
                    if (loading || busy) {
                        text("加载中…", composer);
                    }
                });
        composer.endGroup();
    }

    /** The SMS login form: phone, code, send-code button with its countdown, and the login button. */
    private static void loginForm(String phone, Ht onPhoneChange, String smsCode, Ht onSmsCodeChange, ClickAction onSendSms,
            int countdownSeconds, Object captchaPrompt, Ht onSubmitLogin, String statusText, Composer composer) {
        composer.startGroup(-1381590001);
        text("手机号登录", composer);
        TextFieldComposable.outlinedTextField(phone, onPhoneChange, FJ.a, true, "请输入 11 位手机号", composer);
        TextFieldComposable.outlinedTextField(smsCode, onSmsCodeChange, FJ.a, true, "请输入 6 位短信验证码", composer);
        boolean counting = countdownSeconds > 0;
        button(counting ? countdownSeconds + " 秒后重新发送" : "发送验证码", !counting, onSendSms, composer);
        button("登录", true, new ClickAction() {
            @Override
            public Object invoke() {
                return onSubmitLogin.invoke(null);
            }
        }, composer);
        if (captchaPrompt != null) {
            text("触发安全风控，请完成拼图验证", composer);
        }
        if (statusText != null && !L10.isBlank(statusText)) {
            text(statusText, composer);
        }
        composer.endGroup();
    }

    /** The vehicle dashboard: name, VIN, battery, lock state and range, the status line and the commands. */
    private static void dashboard(VehicleStatus status, String vin, String carType, String carName, String batteryText,
            String statusText, Ht onQuickCommand, ClickAction onLogout, Composer composer) {
        composer.startGroup(-1381590002);
        text(carName != null && !L10.isBlank(carName) ? carName : carType == null ? "" : carType, composer);
        if (vin != null && !L10.isBlank(vin)) {
            text("VIN " + vin, composer);
        }
        if (batteryText != null && !L10.isBlank(batteryText)) {
            text("电量 " + batteryText, composer);
        } else if (status != null && status.soc != null) {
            text("电量 " + status.soc + "%", composer);
        }
        if (status != null) {
            if (status.mileage != null) {
                text("续航 " + status.mileage + " km", composer);
            }
            if (status.locked != null) {
                text(status.locked ? "已锁车" : "未锁车", composer);
            }
            if (status.indoorTemp != null) {
                text("车内 " + status.indoorTemp + " °C", composer);
            }
        }
        if (statusText != null && !L10.isBlank(statusText)) {
            text(statusText, composer);
        }
        button("锁车", true, command(onQuickCommand, "lock"), composer);
        button("解锁", true, command(onQuickCommand, "unlock"), composer);
        button("开空调", true, command(onQuickCommand, "acOn"), composer);
        button("关空调", true, command(onQuickCommand, "acOff"), composer);
        button("退出当前账号", true, onLogout, composer);
        composer.endGroup();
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
}
