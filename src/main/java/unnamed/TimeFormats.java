package unnamed;

/** The day labels under the trend charts' points, e.g. "05/21". */
public final class TimeFormats {
    public static final DateFormatter FORMATTER = new DateFormatter("MM/dd");

    private TimeFormats() {
    }

    public static String format(long epochMillis) {
        return FORMATTER.format(epochMillis);
    }
}
