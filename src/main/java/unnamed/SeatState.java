/*
 * Holds one tire's reading as four final values with value semantics: two readings are equal, and
 * hash alike, when their label, pressure text, temperature text and alert flag all match.
 */
package unnamed;

import java.util.Objects;

/** One tire's reading as the status parser builds it: label, pressure and temperature texts, warning flag. */
public final class SeatState {
    public final String label;
    public final String pressure;
    public final String temperature;
    public final boolean alert;

    public SeatState(String label, String pressure, String temperature, boolean alert) {
        this.label = label;
        this.pressure = pressure;
        this.temperature = temperature;
        this.alert = alert;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatState)) {
            return false;
        }
        SeatState that = (SeatState) other;
        // Objects.equals lets any of the three texts be null, and a null field matches only
        // another null.
        return alert == that.alert && Objects.equals(label, that.label) && Objects.equals(pressure, that.pressure)
                && Objects.equals(temperature, that.temperature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, pressure, temperature, alert);
    }

    @Override
    public String toString() {
        // The fields are joined as they are, so a null text prints as the word null.
        return "SeatState(label=" + label + ", pressure=" + pressure + ", temperature=" + temperature + ", alert=" + alert + ")";
    }
}
