// Stand-in for a Compose-internal mutable index holder (StateDefaults makes one at 0).
package unnamed;

public final class IndexCounter {
    public int index;

    public IndexCounter(int index) {
        this.index = index;
    }
}
