package unnamed;

/**
 * The vehicle health card: title, message and level (CRITICAL shows in the error colours), and
 * an optional action, shown only when both its label and its URL are present.
 */
public final class HealthSummary {
    public final String title;
    public final String message;
    public final HealthLevel level;
    public final String actionLabel;
    public final String actionUrl;

    public HealthSummary(String title, String message, HealthLevel level, String actionLabel, String actionUrl) {
        this.title = title;
        this.message = message;
        this.level = level;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
    }
}
