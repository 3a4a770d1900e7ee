package unnamed;

/** StateSetAction under the name one of its callers uses. */
public final class StateClickAction extends StateSetAction {
    public StateClickAction(MutableValueState state, int index) {
        super(state, index);
    }
}
