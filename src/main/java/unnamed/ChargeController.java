package unnamed;

import java.util.Objects;

/**
 * The car fridge's status as the vehicle status reports it: switched on, mode, target
 * temperature, style, fault code, whether it keeps running after the driver leaves, for how many
 * hours and cycles, and until when (epoch seconds; 0 when no end is set, also read as timestamp).
 */
public final class ChargeController {
    public final boolean enabled;
    public final FridgeMode mode;
    public final int level;
    public final FridgeStyle style;
    public final int fault;
    public final boolean keepAfterExit;
    public final int hours;
    public final int cycles;
    public final long keepUntilSeconds;
    public final long timestamp;

    public ChargeController(boolean enabled, FridgeMode mode, int level, FridgeStyle style, int fault, boolean keepAfterExit,
            int hours, int cycles, long keepUntilSeconds) {
        this.enabled = enabled;
        this.mode = mode;
        this.level = level;
        this.style = style;
        this.fault = fault;
        this.keepAfterExit = keepAfterExit;
        this.hours = hours;
        this.cycles = cycles;
        this.keepUntilSeconds = keepUntilSeconds;
        this.timestamp = keepUntilSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeController)) {
            return false;
        }
        ChargeController that = (ChargeController) other;
        return this.enabled == that.enabled && this.mode == that.mode && this.level == that.level && this.style == that.style
                && this.fault == that.fault && this.keepAfterExit == that.keepAfterExit && this.hours == that.hours
                && this.cycles == that.cycles && this.keepUntilSeconds == that.keepUntilSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.mode, this.level, this.style, this.fault, this.keepAfterExit, this.hours, this.cycles,
                this.keepUntilSeconds);
    }
}
