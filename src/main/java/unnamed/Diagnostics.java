package unnamed;

/** The failure log under the name the mileage and energy load reports to (see {@link ErrorLog}). */
public final class Diagnostics {
    public static final AnalyticsSink failureLog = ErrorLog.recorder;

    private Diagnostics() {
    }
}
