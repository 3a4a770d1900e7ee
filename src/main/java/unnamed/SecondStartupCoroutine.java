/*
 * Feeds the Bluetooth runtime's scan-result state into a MainActivityCollector of kind 1, first
 * with the current value and then through StartupObservers.onMain for each value the state
 * reports.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/** Start-up coroutine 2: the Bluetooth runtime's bound key (ScanSnapshot) goes to the activity's device state (MainActivityCollector 1). */
public final class SecondStartupCoroutine implements Jt {
    public final MainActivity activity;
    public final uj completion;

    public SecondStartupCoroutine(MainActivity activity, uj completion) {
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        MainActivityCollector collector = new MainActivityCollector(activity, 1);
        ObservableState<ScanSnapshot> flow = activity.bluetoothRuntime.scanResultFlow;
        // The current value is applied right away, so the activity's state is set without waiting
        // for a change.
        collector.apply2(flow.getValue(), null);
        flow.observe(value -> StartupObservers.onMain(activity, () -> collector.apply2(value, null)));
        return Unit.INSTANCE;
    }
}
