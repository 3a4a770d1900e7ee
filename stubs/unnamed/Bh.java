// Stand-in for Compose's ComposeUiNode.Companion object under its obfuscated name.
package unnamed;

/** Its instance b is only touched (b.getClass()) before a node is made; the members are in ComposeUiNode. */
public final class Bh {
    public static final Bh b = new Bh();

    private Bh() {
    }
}
