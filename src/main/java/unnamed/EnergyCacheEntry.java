package unnamed;

import java.util.List;

/**
 * A vehicle's energy consumption as the energy screen shows it: peak, off-peak and total use, the
 * trend and summary texts, and the hourly, daily, monthly and yearly series. savedAt is when it
 * was cached (epoch milliseconds, 0 when never).
 */
public final class EnergyCacheEntry {
    public final Double peakUsage;
    public final Double offPeakUsage;
    public final Double totalUsage;
    public final String trend;
    public final String summary;
    public final List<DataPoint> hourly;
    public final List<DataPoint> daily;
    public final List<DataPoint> monthly;
    public final List<DataPoint> yearly;
    public final long savedAt;

    public EnergyCacheEntry(Double peakUsage, Double offPeakUsage, Double totalUsage, String trend, String summary,
            List<DataPoint> hourly, List<DataPoint> daily, List<DataPoint> monthly, List<DataPoint> yearly, long savedAt) {
        this.peakUsage = peakUsage;
        this.offPeakUsage = offPeakUsage;
        this.totalUsage = totalUsage;
        this.trend = trend;
        this.summary = summary;
        this.hourly = hourly;
        this.daily = daily;
        this.monthly = monthly;
        this.yearly = yearly;
        this.savedAt = savedAt;
    }
}
