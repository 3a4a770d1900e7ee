// Stand-in for Compose's merged global write observer.
package unnamed;

import java.util.List;

/**
 * One observer made of a list of Function1 observers: invoke(value) calls each in turn.
 * {@code variant} is the merged-lambda id of the callers; 1 is the only one they use.
 */
public final class PendingSnapshotList implements Function1 {
    private final List<?> observers;

    public PendingSnapshotList(int variant, Object observers) {
        this.observers = (List<?>) observers;
    }

    @Override
    public Object invoke(Object value) {
        for (Object observer : observers) {
            ((Function1) observer).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
