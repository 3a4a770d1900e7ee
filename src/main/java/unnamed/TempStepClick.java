package unnamed;

import kotlin.Unit;

/**
 * The fridge temperature stepper's buttons: direction 0 lowers the set temperature by one degree,
 * 1 raises it, within -6..15 °C (the range the buttons are enabled for), with a light haptic tick.
 */
public final class TempStepClick implements ClickAction {
    static final int MIN_TEMPERATURE = -6;
    static final int MAX_TEMPERATURE = 15;

    private final AcControl haptics;
    private final EventLog temperature;
    private final int direction;

    public TempStepClick(AcControl haptics, EventLog temperature, int direction) {
        this.haptics = haptics;
        this.temperature = temperature;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        int current = this.temperature.getTarget();
        int next = this.direction == 0 ? Math.max(MIN_TEMPERATURE, current - 1) : Math.min(MAX_TEMPERATURE, current + 1);
        if (next != current) {
            this.haptics.performHapticFeedback(9);
            this.temperature.setCount(next);
        }
        return Unit.INSTANCE;
    }
}
