/*
 * An IllegalStateError subtype built from either a kind number or a message.
 */
package unnamed;

public class Eg extends IllegalStateError {
    public Eg(int kind) {
        super(kind);
    }

    public Eg(String message) {
        super(message);
    }
}
