package unnamed;

import kotlin.Unit;

/**
 * The climate panel's temperature card: "温度" with the set temperature between "−" and "+". A step
 * (CounterStep) turns the climate on with no preset mode, air to the whole car and no windshield
 * air, moves the temperature one degree within the car's range and starts the job (kept in
 * jobState) that sends the settings once the presses settle. The steps work while the panel is
 * enabled.
 */
public final class PresetCardContent implements TwoArgContent {
    private final boolean enabled;
    private final TemperatureRange capability;
    private final AcControl haptics;
    private final MutableValueState climateOn;
    private final MutableValueState modeName;
    private final MutableValueState windshieldFlag;
    private final MutableValueState zone;
    private final MutableValueState temperature;
    private final ContextScope scope;
    private final MutableValueState fanLevel;
    private final MutableValueState circulation;
    private final Function1 onSettingsChange;
    private final AcScheduler lastAction;
    private final MutableValueState jobState;

    public PresetCardContent(boolean acOn, long accentColor, boolean enabled, TemperatureRange capability, AcControl haptics,
            MutableValueState climateOn, MutableValueState modeName, MutableValueState windshieldFlag, MutableValueState zone,
            MutableValueState temperature, ContextScope scope, MutableValueState fanLevel, MutableValueState circulation,
            Function1 onSettingsChange, AcScheduler lastAction, MutableValueState jobState) {
        this.enabled = enabled;
        this.capability = capability;
        this.haptics = haptics;
        this.climateOn = climateOn;
        this.modeName = modeName;
        this.windshieldFlag = windshieldFlag;
        this.zone = zone;
        this.temperature = temperature;
        this.scope = scope;
        this.fanLevel = fanLevel;
        this.circulation = circulation;
        this.onSettingsChange = onSettingsChange;
        this.lastAction = lastAction;
        this.jobState = jobState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Without the car's range the steps keep to the range the climate command accepts.
        TemperatureRange range = capability != null ? capability
                : new TemperatureRange(Commands.MIN_TEMPERATURE, Commands.MAX_TEMPERATURE, null, null);
        int celsius = CarControlScreens.getLevelState(temperature);
        ClickAction down = new CounterStep(haptics, range, scope, lastAction, climateOn, modeName, windshieldFlag, zone, temperature,
                jobState, enabled, onSettingsChange, fanLevel, circulation, 0);
        ClickAction up = new CounterStep(haptics, range, scope, lastAction, climateOn, modeName, windshieldFlag, zone, temperature,
                jobState, enabled, onSettingsChange, fanLevel, circulation, 1);
        ControlSections.stepperRow("温度", celsius + "°C", enabled && celsius > range.temperatureMin,
                enabled && celsius < range.temperatureMax, down, up, composer);
        return Unit.INSTANCE;
    }
}
