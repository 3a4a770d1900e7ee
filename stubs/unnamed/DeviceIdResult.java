// Stand-in for the device-security SDK's device-id result: the id, or the error that stopped it.
package unnamed;

public final class DeviceIdResult {
    public final String deviceId;
    public final DeviceIdError error;

    public DeviceIdResult(String deviceId, DeviceIdError error) {
        this.deviceId = deviceId;
        this.error = error;
    }

    /** Kotlin default-argument form: bit 0 of mask leaves deviceId null. */
    public DeviceIdResult(String deviceId, DeviceIdError error, int mask) {
        this((mask & 1) != 0 ? null : deviceId, error);
    }
}
