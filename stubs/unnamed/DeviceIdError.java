// Stand-in for the device-security SDK's device-id error codes.
package unnamed;

public enum DeviceIdError {
    DEVICE_ID_UNAVAILABLE,
    DEVICE_ID_FAILED,
    DEVICE_ID_CANCELLED
}
