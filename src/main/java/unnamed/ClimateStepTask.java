package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * What a press of the climate card's temperature step buttons launches: it waits for further
 * presses (each press cancels the previous task), then, when the settings are to be sent, hands
 * the stepped temperature with the card's fan level, air circulation and defrost flag to the
 * settings callback as an AcCommand. The wait runs on the main looper and resumes the coroutine
 * when done.
 */
public class ClimateStepTask implements Jt {
    /** How long a step waits for the next press before the settings go out. */
    static final long SETTLE_MILLIS = 800L;

    private final MutableValueState temperatureState;
    private final boolean send;
    private final Ht onSettingsChange;
    private final TemperatureRange range;
    private final MutableValueState fanLevelState;
    private final MutableValueState circulationState;
    private final MutableValueState defrostState;

    public ClimateStepTask(MutableValueState temperatureState, boolean send, Ht onSettingsChange, TemperatureRange range,
            MutableValueState fanLevelState, MutableValueState circulationState, MutableValueState defrostState,
            MutableValueState zoneState, kotlin.coroutines.Continuation<?> continuation) {
        this.temperatureState = temperatureState;
        this.send = send;
        this.onSettingsChange = onSettingsChange;
        this.range = range;
        this.fanLevelState = fanLevelState;
        this.circulationState = circulationState;
        this.defrostState = defrostState;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        LaunchedCoroutine job = (LaunchedCoroutine) scope;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (job.isActive() && send) {
                int temperature = Math.max(range.temperatureMin,
                        Math.min(range.temperatureMax, StateUpdater.getLevelState(temperatureState)));
                onSettingsChange.l(new AcCommand(temperature, StateUpdater.getLevelState(fanLevelState),
                        (AirCirculation) circulationState.getValue(), (Boolean) defrostState.getValue()));
            }
            ((uj) continuation).q(Unit.INSTANCE);
        }, SETTLE_MILLIS);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
