package unnamed;

/**
 * The period energy data covers, as the number of days the cloud reports (text, e.g. "30").
 */
public final class EnergyPeriod {
    public final String days;

    public EnergyPeriod(String days) {
        this.days = days;
    }

    public String getDays() {
        return this.days;
    }
}
