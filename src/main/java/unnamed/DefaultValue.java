package unnamed;

/** The one shared default marker object (read as DefaultValue.INSTANCE or SharedDefaults.VALUE). */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
