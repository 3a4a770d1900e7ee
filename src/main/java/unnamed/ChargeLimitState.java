package unnamed;

/**
 * The selected car's charge limit (%) as the screens read it. Its writers hand over the limit saved
 * for the car, null when none is saved (SessionStore.getChargingLimit); null sets the default limit.
 */
public final class ChargeLimitState<T> extends MutableState<T> {
    private final int defaultLimit;

    public ChargeLimitState(int defaultLimit) {
        super(defaultLimit);
        this.defaultLimit = defaultLimit;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value == null ? defaultLimit : value);
    }
}
