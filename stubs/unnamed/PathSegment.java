// Stand-in for Compose's PathNode, under an invented name.
package unnamed;

public abstract class PathSegment extends PathNode {
    public PathSegment(int mask, boolean isCurve, boolean isQuad) {
        super(mask, isCurve, isQuad);
    }
}
