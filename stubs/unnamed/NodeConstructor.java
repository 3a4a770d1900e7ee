package unnamed;

/** Another name of {@link ComposeNodeFactory}. */
public interface NodeConstructor extends ComposeNodeFactory {
}
