package unnamed;

/** Stand-in for Compose's Snapshot as its builders return it; {@link Snapshot} implements it. */
public interface SnapshotEntry {
    int getId();
}
