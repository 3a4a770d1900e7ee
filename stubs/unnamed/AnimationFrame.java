// Stand-in for the ScrollScope a fling moves (ScrollingLogic's reverse scope), under the name its callers give it.
package unnamed;

public final class AnimationFrame {
    public final CacheStore store;
    public final ResultState scope;

    public AnimationFrame(CacheStore store, ResultState scope) {
        this.store = store;
        this.scope = scope;
    }

    /** scrollBy(pixels): one main-axis step of the fling, flinging source (2); returns the pixels consumed. */
    public float scrollBy(float pixels) {
        float delta = store.applyDirection(pixels);
        long offset = store.orientation == Orientation.Horizontal ? PixelVelocity.pack(0L, delta, 0f, 0) : PixelVelocity.pack(0L, 0f, delta, 0);
        long consumed = scope.scrollBy(offset, 2);
        return store.applyDirection(store.orientation == Orientation.Horizontal ? PixelVelocity.getX(consumed) : PixelVelocity.getY(consumed));
    }
}
