package unnamed;

import android.content.Context;
import android.widget.Toast;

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

    /** Spacer(modifier). */
    public static void renderSpacer(Composer composer, IJ modifier) {
        BoxComposable.Spacer(modifier, composer, 0);
    }
}
