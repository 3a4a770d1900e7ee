// Helpers of the foundation.layout modifier stand-ins: a result that places one child.
package androidx.compose.foundation.layout;

import unnamed.ConfigSource;
import unnamed.DrawTarget;
import unnamed.Ht;
import unnamed.LayoutMeasurer;
import unnamed.aQ;

final class Layouts {
    private Layouts() {
    }

    /** A layout of width x height that places the child at (x, y), mirrored in right-to-left layouts. */
    static ConfigSource wrap(LayoutMeasurer scope, DrawTarget child, int width, int height, int x, int y) {
        return scope.measureContent(width, height, null, (Ht) placementScope -> {
            aQ.relative((aQ) placementScope, child, x, y);
            return kotlin.Unit.INSTANCE;
        });
    }

    static boolean specified(float dp) {
        return !Float.isNaN(dp);
    }
}
