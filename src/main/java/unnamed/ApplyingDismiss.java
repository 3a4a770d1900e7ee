package unnamed;

/** StateSetAction under the name one of its callers uses. */
public final class ApplyingDismiss extends StateSetAction {
    public ApplyingDismiss(MutableValueState state, int index) {
        super(state, index);
    }
}
