/*
 * One-argument callback whose Throwable argument is ignored. Kind 0 calls lock.e with waiter.j.
 * Every other kind first stores waiter.j into the lock through the atomic updater aL.g, then makes
 * the same e call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;

public final class CancellableResume2 extends Vz implements Ht {
    public final int kind;
    public final aL lock;
    public final ZK waiter;

    public CancellableResume2(aL lock, ZK waiter, int i) {
        super(1);
        this.kind = i;
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 0:
                this.lock.e(this.waiter.j);
                return Unit.INSTANCE;
            default:
                AtomicReferenceFieldUpdater updater = aL.g;
                updater.set(this.lock, this.waiter.j);
                this.lock.e(this.waiter.j);
                return Unit.INSTANCE;
        }
    }
}
