package unnamed;

import kotlin.Unit;

/** Writes the value it is called with into the state (kind 4, the only one used: the host's applied value). */
public final class StateUpdateLambda implements ValueCallback {
    private final MutableValueState state;

    public StateUpdateLambda(MutableValueState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
