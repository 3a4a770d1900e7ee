package unnamed;

import java.util.List;

/** The weekly energy trend of the mileage panel: its summary text, its points and the range they cover. */
public final class EnergyTrend {
    public final String summary;
    public final List<Object> points;
    public final String rangeLabel;

    public EnergyTrend(String summary, List<Object> points, String rangeLabel) {
        this.summary = summary;
        this.points = points;
        this.rangeLabel = rangeLabel;
    }
}
