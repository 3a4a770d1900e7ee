/*
 * Session record for the signed-in user and the selected vehicle: identity strings, the selected
 * car's details, HVAC data, an expiry, and the current credential and auth session. Credential and
 * session are read and replaced through synchronized methods, so a thread sees the latest value
 * set by another; the other fields are read without locking. Many getters are aliases for the same
 * field: four return selectedVin and three return selectedCarType.
 */
package unnamed;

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
     * The only final field, fixed at construction.
     */
    public final long expiresAt;
    public Credential credential;
    public NewAuth session;
    
    public VehicleConnectionState(String deviceId, String phone, String smDeviceId, Credential credential, NewAuth session, String selectedVin, String selectedCarType, String selectedNickname, String selectedYear, HvacState preheatState, TemperatureRange hvacCapability, long expiresAt) {
        // Every string argument and hvacCapability must be non-null; credential, session and
        // preheatState may be null.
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
     * Locks on this, the same lock setSession takes; getAccessToken and getRefreshToken read the
     * session through here.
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
    
    /**
     * Replaces the session under the same lock the getter uses.
     */
    public final synchronized void setSession(NewAuth newAuth) {
        this.session = newAuth;
    }
    
    public final synchronized void setCredential(Credential credential) {
        this.credential = credential;
    }

    public final String currentVin() {
        return this.selectedVin;
    }

    public final String getVehicleId() {
        return this.selectedVin;
    }

    /** The selected vehicle's car type, which names its model and its energy type (增程/纯电). */
    public final String getModelCode() {
        return this.selectedCarType;
    }

    public final String getEnergyType() {
        return this.selectedCarType;
    }

    public final String getModelName() {
        return this.selectedCarType;
    }

    public final String getVariantName() {
        return this.selectedNickname;
    }

    public final String getTrimName() {
        return this.selectedYear;
    }

    public final TemperatureRange getTemperatureRange() {
        return this.hvacCapability;
    }

    public final long getExpiresAtEpochSeconds() {
        return this.expiresAt;
    }

    /**
     * Both account aliases read through the synchronized getter.
     */
    public final Credential currentAccount() {
        return getCredential();
    }

    public final Credential currentUser() {
        return getCredential();
    }

    /** The login's access token, or null when logged out (a blank token counts as none). */
    public final String authToken() {
        // Takes one synchronized read, so the null check and the token read see the same
        // credential even if setCredential runs meanwhile.
        Credential credential = getCredential();
        String token = credential == null ? null : credential.accessToken;
        return token == null || token.trim().isEmpty() ? null : token;
    }

    public final String getAccessToken() {
        // Unlike authToken, a blank session token is returned as it is; only a missing session
        // gives null.
        NewAuth auth = getSession();
        return auth == null ? null : auth.accessToken;
    }

    public final String getRefreshToken() {
        NewAuth auth = getSession();
        return auth == null ? null : auth.refreshToken;
    }

    /** The selected vehicle as this session holds it; null when none is selected. */
    public final VehicleSnapshot getSnapshot() {
        return VehicleSnapshot.of(this);
    }
}
