/*
 * ActivatableState whose getState always returns null; isEnabled reports the constructor flag,
 * shown by toString as "Empty{Active}" or "Empty{New}".
 */
package unnamed;

public final class EmptyState implements ActivatableState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.active;
    }

    @Override
    public final EmptyNode getState() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
