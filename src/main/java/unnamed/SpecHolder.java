/*
 * Builds one shared DEFAULT_SPEC at class load from the default node factory and the default
 * connector type.
 */
package unnamed;

public abstract class SpecHolder {

    public static final SpecPair DEFAULT_SPEC;

    static {
        ComposeNodeFactory factory = ComposeNodeFactory.DEFAULT_FACTORY;
        ConnectorTypeKt connectorType = ConnectorTypeKt.DEFAULT;
        DEFAULT_SPEC = new SpecPair(factory, connectorType);
    }
}
