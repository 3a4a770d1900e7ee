package unnamed;

/** A session and the vehicle its Bluetooth key is synced for (VehicleSelection.of(session); null without one). */
public final class SessionKeyHolder {
    public final VehicleConnectionState session;
    public final VehicleSelection key;

    public SessionKeyHolder(VehicleConnectionState session) {
        this.session = session;
        this.key = VehicleSelection.of(session);
    }
}
