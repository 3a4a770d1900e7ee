/*
 * Feeds the Bluetooth runtime's auto-scan flag into a collector for the activity, first its
 * current value and then each change, and returns without suspending.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/** Start-up coroutine 3: whether the background key is scanning (autoScanFlow) goes to the activity's busy state (MainActivityCollector 2). */
public final class ThirdStartupCoroutine implements Jt {
    public final MainActivity activity;
    public final uj completion;

    public ThirdStartupCoroutine(MainActivity activity, uj completion) {
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        MainActivityCollector collector = new MainActivityCollector(activity, 2);
        ObservableState<Boolean> flow = activity.bluetoothRuntime.autoScanFlow;
        // Applying the current value first sets the busy state before any change arrives.
        collector.apply2(flow.getValue(), null);
        // Each later value goes through StartupObservers.onMain with the activity before reaching
        // the collector.
        flow.observe(value -> StartupObservers.onMain(activity, () -> collector.apply2(value, null)));
        return Unit.INSTANCE;
    }
}
