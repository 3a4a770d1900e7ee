// Stand-in for Compose's SnapshotStateKt (mutableStateOf), as Java callers name it.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static State mutableStateOf(Object value, StatePolicy policy) {
        return new State(value, policy);
    }
}
