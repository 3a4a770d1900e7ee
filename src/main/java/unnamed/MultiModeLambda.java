/*
 * One-argument function whose behaviour is set by a mode fixed at construction, with the stored
 * ClickAction invoked in every mode. Modes 0 and 1 return Unit, modes 2 and 3 set a 0-to-1
 * progress range on a semantics receiver, and mode 4 and all other modes return the offset the
 * action produces.
 */
package unnamed;

import kotlin.Unit;

public final class MultiModeLambda extends LambdaBase implements Function1 {
    public final int phase;
    public final ClickAction provider;

    public MultiModeLambda(ClickAction push, int mode) {
        super(1);
        this.phase = mode;
        this.provider = push;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i1 = this.phase;
        ClickAction push = this.provider;

        switch (i1) {
            case 0: {
                // The receiver is cast but not used; only the action's side effect matters here.
                Throwable error = (Throwable) receiver;
                push.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                long offset = ((PackedOffset) receiver).packedValue;
                push.invoke();
                return Unit.INSTANCE;
            }
            case 2:
                // The action's number is used unchanged against a fixed 0 to 1 range, e.g. 0.4
                // marks 40 percent.
                SemanticsSetters.setProgressRange((SemanticsReceiver) receiver,
                        new ProgressRangeInfo(((Number) push.invoke()).floatValue(), new FloatRange(0.0F, 1.0F), 0));
                return Unit.INSTANCE;
            case 3:
                SemanticsSetters.setProgressRange((SemanticsReceiver) receiver,
                        new ProgressRangeInfo(((Number) push.invoke()).floatValue(), new FloatRange(0.0F, 1.0F), 0));
                return Unit.INSTANCE;
            case 4: {
                Constraints measure = (Constraints) receiver;
                // Wraps the packed value in a new PackedOffset instead of returning the action's
                // object.
                return new PackedOffset(((PackedOffset) push.invoke()).packedValue);
            }
            default: {
                Constraints measure = (Constraints) receiver;
                return new PackedOffset(((PackedOffset) push.invoke()).packedValue);
            }
        }
    }
}
