package unnamed;

/**
 * A remote control under way: its request id, the activity stamp it was started under, the live
 * session and the snapshot of it the command is sent with, the command's name and the query its
 * results are checked against (replaced when the session's keys are renewed).
 */
public final class ControlJob {
    public final long requestId;
    public final long stamp;
    public final VehicleConnectionState session;
    public final VehicleConnectionState sessionSnapshot;
    public final String command;
    public VehicleQuery query;

    public ControlJob(long requestId, long stamp, VehicleConnectionState session, VehicleConnectionState sessionSnapshot, String command,
            VehicleQuery query) {
        this.requestId = requestId;
        this.stamp = stamp;
        this.session = session;
        this.sessionSnapshot = sessionSnapshot;
        this.command = command;
        this.query = query;
    }

    public long getTargetId() {
        return this.stamp;
    }
}
