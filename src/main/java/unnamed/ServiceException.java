package unnamed;

/** A cloud service that answered but could not serve the request. */
public final class ServiceException extends ApiException {
    public ServiceException(String message, String endpoint, Integer statusCode, Long durationMs, int retryCount) {
        super(message, endpoint, statusCode, durationMs, retryCount);
    }
}
