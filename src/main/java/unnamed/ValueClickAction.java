package unnamed;

/** StateSetAction under the name one of its callers uses. */
public final class ValueClickAction extends StateSetAction {
    public ValueClickAction(MutableValueState state, int index) {
        super(state, index);
    }
}
