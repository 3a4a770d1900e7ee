/*
 * Flips the circulation on each press: a haptic tick and the shared last-action time are recorded
 * first, then the circulation state is written, and the climate settings built from the shared
 * temperature, fan, circulation and windshield states are sent only when the panel may act.
 */
package unnamed;

import kotlin.Unit;

/**
 * The circulation button: inner becomes outer and the other way round; while the panel is enabled
 * and the climate on, the settings with the new circulation go to onSettingsChange.
 */
public final class CirculationToggleAction implements ClickAction {
    private final AcControl haptics;
    private final boolean inner;
    private final AcScheduler lastAction;
    private final MutableValueState climateOn;
    private final MutableValueState circulation;
    private final boolean enabled;
    private final Function1 onSettingsChange;
    private final TemperatureRange capability;
    private final MutableValueState temperature;
    private final MutableValueState fanLevel;
    private final MutableValueState windshieldFlag;

    public CirculationToggleAction(AcControl haptics, boolean inner, AcScheduler lastAction, MutableValueState climateOn,
            MutableValueState circulation, boolean enabled, Function1 onSettingsChange, TemperatureRange capability,
            MutableValueState temperature, MutableValueState fanLevel, MutableValueState windshieldFlag, MutableValueState zone) {
        this.haptics = haptics;
        this.inner = inner;
        this.lastAction = lastAction;
        this.climateOn = climateOn;
        this.circulation = circulation;
        this.enabled = enabled;
        this.onSettingsChange = onSettingsChange;
        this.capability = capability;
        this.temperature = temperature;
        this.fanLevel = fanLevel;
        this.windshieldFlag = windshieldFlag;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(9);
        CarControlScreens.setLastActionTime(lastAction, System.currentTimeMillis());
        // The new value comes from the inner flag fixed when the action was built, not from the
        // circulation state, so it is the opposite of what the button was drawn with.
        circulation.setValue(inner ? AirCirculation.OUTER : AirCirculation.INNER);
        // Boolean.TRUE.equals treats a null climate state as off, so nothing is sent then.
        if (enabled && Boolean.TRUE.equals(climateOn.getValue())) {
            // The settings read circulation after the write above, so they carry the new
            // circulation; swapping the two steps would send the old one.
            onSettingsChange.invoke(FanLevelCommitAction.settings(capability, temperature, fanLevel, circulation, windshieldFlag));
        }
        return Unit.INSTANCE;
    }
}
