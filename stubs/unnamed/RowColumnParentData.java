// Stand-in for Compose's RowColumnParentData (androidx.compose.foundation.layout): weight, fill and cross-axis alignment of a Row or Column child.
package unnamed;

public final class RowColumnParentData extends RowColumnData {
    /** A VerticalAlignment in a Row, a HorizontalAlignment in a Column, or null. */
    public Object crossAxisAlignment;

    static RowColumnParentData of(Object parentData) {
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
    }
}
