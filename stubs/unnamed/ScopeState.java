// Stand-in for a Compose runtime scope state as CarKeyUtils.emptyState builds it: an owner (none for the empty one) and its first record.
package unnamed;

public final class ScopeState {
    public final Object owner;
    public final ScopeStateRecord record;

    public ScopeState(Object owner, ScopeStateRecord record) {
        this.owner = owner;
        this.record = record;
    }
}
