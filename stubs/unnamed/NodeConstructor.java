package unnamed;

/** Stand-in for Compose's node constructor under another name (see {@link ComposeNodeFactory}). */
public interface NodeConstructor extends ComposeNodeFactory {
}
