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
}
