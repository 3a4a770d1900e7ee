package unnamed;

/** A dialog's "确定" button: closes the dialog (its open state false), then runs the two actions in turn. */
public final class SwitchHandler implements ClickAction {
    private final ClickAction first;
    private final ClickAction second;
    private final MutableValueState open;

    public SwitchHandler(ClickAction first, ClickAction second, MutableValueState open, int kind) {
        this.first = first;
        this.second = second;
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
