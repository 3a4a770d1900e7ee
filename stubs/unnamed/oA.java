// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy under its obfuscated name.
package unnamed;

import java.util.List;

/**
 * A measure policy whose intrinsics throw with the given message. Subclasses override b with a
 * LayoutMeasurer or a PI scope; the node's scope is both.
 */
public abstract class oA extends UnsupportedMeasurePolicy {
    protected oA(String error) {
        super(error);
    }

    public OI b(LayoutMeasurer scope, List measurables, long constraints) {
        return b((PI) scope, measurables, constraints);
    }

    public OI b(PI scope, List measurables, long constraints) {
        throw new IllegalStateException("measure is not implemented: " + message);
    }

    @Override
    public final ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
        return b(scope, measurables, constraints);
    }
}
