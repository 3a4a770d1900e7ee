package unnamed;

import com.velvimex.app.MainActivity;

import android.os.Handler;
import android.os.Looper;

/** Runs an observed change on the main thread while the activity is alive. */
final class StartupObservers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StartupObservers() {
    }

    static void onMain(MainActivity activity, Runnable change) {
        Runnable guarded = () -> {
            if (!activity.destroyed) {
                change.run();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            guarded.run();
        } else {
            MAIN.post(guarded);
        }
    }
}
