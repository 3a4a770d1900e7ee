package unnamed;

/** A chip's action that runs two actions in turn: first, then second when given (kind 2, the only one used). */
public final class ChainedClickAction implements ClickAction {
    public final ClickAction first;
    public final ClickAction second;

    public ChainedClickAction(ClickAction first, ClickAction second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
