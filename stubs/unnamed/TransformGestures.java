// Stand-in for foundation's detectTransformGestures (androidx.compose.foundation.gestures.TransformGestureDetectorKt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TransformGestures {
    private TransformGestures() {
    }

    /**
     * detectTransformGestures(scope, onGesture): onGesture gets (centroid, pan, zoom, rotation) for each step of a
     * pinch or drag, the offsets packed as Graphics.offset. The pointer stand-in's events carry no positions, so no
     * step can be measured: it reports none and returns.
     */
    public static Object detectTransformGestures(Object pointerScope, Function4 onGesture, Object continuation) {
        return Unit.INSTANCE;
    }
}
