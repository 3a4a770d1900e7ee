// Stand-in for the device-security SDK bridge: the SDK is not bundled, so there is no callback class.
package unnamed;

public final class DeviceSecurity {
    public static final DeviceSecurity INSTANCE = new DeviceSecurity();
    /** The SDK's callback class, loaded when the SDK is present; null here. */
    public static final Class callbackClass = null;
    public static final DeviceIdError unavailableError = DeviceIdError.DEVICE_ID_UNAVAILABLE;

    private DeviceSecurity() {
    }
}
