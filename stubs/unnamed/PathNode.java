// Stand-in for Compose's PathNode (androidx.compose.ui.graphics.vector.PathNode): one command of a vector path.
package unnamed;

/** The constructor is Kotlin's defaults form: bit 0 of mask leaves isCurve false, bit 1 isQuad false. */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(int mask, boolean isCurve, boolean isQuad) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
