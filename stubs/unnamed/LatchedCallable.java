// Stand-in for the device-security SDK's worker: runs the action, publishes a DeviceIdResult once, opens the latch.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LatchedCallable implements Callable<Object> {
    public final ClassAction action;
    public final AtomicReference reference;
    public final CountDownLatch latch;
    public final int kind;

    public LatchedCallable(ClassAction action, AtomicReference reference, CountDownLatch latch, int kind) {
        this.action = action;
        this.reference = reference;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public Object call() {
        try {
            this.reference.compareAndSet(null, new DeviceIdResult(this.action.call(), null));
        } catch (Exception e) {
            this.reference.compareAndSet(null, new DeviceIdResult(null, DeviceIdError.DEVICE_ID_FAILED));
        } finally {
            this.latch.countDown();
        }
        return null;
    }
}
