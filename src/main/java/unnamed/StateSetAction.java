/*
 * Click action that writes a fixed value into one MutableValueState, choosing the value by index.
 * The values are mostly true or false, plus 0, an empty string, a PowertrainType or a feature
 * list. Indexes 16 and 17 instead read a ClickAction out of the state and run it. Any index
 * without a case adds one to the integer the state holds. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public class StateSetAction implements ClickAction {
    public final int index;
    public final MutableValueState state;

    public StateSetAction(MutableValueState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValueState state = this.state;
        // Callers must pair each index with a state of the right type: 16 and 17 cast the current
        // value to ClickAction, and the default casts it to Number.
        switch (this.index) {
            case 0:
                List items = CarControlScreens.featureItems;
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Cases 4 and 7 go through CarControlScreens.setFlag with true and false, rather
                // than writing the state directly.
                CarControlScreens.setFlag(state, true);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                CarControlScreens.setFlag(state, false);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Writes the Integer 0, which leaves the state in a form the default branch can
                // increment.
                state.setValue(0);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue("");
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                PowertrainType mode = PowertrainType.PURE_ELECTRIC;
                state.setValue(mode);
                return unit;
            case 15:
                PowertrainType mode2 = PowertrainType.RANGE_EXTENDER;
                state.setValue(mode2);
                return unit;
            // Runs the action stored in the state without changing the state; a null stored value
            // throws.
            case 16:
                ((ClickAction) state.getValue()).invoke();
                return unit;
            case 17:
                ((ClickAction) state.getValue()).invoke();
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                // Stores the list that ListUtils.copyOf returns for FeatureDefaults.items.
                List difference = ListUtils.copyOf(FeatureDefaults.items);
                state.setValue(difference);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                // Adds one to the stored integer; for example, 3 becomes 4. This runs for index 29
                // and above or below 0, and the cast fails if the state does not hold a Number.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
        }
    }
}
