package unnamed;

/** StateSetAction under the name one of its callers uses. */
public final class FlagAction extends StateSetAction {
    public FlagAction(MutableValueState state, int index) {
        super(state, index);
    }
}
