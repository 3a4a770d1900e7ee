package unnamed;

/**
 * Holds the app's one error log; {@link Telemetry} and {@link ErrorLog} name the same log.
 */
public final class AnalyticsHub {
    public static final AnalyticsSink sink = new AnalyticsSink();
    public static final AnalyticsSink log = sink;

    private AnalyticsHub() {
    }
}
