/*
 * Click action over four MutableValueStates that runs one of five index-selected updates, using
 * CarControlScreens helpers and direct writes. Index 0 undoes one thing per click in a fixed
 * order. Index 1 sets the first state to 2 and resets the other three. The remaining indexes
 * invert the fourth Boolean, but only when the first state reads false.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ToggleGroupAction implements ClickAction {
    public final int index;
    public final MutableValueState first;
    public final MutableValueState second;
    public final MutableValueState third;
    public final MutableValueState fourth;

    public ToggleGroupAction(MutableValueState state1, MutableValueState state2, MutableValueState state3, MutableValueState state4, int index) {
        this.index = index;
        this.first = state1;
        this.second = state2;
        this.third = state3;
        this.fourth = state4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValueState fourth = this.fourth;
        MutableValueState third = this.third;
        MutableValueState second = this.second;
        MutableValueState first = this.first;
        switch (this.index) {
            case 0:
                // Checks run in priority order, so one click changes only one thing. An open
                // dialog is closed first; otherwise a second value of 2 is reset to 0; otherwise
                // the third and fourth states are cleared.
                if (CarControlScreens.isDialogOpen(first)) {
                    first.setValue(Boolean.FALSE);
                } else if (((Number) second.getValue()).intValue() == 2) {
                    second.setValue(0);
                } else {
                    CarControlScreens.clearFlag(third);
                    CarControlScreens.setFlag(fourth, false);
                }
                return unit;
            case 1:
                first.setValue(2);
                CarControlScreens.clearFlag(second);
                CarControlScreens.setFlag(third, false);
                fourth.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Index 2, index 3 and any other index do nothing while readBoolean on the first
                // state is true. Otherwise they reset two states and invert the fourth, which must
                // hold a non-null Boolean.
                if (!CarControlScreens.readBoolean(first)) {
                    CarControlScreens.setFlagState(second, false);
                    CarControlScreens.setToggleState(third, false);
                    fourth.setValue(!(Boolean) fourth.getValue());
                }
                return unit;
            case 3:
                if (!CarControlScreens.readBoolean(first)) {
                    CarControlScreens.setToggleState(second, false);
                    CarControlScreens.setEnabledState(third, false);
                    fourth.setValue(!(Boolean) fourth.getValue());
                }
                return unit;
            default:
                if (!CarControlScreens.readBoolean(first)) {
                    CarControlScreens.setFlagState(second, false);
                    CarControlScreens.setEnabledState(third, false);
                    fourth.setValue(!(Boolean) fourth.getValue());
                }
                return unit;
        }
    }
}
