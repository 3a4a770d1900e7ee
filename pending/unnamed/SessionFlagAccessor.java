package unnamed;

public final class SessionFlagAccessor implements Switchable {
    public final ActionHolder owner;

    public SessionFlagAccessor(ActionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isOn() {
        // owner must be an ActionBase; any other ActionHolder throws ClassCastException.
        return ((ActionBase) this.owner).target.active;
    }
}
