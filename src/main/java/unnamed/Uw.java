package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An HTTP/2 connection as its push handling sees it: s observes pushed streams, E writes frames
 * and G holds the ids of pushed streams still in progress (guarded by the connection).
 */
public final class Uw {
    public final PushObserver s;
    public final Http2Writer E;
    public final Set<Integer> G = new LinkedHashSet<>();

    public Uw(PushObserver s, Http2Writer E) {
        this.s = s;
        this.E = E;
    }
}
