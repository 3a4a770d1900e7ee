package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Helpers the screens share: the node updater of ComposeNode (set a node property when its value
 * changed) and rememberSaveable.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Updater.set: when the group is new or value differs from the one remembered last pass,
     * remembers value and applies setter to the current node.
     */
    public static void setIfChanged(Composer composer, Function2 setter, Object value) {
        Updater.u(composer, setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        setIfChanged(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        setIfChanged(composer, setter, value);
    }

    /**
     * rememberSaveable: the value init makes, kept across passes and made anew when one of inputs
     * changes. Nothing outlives the composition here, so saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer,
            int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable under the name some Kotlin callers use. */
    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, Composer composer,
            int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) for the material3 Switch. */
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor,
            Composer composer) {
        return androidx.compose.material3.SwitchColors.of(checkedThumbColor, checkedTrackColor, composer);
    }

    /** A theme from its JSON entry (the cloud's list or the saved theme list). */
    public static ThemeInfo parseTheme(org.json.JSONObject item) {
        return VehicleApi.readTheme(item.optString("themeId", item.optString("id", "")).trim(), item);
    }

    /** An option chip: a material3 FilterChip labelled with the text (SwitchComposable.labelChip). */
    public static void optionChip(String label, boolean selected, ClickAction onClick, IJ modifier, Composer composer, int changed) {
        SwitchComposable.labelChip(label, selected, onClick, modifier, composer);
    }

    /** A stepper row: the label, "−", the value and "+", each button enabled by its flag. */
    public static void stepperRow(String label, String value, boolean canDecrease, boolean canIncrease, ClickAction onDecrease,
            ClickAction onIncrease, Composer composer, int changed) {
        ControlSections.stepperRow(label, value, canDecrease, canIncrease, onDecrease, onIncrease, composer);
    }
}
