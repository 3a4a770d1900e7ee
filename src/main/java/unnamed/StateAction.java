package unnamed;

/** StateSetAction under the name one of its callers uses. */
public final class StateAction extends StateSetAction {
    public StateAction(MutableValueState state, int index) {
        super(state, index);
    }
}
