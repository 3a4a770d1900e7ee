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
}
