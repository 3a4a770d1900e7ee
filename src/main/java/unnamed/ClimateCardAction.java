package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fridge sheet's settings button: a tick of haptic feedback, the fridge command with power on (the sheet's
 * mode, target temperature, style, keep-running flag, run time in whole hours and the duration option) to onSend,
 * then the sheet closes.
 */
public final class ClimateCardAction implements ClickAction {
    private final AcControl haptics;
    private final Function1 onSend;
    private final ClickAction onDismiss;
    private final MutableValueState modeState;
    private final EventLog temperatureState;
    private final MutableValueState styleState;
    private final MutableValueState keepRunningState;
    private final EventLog hoursState;
    private final EventLog durationOptionState;

    public ClimateCardAction(AcControl haptics, Function1 onSend, ClickAction onDismiss, MutableValueState modeState,
            EventLog temperatureState, MutableValueState styleState, MutableValueState keepRunningState, EventLog hoursState,
            EventLog durationOptionState) {
        this.haptics = haptics;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.modeState = modeState;
        this.temperatureState = temperatureState;
        this.styleState = styleState;
        this.keepRunningState = keepRunningState;
        this.hoursState = hoursState;
        this.durationOptionState = durationOptionState;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(9);
        onSend.invoke(new FridgeCommand(true, (FridgeMode) modeState.getValue(), temperatureState.getTarget(),
                (FridgeStyle) styleState.getValue(), Boolean.TRUE.equals(keepRunningState.getValue()),
                hoursState.getTarget() * 3600, String.valueOf(durationOptionState.getTarget())));
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
