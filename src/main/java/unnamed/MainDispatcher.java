package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's coroutine dispatcher (Dispatchers.Main) over the first commit's coroutine
 * types: dispatch posts to the main looper; immediate runs at once when already on the main thread.
 */
public final class MainDispatcher implements gk {
    public static final MainDispatcher MAIN = new MainDispatcher(false);

    public final MainDispatcher immediate;
    private final boolean isImmediate;
    private Handler handler;

    private MainDispatcher(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatcher(true);
    }

    @Override
    public hk getKey() {
        return Z1.C;
    }

    public boolean isDispatchNeeded() {
        return !isImmediate || Looper.myLooper() != Looper.getMainLooper();
    }

    public void dispatch(Runnable block) {
        if (!isDispatchNeeded()) {
            block.run();
            return;
        }
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(block);
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
