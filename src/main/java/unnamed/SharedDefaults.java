package unnamed;

/** DefaultValue.INSTANCE under the holder name some callers read it from. */
public final class SharedDefaults {
    public static final DefaultValue VALUE = DefaultValue.INSTANCE;

    private SharedDefaults() {
    }
}
