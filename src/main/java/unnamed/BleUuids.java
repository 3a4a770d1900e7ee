package unnamed;

import java.util.UUID;

/**
 * The car's digital-key GATT service, its one write-and-notify characteristic and the standard
 * client characteristic configuration descriptor.
 */
public final class BleUuids {
    public static final UUID SERVICE_UUID = UUID.fromString("0000fd01-0000-1000-8000-00805f9b34fb");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("0000fd02-0000-1000-8000-00805f9b34fb");
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private BleUuids() {
    }
}
