package unnamed;

/** StateSetAction under the name one of its callers uses. */
public final class ExpandToggle extends StateSetAction {
    public ExpandToggle(MutableValueState state, int index) {
        super(state, index);
    }
}
