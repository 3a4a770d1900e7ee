package unnamed;

/**
 * The login answer's demand for a puzzle check (risk control): the captcha it names and the
 * message to show. While the activity holds one, the login screen shows the puzzle.
 */
public final class KeyState {
    public final String captchaId;
    public final String message;

    public KeyState(String captchaId, String message) {
        this.captchaId = captchaId;
        this.message = message;
    }
}
