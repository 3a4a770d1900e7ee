// Stand-in for Compose's VerticalAlignElement (androidx.compose.foundation.layout): RowScope.align.
package androidx.compose.foundation.layout;

import unnamed.ParentDataSource;
import unnamed.RowColumnParentData;
import unnamed.VerticalAlignment;

public final class VerticalAlignElement implements LayoutElement, ParentDataSource {
    public final VerticalAlignment vertical;

    public VerticalAlignElement(VerticalAlignment vertical) {
        this.vertical = vertical;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.crossAxisAlignment = vertical;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignElement && ((VerticalAlignElement) other).vertical.equals(vertical);
    }

    @Override
    public int hashCode() {
        return vertical.hashCode();
    }
}
