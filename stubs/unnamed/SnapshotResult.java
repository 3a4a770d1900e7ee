package unnamed;

/** Another name of {@link Snapshot} (what takeNestedSnapshot returns). */
public interface SnapshotResult extends SnapshotEntry {
}
