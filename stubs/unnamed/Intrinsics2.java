// Helper of the Compose layout stand-in: intrinsic sizes found by measuring with open constraints.
package unnamed;

import java.util.List;

final class Intrinsics2 {
    private Intrinsics2() {
    }

    static int measureWidth(MeasurePolicy policy, IntrinsicScope scope, List measurables, int height) {
        long c = height == Ci.INFINITY ? Ci.pack(0, Ci.INFINITY, 0, Ci.INFINITY) : Ci.pack(0, Ci.INFINITY, height, height);
        return policy.measure(LayoutNode.scopeFor(scope), measurables, c).getStatus();
    }

    static int measureHeight(MeasurePolicy policy, IntrinsicScope scope, List measurables, int width) {
        long c = width == Ci.INFINITY ? Ci.pack(0, Ci.INFINITY, 0, Ci.INFINITY) : Ci.pack(width, width, 0, Ci.INFINITY);
        return policy.measure(LayoutNode.scopeFor(scope), measurables, c).getRetryCount();
    }
}
