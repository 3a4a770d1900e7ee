package unnamed;

import java.util.Objects;

/**
 * A vehicle position from a status: where, when the vehicle sampled it and when the app received
 * it (both epoch milliseconds).
 */
public final class LocationUpdate {
    public final GeoPoint position;
    public final long sampledAt;
    public final long receivedAt;

    public LocationUpdate(GeoPoint position, long sampledAt, long receivedAt) {
        this.position = position;
        this.sampledAt = sampledAt;
        this.receivedAt = receivedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocationUpdate)) {
            return false;
        }
        LocationUpdate that = (LocationUpdate) other;
        return Objects.equals(this.position, that.position) && this.sampledAt == that.sampledAt && this.receivedAt == that.receivedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.position, this.sampledAt, this.receivedAt);
    }
}
