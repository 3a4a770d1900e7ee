// Stand-in for Compose's PathNode, under an obfuscated name.
package unnamed;

public abstract class wP extends PathNode {
    public wP(int mask, boolean isCurve, boolean isQuad) {
        super(mask, isCurve, isQuad);
    }
}
