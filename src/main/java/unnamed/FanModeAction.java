package unnamed;

import kotlin.Unit;

/** Selects the fridge's fan mode: kind 0 the standard (NORMAL), kind 1 the fast (TURBO) one. The haptic feedback handed in is not used. */
public final class FanModeAction implements ClickAction {
    private final MutableValueState fanMode;
    private final int kind;

    public FanModeAction(AcControl haptics, MutableValueState fanMode, int kind) {
        this.fanMode = fanMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fanMode.setValue(kind == 0 ? FridgeStyle.NORMAL : FridgeStyle.TURBO);
        return Unit.INSTANCE;
    }
}
