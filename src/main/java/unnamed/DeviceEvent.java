package unnamed;

/**
 * A Bluetooth key event for the dashboard's lock dialog: the car's radio address, the lock action
 * it asks for, the permission request it was found under and the key selection it belongs to.
 * The activity keeps the latest one; a newer event replaces it, so an older one is stale.
 */
public final class DeviceEvent {
    public final String address;
    public final LockAction lockAction;
    public final long syncStamp;
    public final VehicleSelection key;

    public DeviceEvent(String address, LockAction lockAction, long syncStamp, VehicleSelection key) {
        this.address = address;
        this.lockAction = lockAction;
        this.syncStamp = syncStamp;
        this.key = key;
    }

    public LockAction getLockAction() {
        return this.lockAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceEvent)) {
            return false;
        }
        DeviceEvent that = (DeviceEvent) other;
        return java.util.Objects.equals(address, that.address) && lockAction == that.lockAction
                && syncStamp == that.syncStamp && java.util.Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(address, lockAction, syncStamp, key);
    }
}
