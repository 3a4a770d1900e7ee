package unnamed;

import com.velvimex.app.MainActivity;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * Start-up coroutine 1: hands the Bluetooth cloud's key state (BleCloudUiState) to the activity
 * (MainActivityCollector 0) now and whenever it changes, until the activity is destroyed. The
 * state is a snapshot state with no change listener, so it is read again every CHECK_MS on the
 * main thread.
 */
public final class FirstStartupCoroutine implements Jt {
    static final long CHECK_MS = 250L;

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
        Handler main = new Handler(Looper.getMainLooper());
        Runnable[] check = new Runnable[1];
        check[0] = () -> {
            if (activity.destroyed) {
                return;
            }
            BleCloudUiState state = activity.bluetoothCloud.state.uiState.getValue();
            if (state != last) {
                last = state;
                collector.apply2(state, null);
            }
            main.postDelayed(check[0], CHECK_MS);
        };
        main.post(check[0]);
        return Unit.INSTANCE;
    }
}
