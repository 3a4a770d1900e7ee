/*
 * Holds a source, an owner, a result set later, and a throttle that is created with 0.
 */
package unnamed;

public final class StateHolder2 {
    public Db0 pendingResult;
    public final StateSource source;
    public final Ht owner;
    public final TelemetryThrottle queue;

    public StateHolder2(StateSource source, Ht owner) {
        this.source = source;
        this.owner = owner;
        this.queue = new TelemetryThrottle(0);
    }
}
