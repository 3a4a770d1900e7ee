package unnamed;

/** Stand-in for Compose's {@link SnapshotIdSet} under another name (the set handed to a new snapshot's builder). */
public interface SnapshotSource {
}
