package unnamed;

import java.util.Objects;

/**
 * The key binding of one vehicle: the car module it was made with, the fingerprint of the key
 * record (KeyInfoFormatter), the settings in force (primaryState), settings sent to the car and
 * not yet confirmed (connection, stale while unconfirmed, sentAt), when the car last confirmed
 * (timestamp, null before it did) and when the binding was made (boundAt, -1 before).
 */
public final class ScanSnapshot {
    public static final ScanSnapshot EMPTY = new ScanSnapshot("", "", null, "", ConnectionState.defaultState, null, false, 0L, null, -1L, null);

    public final String vehicleId;
    public final String vin;
    public final ScanResult2 device;
    public final String keyText;
    public final ConnectionState primaryState;
    public final ConnectionState connection;
    public final boolean stale;
    public final long sentAt;
    public final Long timestamp;
    public final long boundAt;
    public final String nickname;

    public ScanSnapshot(String vehicleId, String vin, ScanResult2 device, String keyText, ConnectionState primaryState, ConnectionState connection,
            boolean stale, long sentAt, Long timestamp, long boundAt, String nickname) {
        this.vehicleId = vehicleId;
        this.vin = vin;
        this.device = device;
        this.keyText = keyText;
        this.primaryState = primaryState;
        this.connection = connection;
        this.stale = stale;
        this.sentAt = sentAt;
        this.timestamp = timestamp;
        this.boundAt = boundAt;
        this.nickname = nickname;
    }

    /**
     * copy for Java callers: the values are device ... nickname; a bit set in mask keeps the
     * snapshot's own value (bit 2 = device ... bit 10 = nickname; bits 0 and 1, vehicle id and VIN,
     * are always kept).
     */
    public static ScanSnapshot copy(ScanSnapshot s, ScanResult2 device, String keyText, ConnectionState primaryState, ConnectionState connection,
            boolean stale, long sentAt, Long timestamp, long boundAt, String nickname, int mask) {
        return new ScanSnapshot(s.vehicleId, s.vin,
                (mask & 4) != 0 ? s.device : device,
                (mask & 8) != 0 ? s.keyText : keyText,
                (mask & 16) != 0 ? s.primaryState : primaryState,
                (mask & 32) != 0 ? s.connection : connection,
                (mask & 64) != 0 ? s.stale : stale,
                (mask & 128) != 0 ? s.sentAt : sentAt,
                (mask & 256) != 0 ? s.timestamp : timestamp,
                (mask & 512) != 0 ? s.boundAt : boundAt,
                (mask & 1024) != 0 ? s.nickname : nickname);
    }

    /** Whether info is the key record this binding was made with. */
    public boolean matches(BluetoothKeyInfo info) {
        return info != null && keyText.equals(KeyInfoFormatter.format(info));
    }

    /** The binding restarted for a new car module or key record: nothing sent, nothing confirmed. */
    public ScanSnapshot finish() {
        return new ScanSnapshot(vehicleId, vin, device, keyText, primaryState, null, false, 0L, null, System.currentTimeMillis(), nickname);
    }

    public boolean isPending() {
        return connection != null && stale;
    }

    /** Whether the background key is on for this vehicle. */
    public boolean isActive() {
        return device != null && primaryState != null && primaryState.enabled;
    }

    /** Whether the car has confirmed the binding's settings. */
    public boolean isConnected() {
        return timestamp != null && !stale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanSnapshot)) {
            return false;
        }
        ScanSnapshot o = (ScanSnapshot) other;
        return vehicleId.equals(o.vehicleId) && vin.equals(o.vin) && Objects.equals(device, o.device) && keyText.equals(o.keyText)
                && Objects.equals(primaryState, o.primaryState) && Objects.equals(connection, o.connection) && stale == o.stale
                && sentAt == o.sentAt && Objects.equals(timestamp, o.timestamp) && boundAt == o.boundAt && Objects.equals(nickname, o.nickname);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vehicleId, vin, device, keyText, primaryState, connection, stale, sentAt, timestamp, boundAt, nickname);
    }

    /** Whether the settings in force (primaryState) are on: isActive under the screens' name. */
    public boolean isPrimaryActive() {
        return isActive();
    }

    /** The car module the binding was made with. */
    public ScanResult2 getScanResult() {
        return device;
    }
}
