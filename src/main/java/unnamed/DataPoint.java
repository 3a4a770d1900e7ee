package unnamed;

/**
 * One point of an energy or mileage chart: its value, the time it stands for, and the start and
 * end of the period it covers (epoch milliseconds).
 */
public final class DataPoint {
    public final double value;
    public final long time;
    public final long start;
    public final long end;

    public DataPoint(double value, long time, long start, long end) {
        this.value = value;
        this.time = time;
        this.start = start;
        this.end = end;
    }
}
