package unnamed;

/** StateSetAction under the name one of its callers uses. */
public final class ClickCallback extends StateSetAction {
    public ClickCallback(MutableValueState state, int index) {
        super(state, index);
    }
}
