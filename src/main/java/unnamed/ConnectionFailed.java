package unnamed;

/** The last update check failed with this message; a new check may start at once. */
public final class ConnectionFailed implements UpdateState {
    public final String message;

    public ConnectionFailed(String message) {
        this.message = message;
    }
}
