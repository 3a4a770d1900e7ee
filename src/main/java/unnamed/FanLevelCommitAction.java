package unnamed;

import kotlin.Unit;

/**
 * The end of a fan slider change: the climate is marked on with no preset mode, and the panel's
 * settings (temperature, fan level, circulation, windshield air) go to onSettingsChange. Nothing
 * happens while the panel is disabled.
 */
public final class FanLevelCommitAction implements ClickAction {
    private final Function1 onSettingsChange;
    private final TemperatureRange capability;
    private final MutableValueState climateOn;
    private final MutableValueState modeName;
    private final MutableValueState fanLevel;
    private final MutableValueState temperature;
    private final MutableValueState circulation;
    private final MutableValueState windshieldFlag;
    private final AcScheduler lastAction;
    private final boolean enabled;

    public FanLevelCommitAction(Function1 onSettingsChange, TemperatureRange capability, MutableValueState climateOn,
            MutableValueState modeName, MutableValueState fanLevel, MutableValueState temperature, MutableValueState circulation,
            MutableValueState windshieldFlag, MutableValueState zone, AcScheduler lastAction, boolean enabled) {
        this.onSettingsChange = onSettingsChange;
        this.capability = capability;
        this.climateOn = climateOn;
        this.modeName = modeName;
        this.fanLevel = fanLevel;
        this.temperature = temperature;
        this.circulation = circulation;
        this.windshieldFlag = windshieldFlag;
        this.lastAction = lastAction;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        CarControlScreens.setLastActionTime(lastAction, System.currentTimeMillis());
        climateOn.setValue(Boolean.TRUE);
        modeName.setValue(null);
        onSettingsChange.invoke(settings(capability, temperature, fanLevel, circulation, windshieldFlag));
        return Unit.INSTANCE;
    }

    /**
     * The climate settings the panel's states hold, as the temperature steps send them
     * (ClimateStepTask): temperature and fan level kept within the car's ranges when it gives them.
     */
    static AcCommand settings(TemperatureRange capability, MutableValueState temperature, MutableValueState fanLevel,
            MutableValueState circulation, MutableValueState windshieldFlag) {
        int celsius = ((Number) temperature.getValue()).intValue();
        int fan = ((Number) fanLevel.getValue()).intValue();
        if (capability != null) {
            celsius = Math.max(capability.temperatureMin, Math.min(capability.temperatureMax, celsius));
            if (capability.fanMin != null) {
                fan = Math.max(capability.fanMin, Math.min(capability.fanMax, fan));
            }
        }
        return new AcCommand(celsius, fan, (AirCirculation) circulation.getValue(), Boolean.TRUE.equals(windshieldFlag.getValue()));
    }
}
