/*
 * Holds one scheduled climate plan as an immutable value with copy, equals and hashCode. copy
 * builds a new plan from its arguments but takes a field from the source instead wherever the
 * matching mask bit is set. It always carries over the source's reserved flag, so copy can never
 * change it. equals and hashCode cover every field, reserved included, so two plans with identical
 * settings differ when only one of them has reserved set.
 */
package unnamed;

import java.util.Objects;

/**
 * A scheduled climate (AC) plan: whether it is on, its start time ("HH:mm"), its days ("1,1,1,1,1,1,1",
 * Monday first), temperature, fan level, mode, air circulation, front defrost, and whether windows
 * and sunshade close when it starts. reserved is true when the plan was read from the server.
 */
public final class AcToggleState {
    public final boolean enabled;
    public final String startTime;
    public final String days;
    public final int temperature;
    public final int fanLevel;
    public final ClimateMode mode;
    public final AirCirculation cycle;
    public final boolean frontDefrost;
    public final boolean closeWindows;
    public final boolean closeSunshade;
    public final boolean reserved;

    public AcToggleState(boolean enabled, String startTime, String days, int temperature, int fanLevel, ClimateMode mode,
            AirCirculation cycle, boolean frontDefrost, boolean closeWindows, boolean closeSunshade, boolean reserved) {
        this.enabled = enabled;
        this.startTime = startTime;
        this.days = days;
        this.temperature = temperature;
        this.fanLevel = fanLevel;
        this.mode = mode;
        this.cycle = cycle;
        this.frontDefrost = frontDefrost;
        this.closeWindows = closeWindows;
        this.closeSunshade = closeSunshade;
        this.reserved = reserved;
    }

    /**
     * A ten-argument form that sets reserved to false, marking a plan not read from the server.
     */
    public AcToggleState(boolean enabled, String startTime, String days, int temperature, int fanLevel, ClimateMode mode,
            AirCirculation cycle, boolean frontDefrost, boolean closeWindows, boolean closeSunshade) {
        this(enabled, startTime, days, temperature, fanLevel, mode, cycle, frontDefrost, closeWindows, closeSunshade, false);
    }

    /**
     * A set bit in mask keeps the source's value, in argument order from bit 0 (enabled) to bit 9
     * (closeSunshade); reserved is always kept.
     */
    public static AcToggleState copy(AcToggleState source, boolean enabled, String startTime, String days, int temperature,
            int fanLevel, ClimateMode mode, AirCirculation cycle, boolean frontDefrost, boolean closeWindows, boolean closeSunshade,
            int mask) {
        // Mask 0x009 sets bits 0 and 3, so it keeps source.enabled and source.temperature and
        // takes the other eight fields from the arguments. Mask 0x3FF sets all ten bits and yields
        // a plan equal to source.
        return new AcToggleState((mask & 0x001) != 0 ? source.enabled : enabled, (mask & 0x002) != 0 ? source.startTime : startTime,
                (mask & 0x004) != 0 ? source.days : days, (mask & 0x008) != 0 ? source.temperature : temperature,
                (mask & 0x010) != 0 ? source.fanLevel : fanLevel, (mask & 0x020) != 0 ? source.mode : mode,
                (mask & 0x040) != 0 ? source.cycle : cycle, (mask & 0x080) != 0 ? source.frontDefrost : frontDefrost,
                (mask & 0x100) != 0 ? source.closeWindows : closeWindows, (mask & 0x200) != 0 ? source.closeSunshade : closeSunshade,
                source.reserved);
    }

    /**
     * This passes straight to copy with mask unchanged, so every argument must still be given,
     * even for fields whose bit keeps the source value.
     */
    public static AcToggleState copy$default(AcToggleState source, boolean enabled, String startTime, String days, int temperature,
            int fanLevel, ClimateMode mode, AirCirculation cycle, boolean frontDefrost, boolean closeWindows, boolean closeSunshade,
            int mask) {
        return copy(source, enabled, startTime, days, temperature, fanLevel, mode, cycle, frontDefrost, closeWindows, closeSunshade, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AcToggleState)) {
            return false;
        }
        AcToggleState that = (AcToggleState) other;
        // Strings are compared with Objects.equals, so two null startTime or days values count as
        // equal; enum fields are compared by identity.
        return this.enabled == that.enabled && Objects.equals(this.startTime, that.startTime) && Objects.equals(this.days, that.days)
                && this.temperature == that.temperature && this.fanLevel == that.fanLevel && this.mode == that.mode
                && this.cycle == that.cycle && this.frontDefrost == that.frontDefrost && this.closeWindows == that.closeWindows
                && this.closeSunshade == that.closeSunshade && this.reserved == that.reserved;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so plans that are equal also hash
        // equal.
        return Objects.hash(this.enabled, this.startTime, this.days, this.temperature, this.fanLevel, this.mode, this.cycle,
                this.frontDefrost, this.closeWindows, this.closeSunshade, this.reserved);
    }
}
