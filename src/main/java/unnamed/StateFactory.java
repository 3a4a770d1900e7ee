package unnamed;

/** mutableStateOf(value, policy) under the names the screens use. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableState(Object value, StatePolicy policy) {
        return new MutableState(value, policy);
    }

    public static MutableState stateOf(Object value, StatePolicy policy) {
        return new MutableState(value, policy);
    }
}
