package unnamed;

/** Marker values of the dispatched-continuation state. */
public final class SyncSymbols {
    /** Set while a reusable continuation is being claimed by another thread. */
    public static final Gp reusableClaimed = new Gp("REUSABLE_CLAIMED", 2);

    private SyncSymbols() {
    }
}
