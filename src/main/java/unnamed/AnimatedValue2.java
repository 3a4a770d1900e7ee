/*
 * Wraps another ClickAction and reshapes its result by mode. Modes 0 and 1 run it and report TRUE,
 * mode 2 passes its number through CollectionUtils.clamp with bounds 0 and 1, and any other mode
 * maps it to 1 or 0.3.
 */
package unnamed;

public final class AnimatedValue2 extends Lambda0 implements ClickAction {
    public final int mode;
    public final ClickAction source;

    public AnimatedValue2(ClickAction source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.source.invoke();
                return Boolean.TRUE;
            case 1:
                this.source.invoke();
                return Boolean.TRUE;
            case 2:
                return Float.valueOf(CollectionUtils.clamp(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
            default:
                // A result of 1.0 or 2.5 gives 1.0, while 0.99 gives 0.3.
                return Float.valueOf(((Number) this.source.invoke()).floatValue() >= 1.0f ? 1.0f : 0.3f);
        }
    }
}
