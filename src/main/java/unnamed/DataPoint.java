package unnamed;

/**
 * One point of an energy or mileage chart: its value, the time it stands for (epoch milliseconds),
 * and the first and last day of the period it covers as date text (yyyy-MM-dd; a blank end means
 * the week from start, as WeekBarsContent reads it).
 */
public final class DataPoint {
    public final double value;
    public final long time;
    public final String start;
    public final String end;

    public DataPoint(double value, long time, String start, String end) {
        this.value = value;
        this.time = time;
        this.start = start;
        this.end = end;
    }
}
