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
}
