// Stand-in for the tracker a snapshot-observing controller compares its version against: getSnapshot() is its
// current list, options.enabled whether it tracks by itself, apply() runs a pass.
package unnamed;

public class Tracker {
    public final Options options = new Options();
    private Object snapshot;

    public Object getSnapshot() {
        return snapshot;
    }

    /** Runs one tracking pass; bit 1 of mask leaves force at false. Nothing is tracked here, so a pass has nothing to do. */
    public static void apply(Tracker tracker, boolean force, int mask) {
    }

    public static final class Options {
        public boolean enabled;
    }
}
