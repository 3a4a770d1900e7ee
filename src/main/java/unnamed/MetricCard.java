package unnamed;

/** One figure card of the mileage and energy panel: its label, value text and unit. */
public final class MetricCard {
    public final String label;
    public final String value;
    public final String unit;

    public MetricCard(String label, String value, String unit) {
        this.label = label;
        this.value = value;
        this.unit = unit;
    }

    /** The score card: a bare value with the score label and no unit. */
    public MetricCard(String value) {
        this("\u80fd\u8017\u8bc4\u5206", value, "");
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public String toString() {
        return unit.isEmpty() ? label + " " + value : label + " " + value + " " + unit;
    }
}
