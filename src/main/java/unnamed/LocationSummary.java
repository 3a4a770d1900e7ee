package unnamed;

/**
 * When the vehicle's location was last sampled, in epoch milliseconds.
 */
public final class LocationSummary {
    public final long updatedAt;

    public LocationSummary(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationSummary && ((LocationSummary) other).updatedAt == this.updatedAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.updatedAt);
    }
}
