/*
 * Singleton that packs a pointer's raw X and Y from a MotionEvent into one long through
 * ComposeUtils2.packOffset.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerOffsetHelper {
    public static final PointerOffsetHelper INSTANCE = new PointerOffsetHelper();

    public final long pointerOffset(MotionEvent event, int pointerIndex) {
        return ComposeUtils2.packOffset(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
