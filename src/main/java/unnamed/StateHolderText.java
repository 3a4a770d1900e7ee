package unnamed;

/** A caption text captured by ContentRenderer's variant 0. */
public final class StateHolderText {
    public final String text;

    public StateHolderText(String text) {
        this.text = text;
    }
}
