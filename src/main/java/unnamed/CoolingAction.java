package unnamed;

import kotlin.Unit;

/**
 * The fridge sheet's off button (shown while the fridge runs): a tick of haptic feedback, the
 * fridge command with power off (carrying the sheet's mode, target temperature and style) to
 * onSend, then the sheet closes.
 */
public final class CoolingAction implements ClickAction {
    private final AcControl haptics;
    private final Function1 onSend;
    private final ClickAction onDismiss;
    private final MutableValueState modeState;
    private final EventLog temperatureState;
    private final MutableValueState styleState;

    public CoolingAction(AcControl haptics, Function1 onSend, ClickAction onDismiss, MutableValueState modeState,
            EventLog temperatureState, MutableValueState styleState) {
        this.haptics = haptics;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.modeState = modeState;
        this.temperatureState = temperatureState;
        this.styleState = styleState;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(9);
        onSend.invoke(new FridgeCommand(false, (FridgeMode) modeState.getValue(), temperatureState.getTarget(),
                (FridgeStyle) styleState.getValue(), false, 0, null));
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
