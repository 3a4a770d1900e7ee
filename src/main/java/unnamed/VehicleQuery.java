package unnamed;

/**
 * Ties a request to the session it was made for and the activity's request generation at that
 * time; a reply counts only while both still hold (see {@link #matches}).
 */
public final class VehicleQuery {
    public final VehicleConnectionState connection;
    public final long generation;

    public VehicleQuery(VehicleConnectionState connection, long generation) {
        this.connection = connection;
        this.generation = generation;
    }

    public VehicleConnectionState getSnapshot() {
        return this.connection;
    }

    public long getParams() {
        return this.generation;
    }

    /** True for the very session object the query was made for and the same generation. */
    public boolean matches(VehicleConnectionState session, long generation) {
        return this.connection == session && this.generation == generation;
    }
}
