package unnamed;

/** Stand-in for Compose's snapshot globals under another name ({@link SnapshotKt}; its static members are the same). */
public final class SnapshotRegistry extends SnapshotKt {
    private SnapshotRegistry() {
    }
}
