package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The +/- and list-edit buttons. Over a reservation state (an AcToggleState): kind 0 lowers and 1
 * raises the temperature, 2 lowers and 3 raises the fan level, one step each (the buttons are
 * enabled only inside the ranges). Over a list state with an index: kind 2 moves the item one
 * place up, 3 one place down, 4 removes it; the state gets a new list.
 */
public final class StepAction implements ClickAction {
    private final MutableValueState state;
    private final int index;
    private final int kind;
    private final boolean listEdit;

    public StepAction(MutableValueState reservation, int kind) {
        this.state = reservation;
        this.index = -1;
        this.kind = kind;
        this.listEdit = false;
    }

    public StepAction(int index, MutableValueState list, int kind) {
        this.state = list;
        this.index = index;
        this.kind = kind;
        this.listEdit = true;
    }

    public StepAction(int index, int kind, MutableValueState list) {
        this(index, list, kind);
    }

    @Override
    public Object invoke() {
        if (listEdit) {
            List items = new ArrayList((List) state.getValue());
            if (kind == 4) {
                if (index >= 0 && index < items.size()) {
                    items.remove(index);
                }
            } else {
                int other = kind == 2 ? index - 1 : index + 1;
                if (index >= 0 && index < items.size() && other >= 0 && other < items.size()) {
                    Object moved = items.get(index);
                    items.set(index, items.get(other));
                    items.set(other, moved);
                }
            }
            state.setValue(items);
            return Unit.INSTANCE;
        }
        AcToggleState current = (AcToggleState) state.getValue();
        int temperature = current.temperature + (kind == 0 ? -1 : kind == 1 ? 1 : 0);
        int fanLevel = current.fanLevel + (kind == 2 ? -1 : kind == 3 ? 1 : 0);
        state.setValue(AcToggleState.copy(current, false, null, null, temperature, fanLevel, null, null, false, false, false,
                0x3E7));
        return Unit.INSTANCE;
    }
}
