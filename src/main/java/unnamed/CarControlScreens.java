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
     * onLongClick when given. Bit k of defaults means argument k was left out.
     */
    public static void renderPopup(String label, int iconRes, boolean active, boolean pending, boolean alert, ClickAction onClick,
            IJ modifier, ClickAction onLongClick, boolean highlighted, long activeTint, long inactiveTint, Composer composer,
            int changed, int defaults) {
        if ((defaults & (1 << 2)) != 0) {
            active = false;
        }
        if ((defaults & (1 << 7)) != 0) {
            onLongClick = null;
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
     * active session it is the SMS login form; with one it is the vehicle dashboard. Parameters
     * whose types are not in the build yet are taken as Object; the ones the screen does not show
     * are kept for the caller's order.
     */
    public static void MainScreen(boolean bleAvailable, boolean connected, Object vehicleState, long connectionValue,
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
            Ht onScheduledAc, Ht onVehicleCallback, boolean alarmEnabled, ClickAction onAlarmClick, ClickAction onStartScan,
            ClickAction onRefreshTelemetry, Ht onChargingTelemetryActive, boolean distanceEnabled, Ht onPowerTypeSelected,
            ClickAction onOpenBluetoothSettings, boolean sentryEnabled, int progress, Object alertState,
            String vehicleNameText, boolean sessionActive, String phone, Ht onPhoneChange, String smsCode, Ht onSmsCodeChange,
            String pin, Ht onPinChange, ClickAction onSendSms, int countdownSeconds, Object captchaPrompt, Ht onCaptchaPassed,
            ClickAction onCaptchaClose, TwoArgContent captchaContent, ClickAction onSubmitLogin, ClickAction onSavePin,
            ClickAction onCancelPin, Ht onAppearanceModeChange, Object onChargeScheduleChange, Ht onOptionEnabledChange,
            ClickAction onNicknameSave, ClickAction onOpenUpdatePage, Ht onUpdateHandled, Ht onOpenVersionPage,
            Integer downloadProgress, Ht onStartDownload, ClickAction onOpenFeedback, ClickAction onLogout,
            ClickAction onOpenAbout, ClickAction onClearCache, Ht onAutoRefreshActive, ClickAction onLogoutConfirmed,
            Ht onQuickCommand, Ht onFridgeControl, Ht onClimateSettings, ClickAction onRefresh, TwoArgContent themeContent,
            Ht onVehicleOption, ClickAction onResetVehicleImage, Ht onNicknameChange, long timeout, ClickAction onOpenBluetoothKey,
            ClickAction onRetryModel, Ht onSeatCommand, ClimateInfo climateState, boolean loading, Composer composer,
            int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int changed6, int changed7,
            int changed8, int changed9, int changed10, int changed11) {
        composer.startGroup(-1381600000);
        IJ screen = PaddingKt.padding(FJ.a, 16f);
        layout(composer, screen, ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(12f), Alignments.start, composer, 0),
                () -> {
                    if (sessionActive) {
                        dashboard(selectedVin, selectedCarType, carName, batteryText, onQuickCommand,
                                onLogoutConfirmed, composer);
                    } else {
                        renderPhoneForm(phone, (Function1) onPhoneChange, smsCode, (Function1) onSmsCodeChange, onSendSms, onSubmitLogin,
                                loading, countdownSeconds, captchaContent, composer, 0);
                        if (captchaPrompt != null) {
                            text("触发安全风控，请完成拼图验证", composer);
                        }
                    }
                    if (statusText != null && !L10.isBlank(statusText)) {
                        text(statusText, composer);
                    }
                    if (loading || busy) {
                        text("加载中…", composer);
                    }
                });
        composer.endGroup();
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

    /** The vehicle dashboard: name, VIN, battery and the commands. */
    private static void dashboard(String vin, String carType, String carName, String batteryText, Ht onQuickCommand,
            ClickAction onLogout, Composer composer) {
        composer.startGroup(-1381590002);
        text(carName != null && !L10.isBlank(carName) ? carName : carType == null ? "" : carType, composer);
        if (vin != null && !L10.isBlank(vin)) {
            text("VIN " + vin, composer);
        }
        if (batteryText != null && !L10.isBlank(batteryText)) {
            text("电量 " + batteryText, composer);
        }
        button("锁车", true, command(onQuickCommand, "lock"), composer);
        button("解锁", true, command(onQuickCommand, "unlock"), composer);
        button("开空调", true, command(onQuickCommand, "acOn"), composer);
        button("关空调", true, command(onQuickCommand, "acOff"), composer);
        composer.startGroup(-1381590003);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableState(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState confirming = (MutableState) remembered;
        composer.endGroup();
        button("退出当前账号", true, flagAction(confirming, true, null), composer);
        if ((Boolean) confirming.getValue()) {
            text("确定要退出当前账号吗？退出后将清除本地会话与操控密码，桌面插件也将暂停更新。", composer);
            button("退出登录", true, flagAction(confirming, false, onLogout), composer);
            button("取消", true, flagAction(confirming, false, null), composer);
        }
        composer.endGroup();
    }

    /** Sets the flag, then runs the follow-up action if any. */
    private static ClickAction flagAction(MutableState flag, boolean value, ClickAction then) {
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
     * The climate tab (see ControlSections.climatePanel); the vehicle status (taken as Object: VehicleStatus is not
     * in the build yet), the vehicle id and onLocationAction are kept for the caller's order.
     */
    public static void climateErrorBanner(Object vehicleStatus, String climateLabel, boolean climateOn, ClimateInfo climateMessage,
            long lastUpdated, TemperatureRange hvacCapability, String vehicleId, ClickAction onSettings, ClickAction onClimateStart,
            ClickAction onClimateStop, Function1 onLocationAction, Function1 onTemperatureChange, AcToggleState settings,
            boolean busy, Function1 onModeChange, Function1 onFanChange, Composer composer, int changed, int changed1) {
        ControlSections.climatePanel(climateLabel, climateOn, climateMessage, lastUpdated, hvacCapability, onSettings, onClimateStart,
                onClimateStop, onTemperatureChange, settings, busy, onModeChange, onFanChange, composer);
    }
}
