// Stand-in for Compose's LazyLayoutBeyondBoundsState under its named form (see RA).
package unnamed;

public interface ScrollTarget {
    int getItemCount();

    int getLastVisibleIndex();

    int getFirstVisibleIndex();

    boolean hasItems();

    /** remeasure. */
    void invalidate();
}
