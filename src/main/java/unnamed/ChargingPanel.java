/*
 * Holds the values and callbacks for a charging sheet, and in j emits its content through the
 * composer as one column. The column holds a header row, the state-of-charge value and battery
 * card, an optional pair of charge buttons, then settings, schedule and picker cards and a
 * full-width save button. Battery figures are read from batteryInfo and turned into display
 * strings first, with fixed fallbacks when a value is missing. The HK holders are shared: the same
 * objects go to several card contents and to cached click actions, which are rebuilt only when
 * their checked inputs change. Every Z() in j is matched later by one p(true), and every V(key) by
 * one p(false), so blocks cannot be moved or removed on their own.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;

public final class ChargingPanel implements Kt {
    /**
     * May be null; j checks it before every read, and a null status gives the "--" charge label,
     * the temperature placeholder and the second state literal.
     */
    public final VehicleStatus batteryInfo;
    public final boolean dark;
    /**
     * Seeds the holder that aV.D builds once, and is also an input of ControllerEffect and of
     * wb0.i; a different controller later rebuilds the effect but not the holder.
     */
    public final ClimateInfo controller;
    public final Context context;
    /**
     * Read in j as chargeState and handed to ChargeSettingsContent and ScheduleConfirmAction; j
     * never calls it.
     */
    public final HK onCharge;
    /**
     * This field and chargeLimit, showTimer, label, subtitle, onDismiss, expanded, timeText,
     * locked, title, note, actions and content are read only when j builds ScheduleConfirmAction.
     * Each one is also in the change check that decides whether that action is rebuilt.
     */
    public final boolean enabled;
    public final VehicleSettings chargeConfig;
    public final int chargeLimit;
    public final HK onSchedule;
    public final boolean showTimer;
    public final HK onTimeChange;
    public final String label;
    public final HK onSettings;
    public final String subtitle;
    public final HK onDismiss;
    public final boolean expanded;
    public final HK daysState;
    public final String timeText;
    public final HK onPick;
    public final boolean locked;
    public final HK onSelect;
    public final String title;
    public final HK onTap;
    public final String note;
    public final Ot actions;
    public final Kt content;
    /**
     * Used twice: as the header icon button's action and as the dismiss value that
     * ScheduleConfirmAction captures and checks.
     */
    public final Ft clickAction;
    /**
     * Shared by the battery card, schedule card and picker card contents; the card tints come from
     * AcColorResolver.accentColor instead.
     */
    public final long accentColor;
    /**
     * Read as busy: when true both charge buttons get enabled false, and busy is also passed to
     * both of their label contents.
     */
    public final boolean compact;
    /**
     * onRetry and onSwitch are captured by both ChargeToggleAction and ChargeCommandAction, and
     * both caches check them.
     */
    public final HK onRetry;
    public final Ht onSwitch;
    public final AcScheduler theme;
    /**
     * Given only to ChargeScheduleContent; onConfirm likewise goes only to the picker card's
     * BatteryPanel, and neither is in the save action.
     */
    public final HK onEdit;
    public final HK onConfirm;

    public ChargingPanel(VehicleStatus batteryInfo, boolean dark, ClimateInfo controller, Context context, HK onCharge, boolean enabled, VehicleSettings chargeConfig, int chargeLimit, HK onSchedule, boolean showTimer, HK onTimeChange, String label, HK onSettings, String subtitle, HK onDismiss, boolean expanded, HK daysState, String timeText, HK onPick, boolean locked, HK onSelect, String title, HK onTap, String note, Ot actions, Kt content, Ft clickAction, long accentColor, boolean compact, HK onRetry, Ht onSwitch, AcScheduler theme, HK onEdit, HK onConfirm) {
        this.batteryInfo = batteryInfo;
        this.dark = dark;
        this.controller = controller;
        this.context = context;
        this.onCharge = onCharge;
        this.enabled = enabled;
        this.chargeConfig = chargeConfig;
        this.chargeLimit = chargeLimit;
        this.onSchedule = onSchedule;
        this.showTimer = showTimer;
        this.onTimeChange = onTimeChange;
        this.label = label;
        this.onSettings = onSettings;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.daysState = daysState;
        this.timeText = timeText;
        this.onPick = onPick;
        this.locked = locked;
        this.onSelect = onSelect;
        this.title = title;
        this.onTap = onTap;
        this.note = note;
        this.actions = actions;
        this.content = content;
        this.clickAction = clickAction;
        this.accentColor = accentColor;
        this.compact = compact;
        this.onRetry = onRetry;
        this.onSwitch = onSwitch;
        this.theme = theme;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
    }

    /**
     * p1 is the scope, p2 the composer and p3 the changed bit flags as a Number; both branches
     * return Unit.INSTANCE.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        eg scope = (eg) p1;
        Jh composer = (Jh) p2;
        int changed = ((Number) p3).intValue();
        t1.h(scope, "$this$ModalBottomSheet");
        // For example, changed 16 gives 16 & 0x11 = 16, and if composer.B() is also true only
        // composer.P() runs and nothing is emitted. Changed 17 or 0 gives 17 or 0, so the content
        // is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // FJ.a is the base value that every other modifier in j starts from.
            FJ modifier = FJ.a;
            IJ fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            // largeSpacing 16 is the first padding value here and also sets every card shape and
            // the closing spacer; smallSpacing 4 also sets both charge button shapes.
            float largeSpacing = 16;
            float smallSpacing = 4;
            IJ columnModifier = jU.p(androidx.compose.foundation.layout.a.m(fillWidth, largeSpacing, smallSpacing), jU.o(composer));
            float mediumSpacing = 12;
            dg columnPolicy = bg.a(r7.g(mediumSpacing), Z1.v, composer, 6);
            // The key is read before Z() so the same value can be compared with composer.K() once
            // the node has started. Every layout node in j repeats this order: key read, Z(), l or
            // i0, then the setters.
            int columnKey = composer.P;
            EP columnLocals = composer.m();
            IJ columnMaterialized = n70.O(composer, columnModifier);
            Bh.b.getClass();
            // Fetched once and reused by all five layout nodes in j.
            Sh nodeFactory = Ah.b;
            composer.Z();
            // composer.O chooses l(nodeFactory) over i0(), and the same flag forces the key-hash
            // write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The setters run as measure policy, locals, conditional key hash, then modifier;
            // every later node reuses these four setter values in that order.
            w3 setMeasurePolicy = Ah.f;
            yT.u(composer, setMeasurePolicy, columnPolicy);
            w3 setLocals = Ah.e;
            yT.u(composer, setLocals, columnLocals);
            w3 setKeyHash = Ah.g;
            // o6.n runs when composer.O is set or when composer.K() differs from the key read
            // before Z(); when both are false it is skipped.
            if (composer.O || !t1.b(composer.K(), columnKey)) {
                o6.n(columnKey, composer, columnKey, setKeyHash);
            }
            w3 setModifier = Ah.d;
            yT.u(composer, setModifier, columnMaterialized);

            // Header row: icon button, title and a spacer of the same width
            IJ headerModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            f9 rowAlignment = Z1.t;
            eV headerPolicy = dV.a(r7.g, rowAlignment, composer, 54);
            int headerKey = composer.P;
            EP headerLocals = composer.m();
            IJ headerMaterialized = n70.O(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            yT.u(composer, setMeasurePolicy, headerPolicy);
            yT.u(composer, setLocals, headerLocals);
            if (composer.O || !t1.b(composer.K(), headerKey)) {
                o6.n(headerKey, composer, headerKey, setKeyHash);
            }
            yT.u(composer, setModifier, headerMaterialized);
            float iconSize = 36;
            IJ iconModifier = androidx.compose.foundation.layout.c.j(modifier, iconSize);
            Ug iconContent = ComposeUtilsHolder.iconButtonContent;
            Ft dismiss = clickAction;
            wb0.h(dismiss, iconModifier, false, null, null, iconContent, composer, 196656, 28);
            // The title uses the h style of Z1.q(composer) and the q colour of Z1.p(composer); the
            // charge value and the percent sign use the same colour.
            u50 titleStyle = Z1.q(composer).h;
            Rs titleWeight = Rs.m;
            a50.b("\u5145\u7535\u4e2d\u5fc3", null, Z1.p(composer).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65498);
            eT.b(composer, androidx.compose.foundation.layout.c.j(modifier, iconSize));
            composer.p(true);

            // Read only for its side effect of loading DateFormats
            DateTimeFormatter formatter = DateFormats.formatter;
            VehicleStatus status = this.batteryInfo;
            String soc = DateFormats.formatSoc(status != null ? status.preciseSoc : null, status != null ? status.soc : null);
            // socLabel becomes "--" when formatSoc, jT.x or L10.V returns null, so the single "--"
            // test below covers every missing-value path.
            String socLabel;
            if (soc != null) {
                String trimmed = jT.x(soc);
                if (trimmed != null) {
                    socLabel = L10.V(trimmed, "%");
                } else {
                    socLabel = null;
                }
                if (socLabel == null) {
                    socLabel = "--";
                }
            } else {
                socLabel = "--";
            }

            IJ valueColumnModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            e9 valueColumnAlignment = Z1.w;
            dg valueColumnPolicy = bg.a(r7.g(8), valueColumnAlignment, composer, 54);
            int valueColumnKey = composer.P;
            EP valueColumnLocals = composer.m();
            IJ valueColumnMaterialized = n70.O(composer, valueColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            yT.u(composer, setMeasurePolicy, valueColumnPolicy);
            yT.u(composer, setLocals, valueColumnLocals);
            if (composer.O || !t1.b(composer.K(), valueColumnKey)) {
                o6.n(valueColumnKey, composer, valueColumnKey, setKeyHash);
            }
            yT.u(composer, setModifier, valueColumnMaterialized);
            // The value row is the only node built from the bare modifier rather than a fill-width
            // one.
            f9 valueRowAlignment = Z1.u;
            eV valueRowPolicy = dV.a(r7.e, valueRowAlignment, composer, 54);
            int valueRowKey = composer.P;
            EP valueRowLocals = composer.m();
            IJ valueRowMaterialized = n70.O(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            yT.u(composer, setMeasurePolicy, valueRowPolicy);
            yT.u(composer, setLocals, valueRowLocals);
            if (composer.O || !t1.b(composer.K(), valueRowKey)) {
                o6.n(valueRowKey, composer, valueRowKey, setKeyHash);
            }
            yT.u(composer, setModifier, valueRowMaterialized);
            long socFontSize = aV.u(48);
            Rs socWeight = Rs.n;
            a50.b(socLabel, null, Z1.p(composer).q, socFontSize, null, socWeight, null, 0L, null, null, aV.u(48), 0, false, 0, 0, null, null, composer,
                    199680, 6, 130002);
            // This V/p(false) pair runs whether or not the percent sign is emitted, so the
            // sequence of calls stays the same for both outcomes.
            composer.V(-404880708);
            // Compared with equals, so only the exact "--" fallback suppresses the sign.
            if (!socLabel.equals("--")) {
                long percentFontSize = aV.u(20);
                Rs percentWeight = Rs.l;
                long percentColor = Z1.p(composer).q;
                a50.b("%", androidx.compose.foundation.layout.a.p(modifier, 2, 0.0F, 0.0F, 6, 6), percentColor, percentFontSize, null, percentWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.p(false);
            // Matches the value row's Z(); the value column's Z() is matched only after the
            // battery card, which therefore falls inside that column's span.
            composer.p(true);

            // All three charge-time inputs are null when status is null, and
            // ChargeTimeFormat.format decides the text from those nulls.
            String remainingText = status != null ? status.chargeRemainTime : null;
            Integer chargeStatus = status != null ? status.chargeState : null;
            Integer minutes;
            String minutesText;
            // remainingMinutes is turned into its decimal text, e.g. 45 becomes "45", before
            // ChargeTimeFormat.normalize receives it.
            if (status != null && (minutes = status.remainingMinutes) != null) {
                minutesText = minutes.toString();
            } else {
                minutesText = null;
            }
            ScanScreen chargeTime = ChargeTimeFormat.format(chargeStatus, ChargeTimeFormat.normalize(minutesText), remainingText);
            String durationText = chargeTime.durationText;
            String timeLabel = durationText != null ? L10.V(durationText, "\u949f") : chargeTime.summaryText;
            String temperature;
            // temperature falls back to the fixed placeholder when status or minBatteryTemp is
            // null, when L10.Q returns true for the L10.g0 text, or when that text equals "--".
            if (status != null) {
                String rawTemperature = status.minBatteryTemp;
                if (rawTemperature != null) {
                    temperature = L10.g0(rawTemperature).toString();
                    if (temperature != null) {
                        if (L10.Q(temperature) || temperature.equals("--")) {
                            temperature = null;
                        }
                        if (temperature == null) {
                            temperature = "-- \u00b0C";
                        }
                    } else {
                        temperature = "-- \u00b0C";
                    }
                } else {
                    temperature = "-- \u00b0C";
                }
            } else {
                temperature = "-- \u00b0C";
            }
            Integer statusCode;
            String stateText;
            // Only chargeState 1 shows chargingPower, and it uses the first literal when that
            // power text is null or L10.Q returns true for it. Any other state, a null state or a
            // null status shows the second literal.
            if (status != null && (statusCode = status.chargeState) != null && statusCode.intValue() == 1) {
                stateText = status.chargingPower;
                if (stateText != null) {
                    if (L10.Q(stateText)) {
                        stateText = null;
                    }
                    if (stateText == null) {
                        stateText = "\u5145\u7535\u4e2d";
                    }
                } else {
                    stateText = "\u5145\u7535\u4e2d";
                }
            } else {
                stateText = "\u672a\u5145\u7535";
            }

            VU cardShape = WU.b(largeSpacing);
            long surfaceColor = Hf.f;
            Rb cardBorder = CarControlScreens.cardBorder(composer);
            IJ batteryCardBase = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            VU batteryBackgroundShape = WU.b(largeSpacing);
            // The battery and settings backgrounds both tint AcColorResolver.accentColor with 0.1F
            // through Hf.c. They differ only in the kc0.k pair: 0.5F/0.5F here and 0.9F/0.1F for
            // settings.
            long batteryTint = Hf.c(0.1F, AcColorResolver.accentColor(composer));
            IJ batteryCardModifier = CarControlScreens.cardBackground(batteryCardBase, batteryBackgroundShape, new Hf(batteryTint), kc0.k(0.5F, 0.5F), 0.0F, composer, 3078, 24);
            long accent = this.accentColor;
            // GM.E wraps the content under a fixed int key, along with the display strings
            // computed above; the picker card later uses BatteryPanel through another constructor.
            y20.a(batteryCardModifier, cardShape, surfaceColor, 0L, 0.0F, 0.0F, cardBorder, GM.E(-1474121203, new BatteryPanel(accent, temperature, status, stateText, timeLabel), composer), composer, 12583296, 56);
            composer.p(true);

            // && binds tighter than ||, so this reads as (status non-null and chargeGunConnected)
            // or zf.v0 on the codes 1, 2, 4, 5, 6 and the current chargeState. A null status still
            // reaches zf.v0, with a null state.
            boolean showControls = status != null && status.chargeGunConnected || zf.v0((Iterable) bZ.s(new Integer[]{Integer.valueOf(1), Integer.valueOf(2),
                    Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)}), status != null ? status.chargeState : null);
            Integer currentStatus;
            boolean charging;
            // Repeats the chargeState 1 test used for stateText; for example, state 1 picks the
            // first label and "stopCharging", and any other value picks the second label and
            // "startCharging".
            if (status != null && (currentStatus = status.chargeState) != null && currentStatus.intValue() == 1) {
                charging = true;
            } else {
                charging = false;
            }
            // This V call is matched by the p(false) inside ComposeUtils.rememberCached further
            // down, not by any call in this branch, so the two must stay in this order.
            composer.V(806151309);
            m7 empty = Eh.a;
            boolean dark = this.dark;
            Context context = this.context;
            if (showControls) {
                // Each colour has one literal for dark and one for light, except primaryContainer,
                // whose light value is Hf.c.
                long primaryContainer = dark ? E3.c(4280558628L) : Hf.c;
                long borderColor = E3.c(dark ? 4283058762L : 4287664272L);
                long primaryText = E3.c(dark ? 4293783021L : 4280427042L);
                long secondaryContainer = E3.c(dark ? 4281940281L : 4281019179L);
                String actionLabel = charging ? "\u505c\u6b62\u5145\u7535" : "\u5f00\u59cb\u5145\u7535";
                String command = charging ? "stopCharging" : "startCharging";
                IJ buttonRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F,
                        2, 1);
                eV buttonRowPolicy = dV.a(r7.g(14), rowAlignment, composer, 54);
                int buttonRowKey = composer.P;
                EP buttonRowLocals = composer.m();
                IJ buttonRowMaterialized = n70.O(composer, buttonRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                yT.u(composer, setMeasurePolicy, buttonRowPolicy);
                yT.u(composer, setLocals, buttonRowLocals);
                if (composer.O || !t1.b(composer.K(), buttonRowKey)) {
                    o6.n(buttonRowKey, composer, buttonRowKey, setKeyHash);
                }
                yT.u(composer, setModifier, buttonRowMaterialized);
                gV rowScope = gV.a;
                boolean busy = compact;
                boolean buttonsEnabled = !busy;
                VU buttonShape = WU.b(smallSpacing);
                Rb outlineBorder = CS.a((float) 0.8, borderColor);
                // Both buttons receive identical rowScope.a(modifier, 1.0F, true) and height 42
                // arguments; change them together.
                IJ firstWeighted = rowScope.a(modifier, 1.0F, true);
                float buttonHeight = 42;
                IJ firstButtonModifier = androidx.compose.foundation.layout.c.e(firstWeighted, buttonHeight);
                composer.V(42360373);
                // A new ChargeToggleAction is built only when a check is true or K() returns Eh.a;
                // otherwise the stored object is reused. For that reason every value the action
                // captures is listed in these checks.
                boolean toggleInputsChanged = composer.g(charging) | composer.h(context);
                HK retryState = onRetry;
                toggleInputsChanged = toggleInputsChanged | composer.f(retryState);
                Ht switchCallback = onSwitch;
                toggleInputsChanged = toggleInputsChanged | composer.f(switchCallback);
                Object toggleAction = composer.K();
                if (toggleInputsChanged || toggleAction == empty) {
                    toggleAction = new ChargeToggleAction(charging, context, switchCallback, retryState);
                    composer.f0(toggleAction);
                }
                Ft onToggle = (Ft) toggleAction;
                composer.p(false);
                y20.c(onToggle, firstButtonModifier, buttonsEnabled, buttonShape, primaryContainer, 0L, 0.0F, outlineBorder, null, GM.E(-1855382540, new ChargeButtonLabel(primaryText, busy), composer), composer, 0, 736);
                VU secondButtonShape = WU.b(smallSpacing);
                IJ secondButtonModifier = androidx.compose.foundation.layout.c.e(rowScope.a(modifier, 1.0F, true), buttonHeight);
                composer.V(42404596);
                // command is derived from charging, so checking command still rebuilds the action
                // when the charge state flips.
                boolean commandInputsChanged = composer.f(retryState) | composer.f(switchCallback) | composer.f(command);
                Object commandAction = composer.K();
                if (commandInputsChanged || commandAction == empty) {
                    commandAction = new ChargeCommandAction(switchCallback, command, retryState, 1);
                    composer.f0(commandAction);
                }
                Ft onCommand = (Ft) commandAction;
                composer.p(false);
                y20.c(onCommand, secondButtonModifier, buttonsEnabled, secondButtonShape, secondaryContainer, 0L, 0.0F, null, null, GM.E(-1370787299, new ActionButtonLabel(0, actionLabel, busy), composer), composer, 0,
                        992);
                composer.p(true);
            }

            // Its first call, composer.p(false), matches V(806151309); it then calls V(806258003)
            // and returns K().
            Object controllerState = ComposeUtils.rememberCached(806258003, composer, false);
            ClimateInfo controller = this.controller;
            // The holder is built only when nothing is stored yet, with no input check, so a later
            // controller value does not replace it; ControllerEffect receives both the current
            // controller and this holder.
            if (controllerState == empty) {
                controllerState = aV.D(controller, GQ.u);
                composer.f0(controllerState);
            }
            HK controllerHolder = (HK) controllerState;
            composer.p(false);
            composer.V(806261192);
            // The effect object is rebuilt when controller or context changes, and the current
            // controller is also the last argument of wb0.i.
            boolean effectInputsChanged = composer.f(controller) | composer.h(context);
            Object effect = composer.K();
            if (effectInputsChanged || effect == empty) {
                effect = new ControllerEffect(controller, context, controllerHolder, null);
                composer.f0(effect);
            }
            Jt effectBlock = (Jt) effect;
            composer.p(false);
            wb0.i(composer, effectBlock, controller);

            VU settingsShape = WU.b(largeSpacing);
            Rb settingsBorder = CarControlScreens.cardBorder(composer);
            IJ settingsBase = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            VU settingsBackgroundShape = WU.b(largeSpacing);
            long settingsTint = Hf.c(0.1F, AcColorResolver.accentColor(composer));
            IJ settingsModifier = CarControlScreens.cardBackground(settingsBase, settingsBackgroundShape, new Hf(settingsTint), kc0.k(0.9F, 0.1F), 0.0F, composer, 3078, 24);
            HK chargeState = this.onCharge;
            VehicleSettings settings = this.chargeConfig;
            AcScheduler scheduler = theme;
            y20.a(settingsModifier, settingsShape, surfaceColor, 0L, 0.0F, 0.0F, settingsBorder, GM.E(263866051, new ChargeSettingsContent(chargeState, settings, context, dark, scheduler), composer), composer, 12583296, 56);

            VU scheduleShape = WU.b(largeSpacing);
            Rb scheduleBorder = CarControlScreens.cardBorder(composer);
            // The schedule and picker cards call cardBackground with null, 0L and the flags 6 and
            // 30 instead of an accent tint.
            IJ scheduleModifier = CarControlScreens.cardBackground(androidx.compose.foundation.layout.c.c(modifier, 1.0F), WU.b(largeSpacing), null, 0L, 0.0F, composer, 6, 30);
            HK editState = onEdit;
            HK scheduleState = this.onSchedule;
            HK timeState = this.onTimeChange;
            HK settingsState = this.onSettings;
            HK days = this.daysState;
            // onSchedule, onTimeChange, onSettings and daysState go both to this card and into the
            // save action, so the card and the save read the same holders.
            y20.a(scheduleModifier, scheduleShape, surfaceColor, 0L, 0.0F, 0.0F, scheduleBorder, GM.E(1203896300, new ChargeScheduleContent(accent, scheduleState, timeState, settingsState, days, editState), composer), composer, 12583296,
                    56);

            VU pickerShape = WU.b(largeSpacing);
            Rb pickerBorder = CarControlScreens.cardBorder(composer);
            IJ pickerModifier = CarControlScreens.cardBackground(androidx.compose.foundation.layout.c.c(modifier, 1.0F), WU.b(largeSpacing), null, 0L, 0.0F, composer, 6, 30);
            HK confirmState = onConfirm;
            HK pickState = onPick;
            HK tapState = onTap;
            HK selectState = onSelect;
            // Shares onPick, onTap and onSelect with the save action; onConfirm is used only here.
            y20.a(pickerModifier, pickerShape, surfaceColor, 0L, 0.0F, 0.0F, pickerBorder, GM.E(490250507, new BatteryPanel(pickState, accent, tapState, selectState, confirmState), composer), composer, 12583296,
                    56);

            // An empty selection stands for every day from 1 to 7
            Set daySet = (Set) days.getValue();
            // If the holder's value is not a Set, the cast above throws ClassCastException before
            // t1.h is reached.
            t1.h(daySet, "daySet");
            Collection dayCollection = (Collection) daySet;
            Set selectedDays = (Set) (dayCollection.isEmpty() ? zf.V0(new yy(1, 7, 1)) : dayCollection);
            // zf.F0 builds dayFlags from yy(1, 7, 1) with "," as the separator, mapping each
            // element through ItemTransform(3, selectedDays). The result is captured by
            // ScheduleConfirmAction and is also in its change check, so a new day selection
            // rebuilds the action.
            String dayFlags = zf.F0(new yy(1, 7, 1), ",", null, null, new ItemTransform(3, selectedDays), 30);
            VU saveShape = WU.b(mediumSpacing);
            WN buttonDefaults = Zc.a_2;
            Yc saveColors = Zc.a(E3.c(dark ? 4281216558L : 4280295456L), 0L, 0L, 0L, composer, 14);
            IJ saveModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 48);
            composer.V(806948813);
            // The checks use non-short-circuit |, so every call runs on every pass even after one
            // has returned true; each of the 24 values that ScheduleConfirmAction captures appears
            // here once.
            boolean saveInputsChanged = composer.f(chargeState);
            boolean enabled = this.enabled;
            saveInputsChanged = saveInputsChanged | composer.g(enabled) | composer.f(settings);
            int limit = this.chargeLimit;
            saveInputsChanged = saveInputsChanged | composer.changed(limit) | composer.f(scheduleState);
            boolean timer = this.showTimer;
            saveInputsChanged = saveInputsChanged | composer.g(timer) | composer.f(timeState);
            String labelText = this.label;
            saveInputsChanged = saveInputsChanged | composer.f(labelText) | composer.f(settingsState);
            String subtitleText = this.subtitle;
            saveInputsChanged = saveInputsChanged | composer.f(subtitleText);
            HK dismissState = this.onDismiss;
            saveInputsChanged = saveInputsChanged | composer.f(dismissState);
            boolean expandedFlag = this.expanded;
            saveInputsChanged = saveInputsChanged | composer.g(expandedFlag) | composer.f(days);
            String time = this.timeText;
            saveInputsChanged = saveInputsChanged | composer.f(time) | composer.f(pickState);
            boolean lockedFlag = locked;
            saveInputsChanged = saveInputsChanged | composer.g(lockedFlag) | composer.f(selectState);
            String titleText = title;
            saveInputsChanged = saveInputsChanged | composer.f(titleText) | composer.f(tapState);
            String noteText = note;
            saveInputsChanged = saveInputsChanged | composer.f(noteText);
            Ot actionsCallback = actions;
            saveInputsChanged = saveInputsChanged | composer.f(actionsCallback) | composer.f(dayFlags);
            Kt contentCallback = content;
            saveInputsChanged = saveInputsChanged | composer.f(contentCallback) | composer.f(dismiss);
            Object saveAction = composer.K();
            if (saveInputsChanged || saveAction == empty) {
                saveAction = new ScheduleConfirmAction(enabled, limit, timer, labelText, subtitleText, expandedFlag, time, lockedFlag, titleText, noteText, actionsCallback, dayFlags, contentCallback, dismiss, chargeState, settings, scheduleState, timeState, settingsState, dismissState, days, pickState, selectState,
                        tapState);
                composer.f0(saveAction);
            }
            Ft onSave = (Ft) saveAction;
            composer.p(false);
            Af.c(onSave, saveModifier, false, saveShape, saveColors, null, null, null, null, ComposeUtilsHolder.buttonContent, composer, 805306416, 484);
            // This spacer comes last, just before the p(true) that matches the outer column's Z().
            eT.b(composer, androidx.compose.foundation.layout.c.e(modifier, largeSpacing));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
