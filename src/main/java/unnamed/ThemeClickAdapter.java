package unnamed;

/** A click that runs the wrapped action (kind 3, the only one used: the fullscreen photo's close button). */
public final class ThemeClickAdapter implements ClickAction {
    private final Ft action;

    public ThemeClickAdapter(Ft action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.c();
    }
}
