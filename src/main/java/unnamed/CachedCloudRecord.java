package unnamed;

import java.util.Objects;

/** The key record the cloud last sent for the selected vehicle, and when it arrived (ms); a day old it is fetched again. */
public final class CachedCloudRecord {
    public final KeyRecord record;
    public final long timestamp;

    public CachedCloudRecord(KeyRecord record, long timestamp) {
        this.record = record;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachedCloudRecord)) {
            return false;
        }
        CachedCloudRecord that = (CachedCloudRecord) other;
        return timestamp == that.timestamp && Objects.equals(record, that.record);
    }

    @Override
    public int hashCode() {
        return Objects.hash(record, timestamp);
    }
}
