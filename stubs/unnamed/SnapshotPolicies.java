// Stand-in for Compose's snapshot mutation policies under an invented holder name (structuralEqualityPolicy).
package unnamed;

public final class SnapshotPolicies {
    public static final ConnectorTypeKt structural = ConnectorTypeKt.structural;

    private SnapshotPolicies() {
    }
}
