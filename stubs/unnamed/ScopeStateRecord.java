// Stand-in for the state record of a Compose runtime scope state, as CarKeyUtils.emptyState builds it (a record with no value yet).
package unnamed;

public final class ScopeStateRecord {
    public Object value;
}
