// Stand-in for Compose's LazyLayoutBeyondBoundsState (obfuscated): a = itemCount, b = lastPlacedIndex,
// c = firstPlacedIndex, d = hasVisibleItems, e = remeasure.
package unnamed;

public interface RA {
    int a();

    int b();

    int c();

    boolean d();

    void e();
}
