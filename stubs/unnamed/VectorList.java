// Stand-in for Compose's MutableVectorWithMutationTracking (a layout node's children as LayoutNode.children gives them), under the name its callers give it.
package unnamed;

import java.util.List;

public final class VectorList {
    /** The children themselves (MutableVector there; a live list here). */
    public final List<LayoutNode> vector;

    public VectorList(List<LayoutNode> vector) {
        this.vector = vector;
    }

    public LayoutNode get(int index) {
        return vector.get(index);
    }
}
