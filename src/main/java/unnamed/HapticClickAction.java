package unnamed;

import kotlin.Unit;

/**
 * Click actions with a flag, a value and a state. Kind 0 (a distance-calibration chip of the
 * smart-key settings): while the settings are shown, the chip's calibration becomes the state's.
 * Kind 2 (DeferredAction's) is not written yet.
 */
public final class HapticClickAction implements ClickAction {
    private final boolean enabled;
    private final Object value;
    private final MutableValueState state;
    private final int kind;

    public HapticClickAction(boolean enabled, Object value, MutableValueState state, int kind) {
        this.enabled = enabled;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("HapticClickAction kind " + kind);
        }
        if (enabled) {
            ConnectionState current = (ConnectionState) state.getValue();
            state.setValue(ConnectionState.copy(current, false, false, false, false, (BleCalibration) value, 15));
        }
        return Unit.INSTANCE;
    }
}
