// Stand-in for Compose's ParcelableSnapshotMutableState: a mutable state with its policy.
package unnamed;

public class State extends MutableState<Object> {
    public State(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
