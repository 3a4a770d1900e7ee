package unnamed;

/**
 * A message for the activity's message line. Each call makes a new event, so the same text
 * shown twice is still two events.
 */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
