package unnamed;

/**
 * The first press of a two-step button: it only arms the confirmation (armed = true); the value
 * is handed on by the second press (ToggleHandler).
 */
public final class ResetHandler implements ClickAction {
    private final MutableValueState armed;

    public ResetHandler(MutableValueState value, MutableValueState armed, int kind) {
        this.armed = armed;
    }

    @Override
    public Object invoke() {
        armed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
