package unnamed;

import kotlin.Unit;

/**
 * The callbacks a legacy text field state hands the keyboard session. Kind 5 (onValueChange) hides
 * the selection handles and passes the new value to the field's callback; kind 4 (onImeAction)
 * would run the keyboard action, which this state's runner does not carry here, so it returns.
 */
public final class ScreenStateAction implements Ht {
    public final ControlScreenState state;
    public final int kind;

    public ScreenStateAction(ControlScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 5) {
            state.selectionState.setValue(SelectionMode.None);
            state.callback.l(value);
        }
        return Unit.INSTANCE;
    }
}
