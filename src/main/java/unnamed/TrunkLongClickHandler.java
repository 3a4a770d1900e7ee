package unnamed;

/** Holding the trunk button sends the trunk command for its state: close when open, else open. */
public final class TrunkLongClickHandler implements ClickAction {
    private final Function1 onClickAction;
    private final boolean trunkOpen;
    private final Function1 navigator;
    private final MutableValueState busy;

    public TrunkLongClickHandler(Function1 onClickAction, boolean trunkOpen, Function1 navigator, MutableValueState busy) {
        this.onClickAction = onClickAction;
        this.trunkOpen = trunkOpen;
        this.navigator = navigator;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        return QuickControlClicks.run(this.onClickAction, this.busy,
                () -> this.navigator.invoke(this.trunkOpen ? "trunkClose" : "trunkOpen"));
    }
}
