/*
 * Supplies a spec whose apply step ignores its other inputs and advances the stepper by 0; DEFAULT
 * is built with 0, 0 and 3.
 */
package unnamed;

public final class ZeroRateSpec extends BaseSpec {
    public static final ZeroRateSpec DEFAULT = new ZeroRateSpec(0, 0, 3);

    public ZeroRateSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ArraySlice accessor, Db0 animator, Stepper stepper, StepListener sink) {
        stepper.advance(0);
    }
}
