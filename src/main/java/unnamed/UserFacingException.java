package unnamed;

/** A call refused before it was sent; the message tells the user what to do. */
public class UserFacingException extends ApiException {
    public UserFacingException(String message, String endpoint) {
        super(message, endpoint, null, null, 0);
    }
}
