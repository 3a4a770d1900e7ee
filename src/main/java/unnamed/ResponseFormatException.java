package unnamed;

/**
 * The mileage service's answer lacks a part it must have; the message names it.
 */
public class ResponseFormatException extends IllegalStateException {
    public ResponseFormatException(String message) {
        super(message);
    }
}
