/*
 * Reads the runtime's scan state once at once, then registers an observer that passes each new
 * value through StartupObservers.onMain before applying it. Each apply writes the activity's scan
 * state and key-ready flag together, so the two never disagree.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/** Start-up coroutine 4: the Bluetooth runtime's scan state becomes the activity's scan state; READY marks the key ready. */
public final class FourthStartupCoroutine implements Jt {
    public final MainActivity activity;
    public final uj completion;

    public FourthStartupCoroutine(MainActivity activity, uj completion) {
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        ObservableState<ScanUiState> flow = activity.bluetoothRuntime.scanStateFlow;
        // Applying the current value first covers a state already present before the observer is
        // registered.
        apply(flow.getValue());
        flow.observe(value -> StartupObservers.onMain(activity, () -> apply(value)));
        return Unit.INSTANCE;
    }

    private void apply(ScanUiState state) {
        // A null state is skipped, so both activity states keep their previous values.
        if (state == null) {
            return;
        }
        activity.getScanUiState().setValue(state);
        // The key is ready only for READY; any other status sets false, even when it was true
        // before.
        activity.getKeyReady().setValue(state.status == ScanState.READY);
    }
}
