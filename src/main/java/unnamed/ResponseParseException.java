package unnamed;

/** The cloud's answer could not be read (no JSON object, or a required part missing). */
public class ResponseParseException extends ApiException {
    public ResponseParseException(String message, String endpoint, Integer statusCode, Long durationMs, int retryCount) {
        super(message, endpoint, statusCode, durationMs, retryCount);
    }
}
