package unnamed;

/** Another name of {@link SnapshotIdSet} (the set handed to a new snapshot's builder). */
public interface SnapshotSource {
}
