// Stand-in for a Compose snapshot-observer record: a state and the raw value read from it.
package unnamed;

public final class ObservedValue {
    public final IntState state;
    public final Object rawValue;

    public ObservedValue(IntState state, Object rawValue) {
        this.state = state;
        this.rawValue = rawValue;
    }
}
