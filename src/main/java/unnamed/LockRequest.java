package unnamed;

/**
 * A lock or unlock the user asked for over Bluetooth, for one vehicle, tagged with the permission
 * request it belongs to so a stale one can be told apart.
 */
public final class LockRequest {
    public final LockAction action;
    public final VehicleSelection vehicle;
    public final long permissionRequestId;

    public LockRequest(LockAction action, VehicleSelection vehicle, long permissionRequestId) {
        this.action = action;
        this.vehicle = vehicle;
        this.permissionRequestId = permissionRequestId;
    }
}
