package unnamed;

/**
 * Holding a sensitive quick-control button sends its command; kind 3 is the front trunk
 * ("frunkOpen"), whose tap only asks for the long press.
 */
public final class IndexedClickHandler implements ClickAction {
    private final int kind;
    private final Function1 onClickAction;
    private final Function1 navigator;
    private final MutableValueState busy;

    public IndexedClickHandler(int kind, Function1 onClickAction, Function1 navigator, MutableValueState busy) {
        this.kind = kind;
        this.onClickAction = onClickAction;
        this.navigator = navigator;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("IndexedClickHandler kind " + this.kind);
        }
        return QuickControlClicks.run(this.onClickAction, this.busy, () -> this.navigator.invoke("frunkOpen"));
    }
}
