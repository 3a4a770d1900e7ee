package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy: whether a new value counts as a change. */
public abstract class StatePolicy {
    public static final StatePolicy STRUCTURAL = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    };
    public static final StatePolicy REFERENTIAL = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };
    public static final StatePolicy NEVER_EQUAL = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };

    public abstract boolean equivalent(Object a, Object b);
}
