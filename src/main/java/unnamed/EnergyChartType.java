package unnamed;

/**
 * The energy page's charts, in page order: the last 7 days' mileage (近7天行驶里程), energy by mileage (能耗里程),
 * the last 6 weeks' consumption per 100 km (近6周百公里能耗) and the weekly energy split (周能耗分布).
 */
public enum EnergyChartType {
    DAILY_MILEAGE,
    ENERGY_MILEAGE,
    WEEKLY_CONSUMPTION,
    WEEKLY_DISTRIBUTION;

    /** The charts in page order (the pager's page index picks one). */
    public static final vq entries = new vq(values());
}
