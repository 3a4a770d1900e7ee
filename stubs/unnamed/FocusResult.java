// Stand-in for Compose's FocusRequester (androidx.compose.ui.focus.FocusRequester) Default and Cancel, under an invented name.
package unnamed;

public final class FocusResult {
    public static final FocusResult DEFAULT = new FocusResult("Default");
    public static final FocusResult CANCEL = new FocusResult("Cancel");

    private final String name;

    public FocusResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FocusRequester." + name;
    }

    /**
     * requestFocus(direction) of a redirect target: asks the focus targets attached to this requester for focus. The
     * Default and Cancel requesters, the only ones here, have none attached, so the request fails.
     */
    public boolean requestWith(FocusMoveDirection direction) {
        return false;
    }
}
