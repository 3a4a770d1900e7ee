/*
 * Holds a failure cause and a handled flag. The flag is stored as 0 or 1 in a volatile int so that
 * handledUpdater can change it atomically. toString shows the class's simple name and the cause,
 * such as HandledFailure[java.io.IOException].
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
    public final Throwable cause;
    private volatile int _handled;
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled");

    public HandledFailure(Throwable th, boolean z) {
        this.cause = th;
        this._handled = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
