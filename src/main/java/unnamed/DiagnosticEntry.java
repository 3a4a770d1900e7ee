package unnamed;

/**
 * One line of the key diagnostics: milliseconds since the log was reset, the event, its two
 * structured codes and an optional text.
 */
public final class DiagnosticEntry {
    public final long elapsedMs;
    public final AnalyticsEvent event;
    public final Integer code;
    public final Integer detail;
    public final String message;

    public DiagnosticEntry(long elapsedMs, AnalyticsEvent event, Integer code, Integer detail, String message) {
        this.elapsedMs = elapsedMs;
        this.event = event;
        this.code = code;
        this.detail = detail;
        this.message = message;
    }

    @Override
    public String toString() {
        return "+" + elapsedMs + " ms " + event + " code=" + code + " detail=" + detail + (message == null ? "" : " " + message);
    }
}
