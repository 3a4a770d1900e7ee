package unnamed;

/**
 * The control PIN dialog's save button: hands the entered text to the save callback, then closes
 * the dialog.
 */
public final class DismissHandler implements ClickAction {
    private final OneArgFunction onSave;
    private final ClickAction onClose;
    private final MutableValueState text;

    public DismissHandler(OneArgFunction onSave, ClickAction onClose, MutableValueState text, int kind) {
        this.onSave = onSave;
        this.onClose = onClose;
        this.text = text;
    }

    @Override
    public Object invoke() {
        onSave.invoke(text.getValue());
        return onClose.invoke();
    }
}
