package unnamed;

/** The session and session stamp a start-up task was queued with; the task's work counts only while the stamp is still current. */
public final class RequestContext {
    public final VehicleConnectionState session;
    public final long stamp;

    public RequestContext(VehicleConnectionState session, long stamp) {
        this.session = session;
        this.stamp = stamp;
    }
}
