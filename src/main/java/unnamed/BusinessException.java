package unnamed;

/** The cloud answered, but with a failure code (its {@code msg} is in the message). */
public class BusinessException extends ApiException {
    public BusinessException(String message, String endpoint, Integer statusCode, Long durationMs, int retryCount) {
        super(message, endpoint, statusCode, durationMs, retryCount);
    }
}
