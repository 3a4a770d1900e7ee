package unnamed;

/**
 * One-argument callbacks over a target and a state; kind picks one. Kind 2: a switch's change (the
 * fridge sheet's keep-running switch) — a tick of haptic feedback, then the state takes the new
 * value. Kind 7: the fullscreen photo's graphics layer — scaled by the zoom state (target) and moved
 * by the pan offset in the state (a packed offset, px; none while it holds no offset).
 */
public final class ActionHandler4 implements Ht {
    private final Object target;
    private final int kind;
    private final HK state;

    public ActionHandler4(Object target, int kind, HK state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object l(Object value) {
        if (kind == 7) {
            LayerScope layer = (LayerScope) value;
            float scale = ((ValueSetter) target).getValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            Object offset = state.getValue();
            if (offset instanceof Long) {
                layer.setTranslationX(Graphics.x((Long) offset));
                layer.setTranslationY(Graphics.y((Long) offset));
            }
            return kotlin.Unit.INSTANCE;
        }
        ((AcControl) target).performHapticFeedback(9);
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
