package unnamed;

/**
 * Marks one status request: its id (strictly increasing per app run), the activity's vehicle
 * generation and the control request id it was made under.
 */
public final class ControlTrace {
    public final long id;
    public final long vehicleId;
    public final long requestId;

    public ControlTrace(long id, long vehicleId, long requestId) {
        this.id = id;
        this.vehicleId = vehicleId;
        this.requestId = requestId;
    }
}
