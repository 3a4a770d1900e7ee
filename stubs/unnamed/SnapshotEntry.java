package unnamed;

/** A snapshot as its builders return it; {@link Snapshot} implements it. */
public interface SnapshotEntry {
    int getId();
}
