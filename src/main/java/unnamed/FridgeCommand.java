package unnamed;

/**
 * The car fridge settings to send: on or off, mode, target level, style, whether it keeps running
 * after the driver leaves, the run time in seconds and the duration option's text.
 */
public final class FridgeCommand {
    public final boolean power;
    public final FridgeMode mode;
    public final int level;
    public final FridgeStyle style;
    public final boolean flag;
    public final int seconds;
    public final String durationText;

    public FridgeCommand(boolean power, FridgeMode mode, int level, FridgeStyle style, boolean flag, int seconds,
            String durationText) {
        this.power = power;
        this.mode = mode;
        this.level = level;
        this.style = style;
        this.flag = flag;
        this.seconds = seconds;
        this.durationText = durationText;
    }
}
