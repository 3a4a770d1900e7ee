package unnamed;

/**
 * A climate command waiting for the vehicle status to confirm it: the stamp of the request it
 * was sent under, the command's name, the settings it asked for, the values expected back and
 * the id its send state is kept under (null when it has none).
 */
public final class PendingRequest {
    public final long requestStamp;
    public final String commandName;
    public final ClimateSettings status;
    public final PendingResult result;
    public final Long commandId;

    public PendingRequest(long requestStamp, String commandName, ClimateSettings status, PendingResult result, Long commandId) {
        this.requestStamp = requestStamp;
        this.commandName = commandName;
        this.status = status;
        this.result = result;
        this.commandId = commandId;
    }
}
