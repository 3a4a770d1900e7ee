package unnamed;

/**
 * The error log under the name the activity's failure reports use (see {@link AnalyticsHub}).
 */
public final class ErrorLog {
    public static final AnalyticsSink recorder = AnalyticsHub.sink;

    private ErrorLog() {
    }
}
