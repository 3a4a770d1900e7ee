package unnamed;

/** A login answer that asks for the puzzle check first: value names the captcha and the message to show. */
public final class PromptData {
    public final KeyState value;

    public PromptData(KeyState value) {
        this.value = value;
    }
}
