package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutual-exclusion lock for coroutines (kotlinx MutexImpl) without waiting: tryLock takes it for
 * an owner when free, e releases it; g updates the owner field.
 */
public class aL {
    /** The owner while locked; NO_OWNER when free. */
    public static final AtomicReferenceFieldUpdater g = AtomicReferenceFieldUpdater.newUpdater(aL.class, Object.class, "owner");
    public static final Gp NO_OWNER = new Gp("NO_OWNER", 2);

    private volatile Object owner = NO_OWNER;
    private volatile boolean locked;

    public final synchronized boolean tryLock(Object lockOwner) {
        if (locked) {
            return false;
        }
        locked = true;
        g.set(this, lockOwner == null ? NO_OWNER : lockOwner);
        return true;
    }

    public final synchronized boolean isLocked() {
        return locked;
    }

    /** Unlocks; a non-null lockOwner must be the one holding the lock. */
    public final synchronized void e(Object lockOwner) {
        if (!locked) {
            throw new IllegalStateException("This mutex is not locked");
        }
        Object current = g.get(this);
        if (lockOwner != null && current != NO_OWNER && current != lockOwner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + lockOwner + " is expected");
        }
        g.set(this, NO_OWNER);
        locked = false;
    }
}
