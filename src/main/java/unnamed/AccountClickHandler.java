package unnamed;

/**
 * A press on the account screen's title (kind 1, the only one used): the title is clickable without
 * an indication, and each press counts one up in the screen's tap counter.
 */
public final class AccountClickHandler implements ClickAction {
    private final EventLog taps;

    public AccountClickHandler(EventLog taps, int kind) {
        this.taps = taps;
    }

    @Override
    public Object invoke() {
        taps.setCount(taps.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
