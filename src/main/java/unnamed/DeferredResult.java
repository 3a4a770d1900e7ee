/*
 * Declares a handle on a pending result that can be cancelled, awaited directly or in a select,
 * iterated, or read once complete.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface DeferredResult {
    void cancel(CancellationException cause);

    Object await(BaseContinuation completion);

    ValueIterator iterator();

    Object getCompleted();

    Object awaitSelect(SuspendFrame frame);
}
