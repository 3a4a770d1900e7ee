package unnamed;

/**
 * Lets one background request run at a time and no more often than minIntervalMs (elapsed-realtime
 * clock). The caller takes an id by setting pendingRequestId and hands it back with release when the
 * request ends.
 */
public final class RequestThrottle {
    public final long minIntervalMs;
    public Long lastRequestTime;
    public long lastRequestId;
    public Long pendingRequestId;

    public RequestThrottle(long minIntervalMs) {
        this.minIntervalMs = minIntervalMs;
    }

    /** Ends the request with this id; a stale id (a newer request was started since) changes nothing. */
    public void release(long requestId) {
        Long pending = this.pendingRequestId;
        if (pending != null && pending.longValue() == requestId) {
            this.pendingRequestId = null;
        }
    }
}
