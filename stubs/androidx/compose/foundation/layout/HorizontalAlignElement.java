// Stand-in for Compose's HorizontalAlignElement (androidx.compose.foundation.layout): ColumnScope.align.
package androidx.compose.foundation.layout;

import unnamed.HorizontalAlignment;
import unnamed.ParentDataSource;
import unnamed.RowColumnParentData;

public final class HorizontalAlignElement implements LayoutElement, ParentDataSource {
    public final HorizontalAlignment horizontal;

    public HorizontalAlignElement(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.crossAxisAlignment = horizontal;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
