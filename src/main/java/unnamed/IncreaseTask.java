package unnamed;

/** The task the climate card's temperature increase button launches: a {@link ClimateStepTask}. */
public final class IncreaseTask extends ClimateStepTask {
    public IncreaseTask(MutableValueState temperatureState, boolean send, Ht onSettingsChange, TemperatureRange range,
            MutableValueState fanLevelState, MutableValueState circulationState, MutableValueState defrostState,
            MutableValueState zoneState, kotlin.coroutines.Continuation<?> continuation) {
        super(temperatureState, send, onSettingsChange, range, fanLevelState, circulationState, defrostState, zoneState,
                continuation);
    }
}
