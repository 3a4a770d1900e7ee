/*
 * A BaseSpec whose apply ignores slice and spec and only calls AnimationHelpers.advance with
 * stepper and listener. DEFAULT is the shared instance, built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultStyleModifier extends BaseSpec {
    public static final DefaultStyleModifier DEFAULT;

    @Override
    public final void apply(ArraySlice slice, Db0 spec, Stepper stepper, StepListener listener) {
        AnimationHelpers.advance(stepper, listener);
    }

    public DefaultStyleModifier(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        DefaultStyleModifier styleModifier = new DefaultStyleModifier(0, 0, 3);
        DEFAULT = styleModifier;
    }
}
