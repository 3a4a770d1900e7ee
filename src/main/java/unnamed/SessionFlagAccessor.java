package unnamed;

public final class SessionFlagAccessor implements Switchable {
    public final NodeDelegate owner;

    public SessionFlagAccessor(NodeDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isOn() {
        // Whether owner (a modifier node: Compose's DelegatableNode) is attached, read through its node.
        return ((ActionBase) this.owner).node.attached;
    }
}
