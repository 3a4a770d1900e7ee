package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The sections, rows and small controls the control screens call through CarControlScreens,
 * StateUpdater, VehicleCards, ComposeUtils2, UiHelpers, CloseableUtils and aV: each shows its texts
 * and hands its clicks, toggles and values to the callbacks it is given.
 */
final class ControlSections {
    /** The alert colour of tyre and issue rows (Material red 700). */
    static final long ALERT_COLOR = Color2.pack(0xFFD32F2F);
    /** The warning colour of issue rows (Material orange 800). */
    static final long WARNING_COLOR = Color2.pack(0xFFEF6C00);

    private ControlSections() {
    }

    // Energy page

    /** The trip statistics: total mileage, total energy, the average consumption over the period and the daily mileage chart. */
    static void tripStats(EnergySnapshot snapshot, Composer composer) {
        composer.startGroup(-1742100001);
        column(composer, card(composer), 6f, () -> {
            if (snapshot.period != null && snapshot.period.days != null) {
                text("近 " + snapshot.period.days + " 天", composer);
            }
            valueRow("行驶里程", number(snapshot.totalMileage, "km"), composer);
            valueRow("总能耗", number(snapshot.totalEnergy, "kWh"), composer);
            valueRow("平均能耗", number(snapshot.averageConsumption, "kWh/100km"), composer);
            DashboardPanels.dailyMileageChart(snapshot.dailyUsage, composer);
        });
        composer.endGroup();
    }

    /** The trips, one row each (its days and energy), below the caption when there is one. */
    static void tripSummary(EnergySnapshot snapshot, String caption, Composer composer) {
        composer.startGroup(-1742100002);
        column(composer, card(composer), 6f, () -> {
            if (caption != null && !caption.trim().isEmpty()) {
                text(caption, composer);
            }
            points(snapshot.tripUsage, "kWh", composer);
        });
        composer.endGroup();
    }

    /** The weeks' kWh/100 km (chargeUsage), one bar each (WeekBarsContent), against the highest week. */
    static void energyConsumption(EnergySnapshot snapshot, Composer composer) {
        composer.startGroup(-1742100003);
        double highest = 0;
        for (DataPoint week : snapshot.chargeUsage) {
            highest = Math.max(highest, week.value);
        }
        CloseableUtils.boxWithConstraints(SizeKt.fillMaxWidth(FJ.a, 1f), null, false, SharedHelpers.composableLambda(-1742100013,
                new WeekBarsContent(snapshot.chargeUsage, highest > 0 ? highest : 1), composer), composer, 3078);
        composer.endGroup();
    }

    /** The week's kWh by use (categoryUsage), one slice each (PieChartCanvasDrawer) in the scheme's colours. */
    static void battery(EnergySnapshot snapshot, Composer composer) {
        composer.startGroup(-1742100004);
        ColorScheme scheme = scheme(composer);
        List<EnergyEntry> slices = new ArrayList<>();
        double total = 0;
        for (DataPoint use : snapshot.categoryUsage) {
            slices.add(new EnergyEntry(use.value));
            total += use.value;
        }
        ArrayList<Color5> colors = new ArrayList<>(List.of(new Color5(scheme.primary), new Color5(scheme.tertiary), new Color5(scheme.secondary)));
        CoreUtils.canvas(SizeKt.size(FJ.a, 160f), new PieChartCanvasDrawer(scheme.surfaceVariant, total, slices, colors), composer, 0);
        composer.endGroup();
    }

    /** The energy by category, one row each, with the energy ratio when known. */
    static void breakdown(EnergySnapshot snapshot, Composer composer) {
        composer.startGroup(-1742100005);
        column(composer, card(composer), 6f, () -> {
            if (snapshot.energyRatio != null && !snapshot.energyRatio.trim().isEmpty()) {
                text(snapshot.energyRatio, composer);
            }
            points(snapshot.categoryUsage, "kWh", composer);
        });
        composer.endGroup();
    }

    /** The page shown when a list has nothing in it. */
    static void emptyState(int kind, Composer composer) {
        composer.startGroup(-1742100006);
        layout(composer, PaddingKt.padding(SizeKt.fillMaxWidth(FJ.a, 1f), 24f), BoxComposable.boxMeasurePolicy(Alignments.center, false),
                () -> text("暂无数据", composer));
        composer.endGroup();
    }

    private static void points(List<DataPoint> points, String unit, Composer composer) {
        if (points == null || points.isEmpty()) {
            text("暂无数据", composer);
            return;
        }
        for (DataPoint point : points) {
            composer.startGroup((int) point.time);
            valueRow(period(point), number(point.value, unit), composer);
            composer.endGroup();
        }
    }

    private static String period(DataPoint point) {
        String start = point.start == null ? "" : point.start;
        if (point.end == null || point.end.trim().isEmpty() || point.end.equals(start)) {
            return start;
        }
        return start + " ~ " + point.end;
    }

    // Tyres

    /** One tyre's readout: its label, pressure and temperature, in the alert colour when it has an alert. */
    static void pressureReadout(SeatState tyre, boolean start, IJ modifier, Composer composer) {
        composer.startGroup(-1742100011);
        long color = tyre != null && tyre.alert ? ALERT_COLOR : Color2.Unspecified;
        column(composer, modifier == null ? FJ.a : modifier, 2f, () -> {
            text(tyre == null ? "--" : orDash(tyre.label), color, composer);
            text(tyre == null ? "--" : orDash(tyre.pressure), color, composer);
            text(tyre == null ? "--" : orDash(tyre.temperature), color, composer);
        });
        composer.endGroup();
    }

    /**
     * The car outline between the tyre columns (the modifier gives its size and click): one marker
     * a wheel, in the alert colour where that tyre has an alert.
     */
    static void tyreOutline(boolean frontLeft, boolean frontRight, boolean rearLeft, boolean rearRight, IJ modifier,
            Composer composer) {
        composer.startGroup(-1742100012);
        IJ body = Modifiers.asChain((modifier == null ? FJ.a : modifier).k(new SurfaceModifiers(DpValues.rounded(24f),
                Color2.withAlpha(0.12f, scheme(composer).onSurface), null)));
        layout(composer, PaddingKt.padding(body, 6f), ColumnLayoutFactory.measurePolicy(ArrangementHolder.spaceBetween,
                Alignments.start, composer, 0), () -> {
                    wheelRow(frontLeft, frontRight, composer);
                    wheelRow(rearLeft, rearRight, composer);
                });
        composer.endGroup();
    }

    private static void wheelRow(boolean left, boolean right, Composer composer) {
        layout(composer, SizeKt.fillMaxWidth(FJ.a, 1f), RowLayout.measurePolicy(ArrangementHolder.spaceBetween,
                Alignments.centerVertically, composer, 0), () -> {
                    wheel(left, composer);
                    wheel(right, composer);
                });
    }

    private static void wheel(boolean alert, Composer composer) {
        long color = alert ? ALERT_COLOR : Color2.withAlpha(0.38f, scheme(composer).onSurface);
        BoxComposable.Spacer(SizeKt.size(FJ.a, 8f, 16f).k(new SurfaceModifiers(DpValues.rounded(4f), color, null)), composer, 0);
    }

    // Controls

    /** The key link's icon: its state under the label "蓝牙", in color, clicking runs onClick. */
    static void linkIcon(ScanState state, ClickAction onClick, IJ modifier, long color, Composer composer) {
        composer.startGroup(-1742100021);
        IJ base = modifier == null ? FJ.a : modifier;
        layout(composer, base.k(new CarControlScreens.TileSemantics("蓝牙", true, onClick, null)),
                BoxComposable.boxMeasurePolicy(Alignments.center, false), () -> text("蓝牙", color, composer));
        composer.endGroup();
    }

    /**
     * A slider over range (0 to 1 when none) with steps steps: its value as text; a value set on it
     * runs onStart, hands the value to onValueChange, then runs onFinished.
     */
    static void valueSlider(float value, Ht onValueChange, ClickAction onStart, ClickAction onFinished, boolean enabled, tf range,
            int steps, IJ modifier, Composer composer) {
        composer.startGroup(-1742100022);
        float min = range == null || range.isEmpty() ? 0f : ((Number) range.a()).floatValue();
        float max = range == null || range.isEmpty() ? 1f : ((Number) range.b()).floatValue();
        IJ base = modifier == null ? FJ.a : modifier;
        layout(composer, base.k(new ValueSemantics(enabled, min, max, steps, onValueChange, onStart, onFinished)),
                BoxComposable.boxMeasurePolicy(Alignments.center, false),
                () -> text(String.format(Locale.ROOT, steps > 0 || max - min > 2f ? "%.0f" : "%.2f", value), composer));
        composer.endGroup();
    }

    /** A climate mode button: the label (in color while selected), clicking runs onClick. */
    static void climateButton(int iconRes, String label, boolean selected, long color, boolean enabled, ClickAction onClick,
            IJ modifier, Composer composer) {
        composer.startGroup(-1742100023);
        IJ tile = CarControlScreens.frostedGlassModifier(modifier == null ? FJ.a : modifier, DpValues.rounded(16f),
                selected ? new Color2(color) : null, 0L, 0.16f, composer, 0, 0)
                .k(new CarControlScreens.TileSemantics(label, enabled, onClick, null));
        layout(composer, PaddingKt.padding(tile, 12f, 8f), BoxComposable.boxMeasurePolicy(Alignments.center, false),
                () -> text(label, selected ? color : Color2.Unspecified, composer));
        composer.endGroup();
    }

    /**
     * The fridge card: its state ("运行中" with mode and level, or "已关闭"), a switch that hands the
     * opposite of enabled to onToggle, and the settings button running onSettings.
     */
    static void chargeControlCard(ChargeController status, Ft onSettings, Ht onToggle, boolean enabled, boolean selected, IJ modifier,
            boolean focusable, Composer composer) {
        composer.startGroup(-1742100024);
        boolean on = status != null && status.enabled;
        column(composer, PaddingKt.padding(CarControlScreens.frostedGlassModifier(modifier == null ? FJ.a : modifier,
                DpValues.rounded(16f), null, 0L, 0f, composer, 0, 0), 12f), 6f, () -> {
                    layout(composer, SizeKt.fillMaxWidth(FJ.a, 1f), RowLayout.measurePolicy(ArrangementHolder.spaceBetween,
                            Alignments.centerVertically, composer, 0), () -> {
                                text(on ? "运行中" : "已关闭", composer);
                                toggle(on, enabled, onToggle, composer);
                            });
                    if (on && status.mode != null) {
                        text(status.mode.name() + " " + status.level, composer);
                    }
                    if (onSettings != null) {
                        button("设置", enabled, () -> onSettings.c(), composer);
                    }
                });
        composer.endGroup();
    }

    /** A switch showing checked; a click runs onClick (the caller flips its own state). */
    static void toggleContent(boolean checked, ClickAction onClick, Composer composer) {
        composer.startGroup(-1742100025);
        toggle(checked, true, onClick == null ? null : value -> onClick.invoke(), composer);
        composer.endGroup();
    }

    /** A stepper: the label, "−", the value and "+"; each button enabled by its flag. */
    static void stepperRow(String label, String value, boolean canDecrease, boolean canIncrease, ClickAction onDecrease,
            ClickAction onIncrease, Composer composer) {
        composer.startGroup(-1742100026);
        layout(composer, SizeKt.fillMaxWidth(FJ.a, 1f), RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f),
                Alignments.centerVertically, composer, 0), () -> {
                    text(label, composer);
                    button("−", canDecrease, onDecrease, composer);
                    text(value, composer);
                    button("+", canIncrease, onIncrease, composer);
                });
        composer.endGroup();
    }

    // Health sheet

    /** An issue row: its reason (in the level's colour), clicking hands the entry to onClick. */
    static void healthIssueRow(HealthEntry entry, Ht onClick, Composer composer) {
        composer.startGroup(-1742100031);
        long color = entry.level == HealthLevel.CRITICAL ? ALERT_COLOR : WARNING_COLOR;
        String label = entry.reason != null && !entry.reason.isEmpty() ? entry.reason : entry.key;
        ClickAction click = onClick == null ? null : () -> onClick.invoke(entry);
        layout(composer, SizeKt.fillMaxWidth(FJ.a, 1f).k(new CarControlScreens.TileSemantics(label, true, click, null)),
                RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer, 0),
                () -> text(label, color, composer));
        composer.endGroup();
    }

    /** A system check row: its title, and its label while expanded. */
    static void healthCheckRow(SeatInfo item, Boolean expanded, Composer composer) {
        composer.startGroup(-1742100032);
        layout(composer, SizeKt.fillMaxWidth(FJ.a, 1f), RowLayout.measurePolicy(ArrangementHolder.spaceBetween,
                Alignments.centerVertically, composer, 0), () -> {
                    text(orDash(item.title), composer);
                    if (Boolean.TRUE.equals(expanded) && item.label != null) {
                        text(item.label, composer);
                    }
                });
        composer.endGroup();
    }

    // Vehicle card

    /** A level bar: the track, filled to level (0 to 1) in color. */
    static void levelBar(float level, long color, IJ modifier, Composer composer) {
        composer.startGroup(-1742100041);
        float fraction = Float.isNaN(level) ? 0f : Math.max(0f, Math.min(1f, level));
        IJ track = (modifier == null ? FJ.a : modifier).k(new SurfaceModifiers(DpValues.rounded(3f),
                Color2.withAlpha(0.16f, scheme(composer).onSurface), null));
        layout(composer, track, BoxComposable.boxMeasurePolicy(Alignment.CenterStart, false), () -> {
            if (fraction > 0f) {
                BoxComposable.Spacer(SizeKt.fillMaxWidth(FJ.a, fraction).k(SizeKt.FillWholeMaxHeight).k(new SurfaceModifiers(
                        DpValues.rounded(3f), color, null)), composer, 0);
            }
        });
        composer.endGroup();
    }

    /** A climate message badge: the message in its severity's colour; a click runs onClick. */
    static void messageBadge(ClimateInfo info, ClickAction onClick, IJ modifier, Composer composer) {
        composer.startGroup(-1742100042);
        if (info != null && info.message != null && !info.message.isEmpty()) {
            long color = info.severity == Severity.ERROR ? ALERT_COLOR : info.severity == Severity.WARNING ? WARNING_COLOR
                    : Color2.Unspecified;
            IJ badge = CarControlScreens.frostedGlassModifier(modifier == null ? FJ.a : modifier, DpValues.rounded(12f), null, 0L, 0f,
                    composer, 0, 0).k(new CarControlScreens.TileSemantics(info.message, true, onClick, null));
            layout(composer, PaddingKt.padding(badge, 8f, 4f), BoxComposable.boxMeasurePolicy(Alignments.center, false),
                    () -> text(info.message, color, composer));
        }
        composer.endGroup();
    }

    /**
     * The vehicle picker: the first commit's switch card (ThemeContent 2: 切换座驾, 当前选中：current, one row a
     * vehicle); a click on a row hands the vehicle to onSelect, then runs onDismiss. "取消" runs onDismiss.
     */
    static void vehiclePicker(String current, List vehicles, kotlin.jvm.functions.Function1 onSelect, ClickAction onDismiss,
            Composer composer) {
        composer.startGroup(-1742100043);
        List<ClickAction> rows = new java.util.ArrayList<>();
        for (Object vehicle : vehicles) {
            rows.add(new ClickAction() {
                @Override
                public Object invoke() {
                    if (onSelect != null) {
                        onSelect.invoke(vehicle);
                    }
                    return onDismiss == null ? kotlin.Unit.INSTANCE : onDismiss.invoke();
                }

                @Override
                public String toString() {
                    return vehicleLabel(vehicle);
                }
            });
        }
        column(composer, card(composer), 4f, () -> {
            new ThemeContent(new VehicleInfo(null, null, null, current, null), orDash(current), rows).invoke(composer, 0);
            if (onDismiss != null) {
                ButtonKt.TextButton(onDismiss, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.cancelTextButton,
                        composer, 0, 0x1FA);
            }
        });
        composer.endGroup();
    }

    static String vehicleLabel(Object vehicle) {
        if (vehicle instanceof Vehicle) {
            Vehicle entry = (Vehicle) vehicle;
            return orDash(entry.nickname != null && !entry.nickname.trim().isEmpty() ? entry.nickname
                    : entry.carType != null && !entry.carType.trim().isEmpty() ? entry.carType : entry.vin);
        }
        if (vehicle instanceof VehicleInfo) {
            VehicleInfo info = (VehicleInfo) vehicle;
            for (String name : new String[] {info.nickname, info.name, info.carType, info.vin}) {
                if (name != null && !name.trim().isEmpty()) {
                    return name;
                }
            }
            return "--";
        }
        return vehicle == null ? "--" : String.valueOf(vehicle);
    }

    /**
     * The rename dialog "修改车辆昵称" with the first commit's body (SettingsSection2 5: the note, the
     * field seeded with name, its hint, 清空 and the length counter); "确定" (ThemeTokens.themeToken29) hands the text to
     * onRename, a blank one too (it resets the nickname), and closes, "取消" (themeToken30) and a dismiss run onDismiss.
     */
    static void renameDialog(String name, ClickAction onDismiss, kotlin.jvm.functions.Function1 onRename, Composer composer) {
        composer.startGroup(-1742100044);
        MutableState field = CarControlScreens.rememberState(composer, name == null ? "" : name);
        ClickAction confirm = () -> {
            if (onRename != null) {
                onRename.invoke(String.valueOf(field.getValue()));
            }
            return onDismiss == null ? kotlin.Unit.INSTANCE : onDismiss.invoke();
        };
        AlertDialogs.alertDialog(onDismiss, slot(c -> ButtonKt.Button(confirm, FJ.a, true, null, null, null, null, null, null,
                ThemeTokens.themeToken29, c, 0, 0x1FA)), null, slot(c -> ButtonKt.TextButton(onDismiss, FJ.a, true, null, null, null,
                null, null, null, ThemeTokens.themeToken30, c, 0, 0x1FA)), null, slot(c -> ThemeTokens.themeToken31.invoke(c, 0)),
                new SettingsSection2(field, 5), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        composer.endGroup();
    }

    private static kotlin.jvm.functions.Function2 slot(java.util.function.Consumer<Composer> content) {
        return (c, changed) -> {
            content.accept((Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    // Shared pieces

    static void toggle(boolean checked, boolean enabled, Ht onToggle, Composer composer) {
        layout(composer, SizeKt.size(FJ.a, 52f, 32f).k(new SurfaceModifiers(DpValues.rounded(16f),
                checked ? scheme(composer).primary : Color2.withAlpha(0.24f, scheme(composer).onSurface), null))
                .k(new CarControlScreens.ToggleSemantics(checked, enabled, onToggle)),
                BoxComposable.boxMeasurePolicy(checked ? Alignment.CenterEnd : Alignment.CenterStart, false),
                () -> BoxComposable.Spacer(PaddingKt.padding(SizeKt.size(FJ.a, 24f), 4f).k(new SurfaceModifiers(DpValues.rounded(12f),
                        checked ? scheme(composer).onPrimary : scheme(composer).surface, null)), composer, 0));
    }

    static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(LocalColorScheme.key);
    }

    static IJ card(Composer composer) {
        return PaddingKt.padding(CarControlScreens.frostedGlassModifier(SizeKt.fillMaxWidth(FJ.a, 1f), DpValues.rounded(16f), null,
                0L, 0f, composer, 0, 0), 12f);
    }

    static void valueRow(String label, String value, Composer composer) {
        layout(composer, SizeKt.fillMaxWidth(FJ.a, 1f), RowLayout.measurePolicy(ArrangementHolder.spaceBetween,
                Alignments.centerVertically, composer, 0), () -> {
                    text(label, composer);
                    TextComposable.text(value, FJ.a, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 0x1FFDE);
                });
    }

    static String number(Double value, String unit) {
        return value == null || value.isNaN() ? "--" : number(value.doubleValue(), unit);
    }

    static String number(double value, String unit) {
        return String.format(Locale.ROOT, "%.1f %s", value, unit);
    }

    static String orDash(String text) {
        return text == null || text.trim().isEmpty() ? "--" : text;
    }

    static void text(String text, Composer composer) {
        text(text, Color2.Unspecified, composer);
    }

    static void text(String text, long color, Composer composer) {
        TextComposable.text(text, FJ.a, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0x1FFFA);
    }

    static void button(String label, boolean enabled, ClickAction onClick, Composer composer) {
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

    static void column(Composer composer, IJ modifier, float spacing, Runnable content) {
        layout(composer, modifier, ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(spacing), Alignments.start, composer, 0),
                content);
    }

    /** One layout node with the modifier and policy, its children emitted by content. */
    static void layout(Composer composer, IJ modifier, MeasurePolicy policy, Runnable content) {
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

    /**
     * A slider's value action: a value set from outside is kept in [min, max] (on a step when
     * steps > 0), then onStart, onValueChange(value) and onFinished run in that order.
     */
    static final class ValueSemantics implements ModifierElement, SemanticsSource {
        private final boolean enabled;
        private final float min;
        private final float max;
        private final int steps;
        private final Ht onValueChange;
        private final ClickAction onStart;
        private final ClickAction onFinished;

        ValueSemantics(boolean enabled, float min, float max, int steps, Ht onValueChange, ClickAction onStart, ClickAction onFinished) {
            this.enabled = enabled;
            this.min = min;
            this.max = max;
            this.steps = steps;
            this.onValueChange = onValueChange;
            this.onStart = onStart;
            this.onFinished = onFinished;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            if (!enabled || onValueChange == null) {
                receiver.put(SemanticsKeys.disabled, true);
                return;
            }
            receiver.put(SemanticsKeys.setProgress, (Ht) raw -> {
                float value = Math.max(min, Math.min(max, ((Number) raw).floatValue()));
                if (steps > 0 && max > min) {
                    float step = (max - min) / (steps + 1);
                    value = min + Math.round((value - min) / step) * step;
                }
                if (onStart != null) {
                    onStart.invoke();
                }
                onValueChange.invoke(value);
                if (onFinished != null) {
                    onFinished.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
