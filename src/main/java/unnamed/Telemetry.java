package unnamed;

/**
 * The error log under the name the control and status tasks use (see {@link AnalyticsHub}).
 */
public final class Telemetry {
    public static final AnalyticsSink sink = AnalyticsHub.sink;
    public static final AnalyticsSink log = AnalyticsHub.sink;
    public static final AnalyticsSink events = AnalyticsHub.sink;

    private Telemetry() {
    }
}
