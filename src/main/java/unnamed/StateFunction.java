package unnamed;

/**
 * The 3D model view's callbacks on the vehicle card. Kind 7 (its surface is ready): the model is
 * showing, so the static picture goes (shown = true), and a new surface starts with nothing opened
 * (opened = false). Kind 6 (a part of the model picked): the model is showing and the picked part
 * opens or closes (opened flips).
 */
public final class StateFunction implements ClickAction {
    private final MutableValueState shown;
    private final MutableValueState opened;
    private final int kind;

    public StateFunction(MutableValueState shown, MutableValueState opened, int kind) {
        this.shown = shown;
        this.opened = opened;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        if (kind == 7) {
            opened.setValue(Boolean.FALSE);
        } else {
            opened.setValue(!Boolean.TRUE.equals(opened.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
