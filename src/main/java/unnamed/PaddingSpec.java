/*
 * Holds a shared DEFAULT_INSTANCE built with start 0, end 0 and flags 3; apply ignores its first
 * two arguments and only advances animation with mutableVector through AnimationHelpers.
 */
package unnamed;

public final class PaddingSpec extends BaseSpec {
    public static final PaddingSpec DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PaddingSpec(0, 0, 3);
    }

    @Override
    public final void apply(ArraySlice x, Db0 y, Stepper animation, StepListener mutableVector) { AnimationHelpers.advance(animation, mutableVector); }

    public PaddingSpec(int start, int end, int flags) {
        super(start, end, flags);
    }
}
