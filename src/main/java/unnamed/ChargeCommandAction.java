package unnamed;

/**
 * The charging card's start/stop button: remembers the command in the retry state (so a retry can send it again)
 * and hands it to the card's switch callback.
 */
public final class ChargeCommandAction implements Ft {
    private final Ht onSwitch;
    private final String command;
    private final HK retryState;
    private final int kind;

    public ChargeCommandAction(Ht onSwitch, String command, HK retryState, int kind) {
        this.onSwitch = onSwitch;
        this.command = command;
        this.retryState = retryState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (retryState != null) {
            retryState.setValue(command);
        }
        if (onSwitch != null) {
            onSwitch.invoke(command);
        }
        return kotlin.Unit.INSTANCE;
    }
}
