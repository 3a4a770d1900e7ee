/*
 * Subclass of IllegalStateError that only passes a message to its parent.
 */
package unnamed;

public final class MessageException extends IllegalStateError {
  public MessageException(String message) {
    super(message);
  }
}
