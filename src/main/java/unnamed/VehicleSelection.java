package unnamed;

import java.util.Objects;

/** The vehicle a Bluetooth key is for: the account that owns it, its VIN, id and nickname. */
public final class VehicleSelection {
    public final String ownerId;
    public final String vin;
    public final String vehicleId;
    public final String nickname;

    public VehicleSelection(String ownerId, String vin, String vehicleId, String nickname) {
        this.ownerId = ownerId;
        this.vin = vin;
        this.vehicleId = vehicleId;
        this.nickname = nickname;
    }

    /** The selection a session points at, or null without an account or a selected VIN. */
    public static VehicleSelection of(VehicleConnectionState session) {
        Credential credential = session != null ? session.getCredential() : null;
        if (credential == null || credential.userId == null || session.selectedVin == null || session.selectedVin.trim().isEmpty()) {
            return null;
        }
        return new VehicleSelection(credential.userId, session.selectedVin, session.selectedVin, session.selectedNickname);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VehicleSelection)) {
            return false;
        }
        VehicleSelection that = (VehicleSelection) other;
        return Objects.equals(ownerId, that.ownerId) && Objects.equals(vin, that.vin) && Objects.equals(vehicleId, that.vehicleId)
                && Objects.equals(nickname, that.nickname);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerId, vin, vehicleId, nickname);
    }

    @Override
    public String toString() {
        return "VehicleSelection(vin=" + vin + ", vehicleId=" + vehicleId + ")";
    }
}
