// Stand-in for Compose's node constructor type as a decompiler names it (ComposeNode's factory).
package unnamed;

/** Another name of {@link ComposeNodeFactory}. */
public interface ComposeNode$Constructor extends ComposeNodeFactory {
}
