package unnamed;

/** The selected vehicle as the session saved it: VIN, car type, nickname and model year. */
public final class VehicleSnapshot {
    public final String vin;
    public final String carType;
    public final String nickname;
    public final String year;

    public VehicleSnapshot(String vin, String carType, String nickname, String year) {
        this.vin = vin;
        this.carType = carType;
        this.nickname = nickname;
        this.year = year;
    }

    /** The session's selected vehicle; null when none is selected. */
    public static VehicleSnapshot of(VehicleConnectionState session) {
        if (session == null || session.selectedVin == null || session.selectedVin.trim().isEmpty()) {
            return null;
        }
        return new VehicleSnapshot(session.selectedVin, session.selectedCarType, session.selectedNickname, session.selectedYear);
    }
}
