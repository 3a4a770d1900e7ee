package unnamed;

/**
 * Holds the selected vehicle and its connection details. credential, session and preheatState may
 * be null. The other reference arguments are checked non-null on construction.
 */
public final class VehicleConnectionState {
    public String deviceId;
    public String phone;
    public String smDeviceId;
    public String selectedVin;
    public String selectedCarType;
    public String selectedNickname;
    public String selectedYear;
    public HvacState preheatState;
    public TemperatureRange hvacCapability;
    /**
     * expiresAt is the only final field; every other field can be reassigned.
     */
    public final long expiresAt;
    public Credential credential;
    public NewAuth session;
    
    public VehicleConnectionState(String deviceId, String phone, String smDeviceId, Credential credential, NewAuth session, String selectedVin, String selectedCarType, String selectedNickname, String selectedYear, HvacState preheatState, TemperatureRange hvacCapability, long expiresAt) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(smDeviceId, "smDeviceId");
        Intrinsics.checkNotNullParameter(selectedVin, "selectedVin");
        Intrinsics.checkNotNullParameter(selectedCarType, "selectedCarType");
        Intrinsics.checkNotNullParameter(selectedNickname, "selectedNickname");
        Intrinsics.checkNotNullParameter(selectedYear, "selectedYear");
        Intrinsics.checkNotNullParameter(hvacCapability, "hvacCapability");
        this.deviceId = deviceId;
        this.phone = phone;
        this.smDeviceId = smDeviceId;
        this.selectedVin = selectedVin;
        this.selectedCarType = selectedCarType;
        this.selectedNickname = selectedNickname;
        this.selectedYear = selectedYear;
        this.preheatState = preheatState;
        this.hvacCapability = hvacCapability;
        this.expiresAt = expiresAt;
        this.credential = credential;
        this.session = session;
    }
    
    /**
     * Reads and writes of session and credential lock this instance, so a synchronized read sees
     * the latest synchronized write. The other fields, selectedVin included, have no locking.
     */
    public final synchronized NewAuth getSession() {
        return this.session;
    }
    
    public final synchronized Credential getCredential() {
        return this.credential;
    }
    
    public final String getSelectedVin() {
        return this.selectedVin;
    }

    public final String getVin() {
        return this.selectedVin;
    }
    
    public final synchronized void setSession(NewAuth newAuth) {
        this.session = newAuth;
    }
    
    public final synchronized void setCredential(Credential credential) {
        this.credential = credential;
    }
}
