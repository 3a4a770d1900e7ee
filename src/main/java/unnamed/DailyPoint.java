package unnamed;

/** One day of the recent-mileage chart: its date (yyyy-MM-dd) and the kilometres driven. */
public final class DailyPoint {
    public final String date;
    public final double value;

    public DailyPoint(String date, double value) {
        this.date = date;
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public double getValue() {
        return value;
    }
}
