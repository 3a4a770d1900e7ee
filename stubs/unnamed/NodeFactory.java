package unnamed;

/** Another name of {@link ComposeNodeFactory}. */
public interface NodeFactory extends ComposeNodeFactory {
}
