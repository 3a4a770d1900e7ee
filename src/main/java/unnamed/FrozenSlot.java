package unnamed;

/** Stands in a grown task-queue array for an element not yet written at index (kotlinx Placeholder). */
public final class FrozenSlot {
    public final int index;

    public FrozenSlot(int index) {
        this.index = index;
    }
}
