package unnamed;

/** The structural state policy (mutableStateOf's default) under the names the screens use. */
public final class StatePolicies {
    public static final StatePolicy STRUCTURAL = ConnectorTypeKt.structural;
    public static final StatePolicy defaultPolicy = ConnectorTypeKt.structural;

    private StatePolicies() {
    }
}
