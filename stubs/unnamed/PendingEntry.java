package unnamed;

/** Stands in for ActivityResultRegistry's CallbackAndContract: the callback registered for one key. */
public final class PendingEntry {
    public final LauncherCallback state;

    public PendingEntry(LauncherCallback state) {
        this.state = state;
    }
}
