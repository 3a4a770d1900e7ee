package unnamed;

/** Something waiting in a channel cell (kotlinx Waiter): a tells it which cell to clean if it is cancelled. */
public interface ia0 {
    void a(gX segment, int index);
}
