// Stand-in for the device-security SDK's exception for a device id that could not be read.
package unnamed;

public final class DeviceIdException extends RuntimeException {
    public final DeviceIdError error;

    public DeviceIdException(DeviceIdError error) {
        super(String.valueOf(error));
        this.error = error;
    }
}
