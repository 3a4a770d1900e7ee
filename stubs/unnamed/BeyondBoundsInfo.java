// Stand-in for Compose's LazyLayoutBeyondBoundsInfo: the item intervals kept composed beyond the viewport.
package unnamed;

public final class BeyondBoundsInfo {
    public final NodeVector intervals = new NodeVector(new Object[16]);

    public Interval addInterval(int start, int end) {
        Interval interval = new Interval(start, end);
        intervals.add(interval);
        return interval;
    }

    public void removeInterval(Interval interval) {
        intervals.remove(interval);
    }
}
