/*
 * A node that always reports being a leaf with no children and serves as its own ActivatableState.
 */
package unnamed;

public final class EmptyNode extends BaseNode implements ActivatableState {
    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final boolean hasChildren() {
        return false;
    }

    @Override // unnamed.ActivatableState
    public final EmptyNode getState() {
        return this;
    }
}
