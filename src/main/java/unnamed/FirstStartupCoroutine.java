package unnamed;

import com.velvimex.app.MainActivity;

import android.os.Looper;

import kotlin.Unit;

/**
 * Start-up coroutine 1: hands the Bluetooth cloud's key state (BleCloudUiState) to the activity
 * (MainActivityCollector 0) now and whenever it changes, until the activity is destroyed. The
 * state is a snapshot state with no change listener; every change to it is made on the main
 * thread, so it is read again each time the main thread goes idle.
 */
public final class FirstStartupCoroutine implements Jt {
    public final MainActivity activity;
    public final uj completion;
    private Object last;

    public FirstStartupCoroutine(MainActivity activity, uj completion) {
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        MainActivityCollector collector = new MainActivityCollector(activity, 0);
        StartupObservers.onMain(activity, () -> {
            check(collector);
            Looper.myQueue().addIdleHandler(() -> {
                if (activity.destroyed) {
                    return false;
                }
                check(collector);
                return true;
            });
        });
        return Unit.INSTANCE;
    }

    private void check(MainActivityCollector collector) {
        BleCloudUiState state = activity.bluetoothCloud.state.uiState.getValue();
        if (state != last) {
            last = state;
            collector.apply2(state, null);
        }
    }
}
