/*
 * Step spec whose apply ignores its slice, data and listener and only finishes the stepper;
 * DEFAULT uses offsets 0, 0 and priority 3.
 */
package unnamed;

public final class IdleStepSpec extends BaseSpec {
    public static final IdleStepSpec DEFAULT = new IdleStepSpec(0, 0, 3);
    
    @Override
    public final void apply(ArraySlice slice, Db0 data, Stepper stepper, StepListener listener) {
        stepper.finish();
    }
    
    public IdleStepSpec(int dx, int dy, int priority) {
        super(dx, dy, priority);
    }
}
