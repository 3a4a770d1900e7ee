package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy instances ({@link StatePolicy}) under the names callers use. */
public final class EqualityPolicies {
    public static final StatePolicy structural = StatePolicy.STRUCTURAL;
    public static final StatePolicy referential = StatePolicy.REFERENTIAL;
    public static final StatePolicy neverEqual = StatePolicy.NEVER_EQUAL;

    private EqualityPolicies() {
    }
}
