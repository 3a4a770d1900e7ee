// Stand-in for an R8-merged Function0 class of Compose UI (obfuscated Sh): the layout-node constructor and two composition-local defaults.
package unnamed;

/**
 * One no-argument function chosen by id. LAYOUT_NODE (Ah.b) makes a new LayoutNode; C is the
 * default of the indication local (no indication here) and H the default of an unread style local.
 */
public final class Sh implements NodeFactory, NodeConstructor, ComposeNode$Constructor {
    public static final Sh LAYOUT_NODE = new Sh(0);
    public static final Sh C = new Sh(1);
    public static final Sh H = new Sh(2);

    private final int id;

    private Sh(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 0 ? new LayoutNode() : null;
    }
}
