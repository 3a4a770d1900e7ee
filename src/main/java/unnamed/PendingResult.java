package unnamed;

import java.util.Objects;

/**
 * The climate values a sent climate command should bring about: AC on or off, temperature (°C),
 * fan level, circulation and defrost (null: not asked for). fromCommand is true when the values
 * come from a command the user just sent.
 */
public final class PendingResult {
    public final Boolean powerOn;
    public final Integer temperature;
    public final Integer fanLevel;
    public final AirCirculation circulation;
    public final Boolean defrost;
    public final boolean fromCommand;

    public PendingResult(Boolean powerOn, Integer temperature, Integer fanLevel, AirCirculation circulation, Boolean defrost,
            boolean fromCommand) {
        this.powerOn = powerOn;
        this.temperature = temperature;
        this.fanLevel = fanLevel;
        this.circulation = circulation;
        this.defrost = defrost;
        this.fromCommand = fromCommand;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingResult)) {
            return false;
        }
        PendingResult that = (PendingResult) other;
        return Objects.equals(this.powerOn, that.powerOn) && Objects.equals(this.temperature, that.temperature)
                && Objects.equals(this.fanLevel, that.fanLevel) && this.circulation == that.circulation
                && Objects.equals(this.defrost, that.defrost) && this.fromCommand == that.fromCommand;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.powerOn, this.temperature, this.fanLevel, this.circulation, this.defrost, this.fromCommand);
    }
}
