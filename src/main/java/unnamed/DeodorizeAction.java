package unnamed;

import kotlin.Unit;

/**
 * The "快速除味" preset, in the same order as the other presets (ClimateModeAction): a tick of
 * haptic feedback, the action time, the climate on in mode DEODORIZE with fresh (outer) air to
 * the whole car at 24 °C and fan level 7 (kept within the fan range), then "deodorize" to onCommand.
 */
public final class DeodorizeAction implements ClickAction {
    private final AcControl haptics;
    private final ImportRepository fanRange;
    private final Function1 onCommand;
    private final AcScheduler lastAction;
    private final MutableValueState climateOn;
    private final MutableValueState modeName;
    private final MutableValueState windshieldFlag;
    private final MutableValueState zone;
    private final MutableValueState circulation;
    private final MutableValueState fanLevel;
    private final MutableValueState temperature;

    public DeodorizeAction(AcControl haptics, ImportRepository fanRange, Function1 onCommand, AcScheduler lastAction,
            MutableValueState climateOn, MutableValueState modeName, MutableValueState windshieldFlag, MutableValueState zone,
            MutableValueState circulation, MutableValueState fanLevel, MutableValueState temperature) {
        this.haptics = haptics;
        this.fanRange = fanRange;
        this.onCommand = onCommand;
        this.lastAction = lastAction;
        this.climateOn = climateOn;
        this.modeName = modeName;
        this.windshieldFlag = windshieldFlag;
        this.zone = zone;
        this.circulation = circulation;
        this.fanLevel = fanLevel;
        this.temperature = temperature;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(9);
        CarControlScreens.setLastActionTime(lastAction, System.currentTimeMillis());
        climateOn.setValue(Boolean.TRUE);
        modeName.setValue("DEODORIZE");
        CarControlScreens.setWindshieldFlag(windshieldFlag, false);
        zone.setValue("ALL");
        circulation.setValue(AirCirculation.OUTER);
        CarControlScreens.setFanLevel(fanLevel, Math.max(fanRange.first, Math.min(fanRange.last, 7)));
        CarControlScreens.setTemperature(temperature, 24);
        onCommand.invoke("deodorize");
        return Unit.INSTANCE;
    }
}
