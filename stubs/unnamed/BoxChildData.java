// Stand-in for Compose's BoxChildDataNode data (androidx.compose.foundation.layout): alignment and matchParentSize of a Box child.
package unnamed;

public final class BoxChildData {
    public Alignment alignment;
    public boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
