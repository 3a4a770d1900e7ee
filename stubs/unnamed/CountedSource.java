// Stand-in for a library source whose item count CountComparisonTask compares with a limit.
package unnamed;

public final class CountedSource {
    public final Count items;
    public final Count limit;

    public CountedSource(Count items, Count limit) {
        this.items = items;
        this.limit = limit;
    }

    /** A count read each time it is asked. */
    public interface Count {
        int count();
    }
}
