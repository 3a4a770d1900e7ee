package unnamed;

/** An answer whose message the screen shows (TaskRunner kind 12). */
public final class LoginResponse {
    public final String message;

    public LoginResponse(String message) {
        this.message = message;
    }
}
