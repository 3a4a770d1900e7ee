/*
 * An IllegalStateError subtype whose constructors pass a kind, a message, or a message with its
 * cause straight to the parent.
 */
package unnamed;

public class UnknownStateException extends IllegalStateError {
    public UnknownStateException(int kind) {
        super(kind);
    }

    public UnknownStateException(String message) {
        super(message);
    }

    public UnknownStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
