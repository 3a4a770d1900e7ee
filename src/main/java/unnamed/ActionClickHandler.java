package unnamed;

/** A quick-control button that opens a panel (kind 1: the scheduled climate sheet) instead of sending a command. */
public final class ActionClickHandler implements ClickAction {
    private final Function1 onClickAction;
    private final ClickAction open;
    private final MutableValueState busy;

    public ActionClickHandler(Function1 onClickAction, ClickAction open, MutableValueState busy, int kind) {
        this.onClickAction = onClickAction;
        this.open = open;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        return QuickControlClicks.run(this.onClickAction, this.busy, () -> this.open.invoke());
    }
}
