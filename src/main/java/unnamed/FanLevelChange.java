package unnamed;

import kotlin.Unit;

/**
 * The fan slider's value change: the value rounded into the fan range becomes the fan level, and
 * the time of this user action is stamped.
 */
public final class FanLevelChange implements Function1 {
    private final ImportRepository fanRange;
    private final AcScheduler lastAction;
    private final MutableValueState fanLevel;

    public FanLevelChange(ImportRepository fanRange, AcScheduler lastAction, MutableValueState fanLevel) {
        this.fanRange = fanRange;
        this.lastAction = lastAction;
        this.fanLevel = fanLevel;
    }

    @Override
    public Object invoke(Object value) {
        int level = Math.round(((Number) value).floatValue());
        level = Math.max(fanRange.first, Math.min(fanRange.last, level));
        CarControlScreens.setLastActionTime(lastAction, System.currentTimeMillis());
        fanLevel.setValue(level);
        return Unit.INSTANCE;
    }
}
