package unnamed;

/**
 * A failed cloud call: the endpoint (operation name), the HTTP status when the server answered
 * with an error status (else null), how long the call took and how often it was retried.
 */
public class ApiException extends RuntimeException {
    public final String endpoint;
    public final Integer statusCode;
    public final Long durationMs;
    public final int retryCount;

    public ApiException(String message, String endpoint, Integer statusCode, Long durationMs, int retryCount) {
        super(message);
        this.endpoint = endpoint;
        this.statusCode = statusCode;
        this.durationMs = durationMs;
        this.retryCount = retryCount;
    }

    public final Integer getHttpCode() {
        return statusCode;
    }
}
