// Stand-in for Compose's node updater type as a decompiler names it (ComposeNode's Updater block).
package unnamed;

/** Another name of {@link NodeSetter}. */
public interface ComposeNode$Updater extends NodeSetter {
}
