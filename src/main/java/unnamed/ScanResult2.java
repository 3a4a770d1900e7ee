package unnamed;

import java.util.Objects;

/**
 * A vehicle key module found by a scan. id and value are the device address, the key the lists
 * use; rssi is the signal in dBm; protocolMinor is the key protocol minor the car advertises, or
 * null when it advertises none.
 */
public final class ScanResult2 {
    public final String id;
    public final String name;
    public final String address;
    public final Integer rssi;
    public final Integer protocolMinor;
    public final String value;

    public ScanResult2(String address, String name, Integer rssi, Integer protocolMinor) {
        this.id = address;
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.protocolMinor = protocolMinor;
        this.value = address;
    }

    public Integer getRssi() {
        return rssi;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanResult2)) {
            return false;
        }
        ScanResult2 that = (ScanResult2) other;
        return address.equals(that.address) && Objects.equals(name, that.name) && Objects.equals(rssi, that.rssi)
                && Objects.equals(protocolMinor, that.protocolMinor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, name, rssi, protocolMinor);
    }

    @Override
    public String toString() {
        return "ScanResult2(address=" + address + ", name=" + name + ", rssi=" + rssi + ", protocolMinor=" + protocolMinor + ")";
    }
}
