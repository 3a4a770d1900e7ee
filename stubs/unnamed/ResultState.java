// Stand-in for foundation's ScrollingLogic nested-scroll scope (NestedScrollScope), under the name its callers give it.
package unnamed;

public final class ResultState {
    public final CacheStore store;

    public ResultState(CacheStore store) {
        this.store = store;
    }

    /** scrollBy(offset, source): the store's scroll in its current scope. */
    public long scrollBy(long offset, int source) {
        return CacheStore.refresh(store, store.entries, offset, source);
    }
}
