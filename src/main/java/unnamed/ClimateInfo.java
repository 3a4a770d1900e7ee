/*
 * Holds one status message and its severity as an immutable value, which code such as the climate
 * confirm timeout builds and hands to the activity; two instances count as equal only when both
 * fields match.
 */
package unnamed;

import java.util.Objects;

/**
 * A command status line the screens show: its text and its severity.
 */
public final class ClimateInfo {
    public final String message;
    public final Severity severity;

    public ClimateInfo(String message, Severity severity) {
        this.message = message;
        this.severity = severity;
    }

    public String getMessage() {
        return this.message;
    }

    public Severity getSeverity() {
        return this.severity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClimateInfo)) {
            return false;
        }
        ClimateInfo that = (ClimateInfo) other;
        // The message is compared null-safely, but severity is compared with ==, so two infos
        // match only when they hold the very same Severity instance.
        return Objects.equals(this.message, that.message) && this.severity == that.severity;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal infos always hash alike.
        return Objects.hash(this.message, this.severity);
    }

    @Override
    public String toString() {
        return "ClimateInfo(message=" + this.message + ", severity=" + this.severity + ")";
    }
}
