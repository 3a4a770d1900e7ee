package unnamed;

/** mutableStateOf under the name ComposeContentView calls it by (aV.D). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState D(Object value, StatePolicy policy) {
        return aV.D(value, policy);
    }
}
