package unnamed;

import kotlin.Unit;

/**
 * Toggle callbacks (kind 2). As a click (kind first): hands the handler the opposite of the
 * current value, as a toggleable does. As a one-argument callback (kind last): the switch's own
 * state follows the new value, then the handler gets it.
 */
public final class ToggleCallback implements ClickAction, Ht {
    private final Ht handler;
    private final boolean value;
    private final HK state;

    public ToggleCallback(int kind, Ht handler, boolean value) {
        this.handler = handler;
        this.value = value;
        this.state = null;
    }

    public ToggleCallback(Ht handler, HK state, int kind) {
        this.handler = handler;
        this.value = false;
        this.state = state;
    }

    @Override
    public Object invoke() {
        handler.l(!value);
        return Unit.INSTANCE;
    }

    @Override
    public Object l(Object newValue) {
        state.setValue(newValue);
        handler.l(newValue);
        return Unit.INSTANCE;
    }
}
