package unnamed;

import java.util.List;

/**
 * The weekly energy trend: its summary text, its points (DataPoint: a week's kWh/100 km), the range they cover,
 * and the last week's distribution (DataPoint: a use's kWh, its name as start and end).
 */
public final class EnergyTrend {
    public final String summary;
    public final List<Object> points;
    public final String rangeLabel;
    public final List<Object> distribution;

    public EnergyTrend(String summary, List<Object> points, String rangeLabel, List<Object> distribution) {
        this.summary = summary;
        this.points = points;
        this.rangeLabel = rangeLabel;
        this.distribution = distribution;
    }
}
