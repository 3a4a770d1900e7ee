package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Unit;

/**
 * A channel of values (kotlinx BufferedChannel) holding up to capacity of them in order: n
 * (trySend) adds one, or, when the channel is full, fails with a me result and hands the value
 * to onUndeliveredElement (j).
 */
public class Rc {
    public final int capacity;
    public final Ht j;
    private final ConcurrentLinkedQueue<Object> buffer = new ConcurrentLinkedQueue<>();

    public Rc(int capacity, Ht onUndeliveredElement) {
        this.capacity = capacity;
        this.j = onUndeliveredElement;
    }

    /** trySend: Unit when the value was added, else a failed result. */
    public Object n(Object value) {
        synchronized (this) {
            if (buffer.size() < capacity) {
                buffer.add(value);
                return Unit.INSTANCE;
            }
        }
        if (j != null) {
            j.l(value);
        }
        return new me();
    }

    /**
     * Waits until the buffer expansion has passed the cell at globalIndex (kotlinx
     * waitExpandBufferCompletion). This channel adds to its queue at once and never expands a buffer
     * in the background, so there is nothing to wait for.
     */
    public void I(long globalIndex) {
    }
}
