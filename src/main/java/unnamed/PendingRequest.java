package unnamed;

/**
 * A climate command waiting for the vehicle status to confirm it: the stamp of the request it
 * was sent under, the command's name, the settings it asked for, the values expected back and
 * how long to wait (milliseconds; null for no limit).
 */
public final class PendingRequest {
    public final long requestStamp;
    public final String commandId;
    public final ClimateSettings status;
    public final PendingResult result;
    public final Long timeout;

    public PendingRequest(long requestStamp, String commandId, ClimateSettings status, PendingResult result, Long timeout) {
        this.requestStamp = requestStamp;
        this.commandId = commandId;
        this.status = status;
        this.result = result;
        this.timeout = timeout;
    }
}
