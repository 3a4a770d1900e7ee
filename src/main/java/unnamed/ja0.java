package unnamed;

/** A waiter put into a channel cell by the buffer expansion rather than by a send (kotlinx WaiterEB). */
public final class ja0 {
    public final ia0 waiter;

    public ja0(ia0 waiter) {
        this.waiter = waiter;
    }
}
