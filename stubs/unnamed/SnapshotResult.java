package unnamed;

/** Stand-in for Compose's {@link Snapshot} under another name (what takeNestedSnapshot returns). */
public interface SnapshotResult extends SnapshotEntry {
}
