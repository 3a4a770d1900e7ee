package unnamed;

import kotlin.Unit;

/** What a granted permission request delivers (kind 0, the only one used: the location found) is written into the state. */
public final class PermissionRequest implements Function1 {
    private final MutableValueState state;

    public PermissionRequest(int kind, MutableValueState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
