package unnamed;

import kotlin.text.StringsKt;

/** Helpers of the vehicle cards: the bar level of a percentage text and the open flags of their dialogs. */
public final class VehicleCards {
    private VehicleCards() {
    }

    /**
     * The fraction a percentage text stands for ("85%" or "85" gives 0.85), kept within 0 to 1;
     * missing or unreadable text gives 0.
     */
    public static float parsePercent(String text) {
        if (text == null) {
            return 0f;
        }
        Float value = StringsKt.toFloatOrNull(StringsKt.removeSuffix(StringsKt.trim(text).toString(), "%").trim());
        if (value == null || value.isNaN()) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, value / 100f));
    }

    public static boolean isVehiclePickerOpen(MutableValueState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isRenameDialogOpen(MutableValueState state) {
        return (Boolean) state.getValue();
    }

    /** A level bar (battery or fuel) filled to level in color; gradient and charging only pick the caller's colour. */
    public static void batteryBar(float level, long color, java.util.List gradient, boolean charging, IJ modifier, Composer composer,
            int changed) {
        ControlSections.levelBar(level, color, modifier, composer);
    }

    /** The key link's state in color; a click runs onClick. */
    public static void trafficIndicator(ScanState state, ClickAction onClick, long color, Composer composer) {
        ControlSections.linkIcon(state, onClick, null, color, composer);
    }

    /** The climate message badge over the vehicle picture; a click runs onClick. */
    public static void climateTargetBadge(ClimateInfo info, ClickAction onClick, IJ modifier, Composer composer, int changed) {
        ControlSections.messageBadge(info, onClick, modifier, composer);
    }

    /** The vehicle picker: a click on a vehicle hands it to onSelect, then closes. */
    public static void vehiclePicker(String current, java.util.List vehicles, kotlin.jvm.functions.Function1 onSelect,
            ClickAction onDismiss, Composer composer) {
        ControlSections.vehiclePicker(current, vehicles, onSelect, onDismiss, composer);
    }

    /** The rename dialog seeded with name; "确定" hands the new name to onRename. */
    public static void renameDialog(String name, ClickAction onDismiss, kotlin.jvm.functions.Function1 onRename, Composer composer) {
        ControlSections.renameDialog(name, onDismiss, onRename, composer);
    }

    /** The picture a state holds (null while none is loaded). */
    public static android.graphics.Bitmap bitmapOf(MutableValueState state) {
        return (android.graphics.Bitmap) state.getValue();
    }

    /**
     * The status line under the level bar: lock, doors (with the trunk and hood), windows and sentry;
     * open or unlocked parts in the alert colour (the warning colour in high contrast); a tap runs onTap.
     */
    public static void vehicleStatusRow(VehicleStatus status, boolean highContrast, ClickAction onTap, Composer composer, int changed) {
        composer.startGroup(-1742300201);
        long alert = highContrast ? ControlSections.WARNING_COLOR : ControlSections.ALERT_COLOR;
        IJ row = androidx.compose.foundation.layout.PaddingKt.padding(FJ.a, 0f, 2f)
                .k(new CarControlScreens.TileSemantics("车况", onTap != null, onTap, null));
        ControlSections.layout(composer, row, RowLayout.measurePolicy(ArrangementHolder.spacedBy(6f), Alignments.centerVertically,
                composer, 0), () -> {
                    if (status == null) {
                        ControlSections.text("--", composer);
                        return;
                    }
                    boolean unlocked = Boolean.FALSE.equals(status.locked);
                    ControlSections.text(status.locked == null ? "门锁 --" : unlocked ? "未锁车" : "已锁车",
                            unlocked ? alert : Color2.Unspecified, composer);
                    boolean doorsOpen = status.anyDoorOpen || status.trunkState == ChargingStatus.OPEN || status.hoodOpen;
                    ControlSections.text(doorsOpen ? "门未关" : "门已关", doorsOpen ? alert : Color2.Unspecified, composer);
                    if (status.windowStatusAvailable) {
                        boolean windowsOpen = status.openWindows != null && !status.openWindows.isEmpty();
                        ControlSections.text(windowsOpen ? "窗未关" : "窗已关", windowsOpen ? alert : Color2.Unspecified, composer);
                    }
                    if (Boolean.TRUE.equals(status.sentryMode)) {
                        ControlSections.text("哨兵", composer);
                    }
                });
        composer.endGroup();
    }

    /**
     * The card's details under the picture: the name (with the vehicle's own name when it was renamed),
     * where and when it was last located, the scheduled climate ("预约空调", its time or "未开启"; a click
     * runs onLayout), "车辆设置" (hands tag to onSettingsClick) and "更换图片" (onImageClick).
     */
    public static void detailsSection(String vehicleName, String originalName, VehicleStatus status, LocationUpdate location,
            kotlin.jvm.functions.Function1 onSettingsClick, String tag, ClickAction onImageClick, boolean darkTheme,
            AcToggleState schedule, ClickAction onLayout, Composer composer) {
        composer.startGroup(-1742300202);
        ControlSections.column(composer, ControlSections.card(composer), 6f, () -> {
            String name = ControlSections.orDash(vehicleName);
            boolean renamed = originalName != null && !originalName.trim().isEmpty() && !originalName.equals(vehicleName);
            ControlSections.valueRow("车辆", renamed ? name + "（" + originalName + "）" : name, composer);
            if (location != null && location.position != null) {
                ControlSections.valueRow("位置", String.format(java.util.Locale.ROOT, "%.5f, %.5f", location.position.latitude,
                        location.position.longitude), composer);
            }
            long locatedAt = status != null && status.locationSummary != null ? status.locationSummary.updatedAt
                    : location != null ? location.sampledAt : 0L;
            if (locatedAt > 0L) {
                ControlSections.valueRow("定位时间", DateFormats.formatUpdatedAt(locatedAt), composer);
            }
            String scheduleText = schedule == null || !schedule.enabled ? "未开启"
                    : ControlSections.orDash(schedule.startTime) + (schedule.days == null || schedule.days.isEmpty() ? ""
                            : " " + schedule.days);
            IJ scheduleRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(FJ.a, 1f)
                    .k(new CarControlScreens.TileSemantics("预约空调", onLayout != null, onLayout, null));
            ControlSections.layout(composer, scheduleRow, RowLayout.measurePolicy(ArrangementHolder.spaceBetween,
                    Alignments.centerVertically, composer, 0), () -> {
                        ControlSections.text("预约空调", composer);
                        ControlSections.text(scheduleText, composer);
                    });
            ControlSections.layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically,
                    composer, 0), () -> {
                        ControlSections.button("车辆设置", onSettingsClick != null, () -> onSettingsClick.invoke(tag), composer);
                        if (onImageClick != null) {
                            ControlSections.button("更换图片", true, onImageClick, composer);
                        }
                    });
        });
        composer.endGroup();
    }
}
