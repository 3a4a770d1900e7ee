package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands in for androidx.emoji2's EmojiCompat: the load state (0 loading, 1 loaded, 2 failed)
 * and the init callbacks waiting for it, guarded by lock; callbacks are told on the main thread.
 */
public final class PendingQueue {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public int state;
    public final ArrayList<EmojiInitCallback> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The span factory and glyph checker the emoji processor is made with. */
    public final Object settings;
    public final Object callback;

    public PendingQueue(Object settings, Object callback) {
        this.settings = settings;
        this.callback = callback;
    }

    /** onMetadataLoadFailed: the state turns failed and the waiting callbacks are told. */
    public void fail(Throwable throwable) {
        ArrayList<EmojiInitCallback> list = new ArrayList<>();
        lock.writeLock().lock();
        try {
            state = 2;
            list.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new FlushTask(list, state, throwable));
    }
}
