/*
 * Two process-wide atomic flags, both starting false, named for a pending and a running sync.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RequestFlags {
   public static final AtomicBoolean syncPending = new AtomicBoolean(false);
   public static final AtomicBoolean syncRunning = new AtomicBoolean(false);
}
