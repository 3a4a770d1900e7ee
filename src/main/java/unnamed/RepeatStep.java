/*
 * Step whose single count parameter moves the node cursor up that many times.
 */
package unnamed;

public final class RepeatStep extends BaseSpec {
    public static final RepeatStep INSTANCE = new RepeatStep(1, 0, 2);

    @Override
    public final String getParamName(int i) {
        return RuntimeHelpers.intEquals(i, 0) ? "count" : super.getParamName(i);
    }

    @Override
    public final void apply(ArraySlice arraySlice, Db0 nodeCursor, Stepper stepper, StepListener stepListener) {
        int count = arraySlice.intAt(0);
        // A count of zero or below moves nothing.
        for (int i = 0; i < count; i++) {
            nodeCursor.up();
        }
    }

    public RepeatStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
