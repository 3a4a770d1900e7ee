package unnamed;

/** The confirming press of a two-step button (see ResetHandler): hands the value to the callback and disarms. */
public final class ToggleHandler implements ClickAction {
    private final OneArgFunction onConfirm;
    private final MutableValueState value;
    private final MutableValueState armed;

    public ToggleHandler(OneArgFunction onConfirm, MutableValueState value, MutableValueState armed, int kind) {
        this.onConfirm = onConfirm;
        this.value = value;
        this.armed = armed;
    }

    @Override
    public Object invoke() {
        armed.setValue(Boolean.FALSE);
        onConfirm.invoke(value.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
