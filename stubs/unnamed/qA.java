// Stand-in for Compose's LayoutNode under its obfuscated name: N = move, k = forceRemeasure, D = invalidateLayer.
package unnamed;

public class qA extends LayoutNode {
    public void k() {
        forceRemeasure();
    }

    public void D() {
        invalidateLayer();
    }
}
