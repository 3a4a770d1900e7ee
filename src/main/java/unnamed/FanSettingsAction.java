/*
 * Restores a climate panel's states to fixed defaults captured at construction, so every click
 * resets to the same values whatever the user changed since.
 */
package unnamed;

import kotlin.Unit;

/**
 * Puts the panel's default settings back into its states (temperature, fan level, windshield
 * flag, air zone, circulation), stamps the action time and cancels the pending settings job the
 * temperature steps keep in jobState.
 */
public final class FanSettingsAction implements ClickAction {
    private final int defaultTemperature;
    private final int defaultFanLevel;
    private final boolean defaultWindshield;
    private final String defaultZone;
    private final AirCirculation defaultCirculation;
    private final MutableValueState temperature;
    private final MutableValueState fanLevel;
    private final MutableValueState windshieldFlag;
    private final MutableValueState zone;
    private final MutableValueState circulation;
    private final AcScheduler lastAction;
    /**
     * Holds the pending settings job as a JobHandle, or null when none is pending; invoke ignores
     * any other value.
     */
    private final MutableValueState jobState;

    public FanSettingsAction(int defaultTemperature, int defaultFanLevel, boolean defaultWindshield, String defaultZone,
            AirCirculation defaultCirculation, MutableValueState temperature, MutableValueState fanLevel,
            MutableValueState windshieldFlag, MutableValueState zone, MutableValueState circulation, AcScheduler lastAction,
            MutableValueState jobState) {
        this.defaultTemperature = defaultTemperature;
        this.defaultFanLevel = defaultFanLevel;
        this.defaultWindshield = defaultWindshield;
        this.defaultZone = defaultZone;
        this.defaultCirculation = defaultCirculation;
        this.temperature = temperature;
        this.fanLevel = fanLevel;
        this.windshieldFlag = windshieldFlag;
        this.zone = zone;
        this.circulation = circulation;
        this.lastAction = lastAction;
        this.jobState = jobState;
    }

    @Override
    public Object invoke() {
        // The action time is stamped before any state changes.
        CarControlScreens.setLastActionTime(lastAction, System.currentTimeMillis());
        Object job = jobState.getValue();
        // The type check lets a null or non-job value pass without a cast error; cancel gets no
        // cause.
        if (job instanceof JobHandle) {
            ((JobHandle) job).cancel(null);
        }
        // Cleared after cancelling so the state no longer refers to the cancelled job.
        jobState.setValue(null);
        // Temperature, fan level and windshield go through the CarControlScreens setters, while
        // zone and circulation are written straight into their states below.
        CarControlScreens.setTemperature(temperature, defaultTemperature);
        CarControlScreens.setFanLevel(fanLevel, defaultFanLevel);
        CarControlScreens.setWindshieldFlag(windshieldFlag, defaultWindshield);
        zone.setValue(defaultZone);
        circulation.setValue(defaultCirculation);
        return Unit.INSTANCE;
    }
}
