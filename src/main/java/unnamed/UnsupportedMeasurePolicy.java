/*
 * A measure policy whose four intrinsic size queries all throw IllegalStateException carrying the
 * stored message. Only actual measurement is left to subclasses. A null message makes each query
 * throw a NullPointerException instead.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        throw new IllegalStateException(message.toString());
    }
}
