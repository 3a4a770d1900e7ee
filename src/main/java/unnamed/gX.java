package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of cells in a channel's list of segments (kotlinx Segment): k is its id, f its number
 * of cells; g cleans a cell whose waiter was cancelled, and h counts the cleaned cells.
 */
public abstract class gX {
    public final long k;
    public final gX previous;
    private final AtomicInteger cleaned;

    public gX(long id, gX previous, int pointers) {
        this.k = id;
        this.previous = previous;
        this.cleaned = new AtomicInteger(0);
    }

    public abstract int f();

    public abstract void g(int index, ik context);

    /** One more cell of this segment is cleaned. */
    public void h() {
        cleaned.incrementAndGet();
    }

    /** Whether every cell of this segment is cleaned. */
    public final boolean isRemoved() {
        return cleaned.get() >= f();
    }
}
