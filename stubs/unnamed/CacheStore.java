// Stand-in for foundation's ScrollingLogic (androidx.compose.foundation.gestures), under the name its callers give it: a drag's delta and a fling's velocity applied to a scroll state.
package unnamed;

/**
 * entries is the scroll in progress' scope (outerStateScope); a reverse direction flips deltas
 * and velocities on the main axis.
 */
public final class CacheStore {
    public final EW state;
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final zr animator;
    public Object entries;

    public CacheStore(EW state, Orientation orientation, boolean reverseDirection, zr animator) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.animator = animator;
    }

    /** reverseIfNeeded. */
    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }

    /**
     * performScroll: scrolls the state by the offset's main-axis part (direction applied) and
     * returns the offset consumed, packed as the offset was.
     */
    public static long refresh(CacheStore store, Object scope, long offset, int source) {
        float delta = store.applyDirection(store.orientation == Orientation.Horizontal ? PixelVelocity.getX(offset) : PixelVelocity.getY(offset));
        int before = store.state.getValue();
        store.state.scrollTo(Math.round(before + delta));
        float consumed = store.applyDirection(store.state.getValue() - before);
        return store.orientation == Orientation.Horizontal ? PixelVelocity.pack(0L, consumed, 0f, 0) : PixelVelocity.pack(0L, 0f, consumed, 0);
    }
}
