package unnamed;

/** StateSetAction under the name one of its callers uses. */
public final class StateCallback extends StateSetAction {
    public StateCallback(MutableValueState state, int index) {
        super(state, index);
    }
}
