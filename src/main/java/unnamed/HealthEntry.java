package unnamed;

import java.util.Objects;

/**
 * One finding of the vehicle health check: which item (key), why it was flagged and how serious
 * it is.
 */
public final class HealthEntry {
    public final String key;
    public final String reason;
    public final HealthLevel level;

    public HealthEntry(String key, String reason, HealthLevel level) {
        this.key = key;
        this.reason = reason;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HealthEntry)) {
            return false;
        }
        HealthEntry that = (HealthEntry) other;
        return Objects.equals(this.key, that.key) && Objects.equals(this.reason, that.reason) && this.level == that.level;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.reason, this.level);
    }
}
