/*
 * Links a ConnectionHolder's PendingQueue to a subscription. onError passes the failure to the
 * queue. onSubscribe stores the subscription and opens a LinkSession from the queue's settings and
 * callback. It then moves all pending items into a FlushTask posted on the queue's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueFlusher extends MetadataLoaderCallback {
    public final ConnectionHolder holder;

    public QueueFlusher(ConnectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable th) {
        holder.queue.fail(th);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        ConnectionHolder holder = this.holder;
        holder.subscription = subscription;
        PendingQueue queue;
        // The helper given to LinkSession depends on platform level: Api34Helper on SDK 34 and
        // above, LegacyHelper below that.
        holder.session = new LinkSession(holder.subscription, (queue = holder.queue).settings, queue.callback,
                Build.VERSION.SDK_INT >= 34 ? Api34Helper.create() : LegacyHelper.create());
        PendingQueue pendingQueue = holder.queue;
        ArrayList list = new ArrayList<>();
        // Take the pending items under the write lock, then hand them over outside of it.
        ((ReadWriteLock) pendingQueue.lock).writeLock().lock();
        try {
            pendingQueue.state = 1;
            list.addAll(pendingQueue.pending);
            pendingQueue.pending.clear();
        } finally {
            ((ReadWriteLock) pendingQueue.lock).writeLock().unlock();
        }
        // FlushTask gets the separate copy rather than pending itself, along with the state value
        // 1 set inside the lock, so items added later are not part of this flush.
        pendingQueue.handler.post(new FlushTask(list, pendingQueue.state, null));
    }
}
