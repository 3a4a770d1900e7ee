package unnamed;

/** The energy screen's error state: the data could not be loaded or parsed; message is shown instead. */
public final class ParseFailure implements UiState {
    public final String message;

    public ParseFailure(String message) {
        this.message = message;
    }
}
