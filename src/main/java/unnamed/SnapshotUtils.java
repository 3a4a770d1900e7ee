package unnamed;

/** Copies of a session taken as one consistent reading. */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /**
     * A copy of session whose credential and tokens are read together under the session's lock,
     * so a token renewal running meanwhile is seen whole or not at all.
     */
    public static VehicleConnectionState copySynchronized(VehicleConnectionState session) {
        synchronized (session) {
            return new VehicleConnectionState(session.deviceId, session.phone, session.smDeviceId, session.credential, session.session,
                    session.selectedVin, session.selectedCarType, session.selectedNickname, session.selectedYear, session.preheatState,
                    session.hvacCapability, session.expiresAt);
        }
    }
}
