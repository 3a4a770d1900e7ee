package unnamed;

import java.util.Objects;

/**
 * The climate settings a climate command asks for: AC on or off, the temperature setting as shown
 * (e.g. "24 °C"), the fan level, the air circulation and windshield defrost. A null field is left
 * as the car has it.
 */
public final class ClimateSettings {
    public final Boolean acSwitch;
    public final String acSetting;
    public final Integer airVolume;
    public final AirCirculation recirculation;
    public final Boolean windshieldDefrost;

    public ClimateSettings(Boolean acSwitch, String acSetting, Integer airVolume, AirCirculation recirculation, Boolean windshieldDefrost) {
        this.acSwitch = acSwitch;
        this.acSetting = acSetting;
        this.airVolume = airVolume;
        this.recirculation = recirculation;
        this.windshieldDefrost = windshieldDefrost;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClimateSettings)) {
            return false;
        }
        ClimateSettings that = (ClimateSettings) other;
        return Objects.equals(this.acSwitch, that.acSwitch) && Objects.equals(this.acSetting, that.acSetting)
                && Objects.equals(this.airVolume, that.airVolume) && this.recirculation == that.recirculation
                && Objects.equals(this.windshieldDefrost, that.windshieldDefrost);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.acSwitch, this.acSetting, this.airVolume, this.recirculation, this.windshieldDefrost);
    }
}
