package unnamed;

import kotlin.Unit;

/**
 * The fridge sheet's mode buttons: a tick of haptic feedback, then the sheet's mode becomes cooling (kind 0, 智能制冷)
 * or warming (kind 1, 恒温暖饮). The target temperature state is left as it is.
 */
public final class FridgeModeAction implements ClickAction {
    private final AcControl haptics;
    private final MutableValueState modeState;
    private final EventLog temperatureState;
    private final int kind;

    public FridgeModeAction(AcControl haptics, MutableValueState modeState, EventLog temperatureState, int kind) {
        this.haptics = haptics;
        this.modeState = modeState;
        this.temperatureState = temperatureState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(9);
        modeState.setValue(kind == 0 ? FridgeMode.COLD : FridgeMode.HOT);
        return Unit.INSTANCE;
    }
}
