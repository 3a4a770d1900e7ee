package unnamed;

/**
 * Decides which status replies may replace the shown vehicle state: a reply counts only for the
 * current vehicle generation and request, and a reply older than one already accepted does not
 * replace it.
 */
public final class UserRepository {
    private long lastAcceptedId;

    /** Whether the reply with this trace may replace the state; an accepted trace is remembered. */
    public synchronized boolean accepts(ControlTrace trace, long vehicleId, long requestId) {
        if (!matches(trace, vehicleId, requestId)) {
            return false;
        }
        this.lastAcceptedId = trace.id;
        return true;
    }

    /** Whether the trace belongs to this vehicle generation and request and is not outdated. */
    public synchronized boolean matches(ControlTrace trace, long vehicleId, long requestId) {
        return trace.vehicleId == vehicleId && trace.requestId == requestId && trace.id >= this.lastAcceptedId;
    }
}
