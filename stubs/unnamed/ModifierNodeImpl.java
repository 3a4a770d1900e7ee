// Stand-in for the modifier-node state a layout modifier's wrapper creates for itself.
package unnamed;

public final class ModifierNodeImpl extends ModifierNodeState {
    public final LayoutWrapper wrapper;

    public ModifierNodeImpl(LayoutWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
