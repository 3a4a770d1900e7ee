package unnamed;

import kotlin.Unit;

/**
 * A climate panel click: kind 2 expands or collapses the advanced settings, kind 3 opens the
 * scheduled-AC dialog. The haptic feedback (AcControl) handed in is not used: the stand-in's
 * haptic feedback has no effect.
 */
public final class StateToggleAction implements ClickAction {
    private final MutableValueState state;
    private final int kind;

    public StateToggleAction(AcControl haptics, MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
