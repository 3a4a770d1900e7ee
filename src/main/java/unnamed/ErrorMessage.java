package unnamed;

/**
 * An error the activity shows in its error dialog.
 */
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }
}
