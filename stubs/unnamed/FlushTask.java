package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.emoji2's ListenerDispatcher: tells each waiting init callback the load
 * state (1 loaded, anything else failed with the throwable).
 */
public final class FlushTask implements Runnable {
    private final List<EmojiInitCallback> callbacks;
    private final int state;
    private final Throwable throwable;

    public FlushTask(List callbacks, int state, Throwable throwable) {
        this.callbacks = new ArrayList<EmojiInitCallback>(callbacks);
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (EmojiInitCallback callback : callbacks) {
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
