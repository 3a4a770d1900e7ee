package unnamed;

import java.util.Objects;

/**
 * The live weather at the vehicle's place as the map service reports it: the weather text, the
 * temperature (°C), wind direction and power, humidity (%), the report time ("yyyy-MM-dd HH:mm:ss")
 * and the city it is for.
 */
public final class ClimateUiContext {
    public final String weather;
    public final String temperature;
    public final String windDirection;
    public final String windPower;
    public final String humidity;
    public final String reportTime;
    public final String city;

    public ClimateUiContext(String weather, String temperature, String windDirection, String windPower, String humidity,
            String reportTime, String city) {
        this.weather = weather;
        this.temperature = temperature;
        this.windDirection = windDirection;
        this.windPower = windPower;
        this.humidity = humidity;
        this.reportTime = reportTime;
        this.city = city;
    }

    /** The place the weather is for, shown beside the vehicle's update time. */
    public String getLabel() {
        return this.city;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClimateUiContext)) {
            return false;
        }
        ClimateUiContext that = (ClimateUiContext) other;
        return Objects.equals(this.weather, that.weather) && Objects.equals(this.temperature, that.temperature)
                && Objects.equals(this.windDirection, that.windDirection) && Objects.equals(this.windPower, that.windPower)
                && Objects.equals(this.humidity, that.humidity) && Objects.equals(this.reportTime, that.reportTime)
                && Objects.equals(this.city, that.city);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.weather, this.temperature, this.windDirection, this.windPower, this.humidity, this.reportTime, this.city);
    }
}
