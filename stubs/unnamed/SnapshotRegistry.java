package unnamed;

/** Another name of the snapshot globals {@link SnapshotKt} (its static members are the same). */
public final class SnapshotRegistry extends SnapshotKt {
    private SnapshotRegistry() {
    }
}
