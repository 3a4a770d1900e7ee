package unnamed;

/**
 * The mileage service answered with a failure result, code or success flag.
 */
public class ResponseFailedException extends IllegalStateException {
    public ResponseFailedException() {
        super();
    }
}
