// Stand-in for Compose's LayoutWeightElement (androidx.compose.foundation.layout): RowScope/ColumnScope.weight.
package androidx.compose.foundation.layout;

import java.util.Objects;
import unnamed.ParentDataSource;
import unnamed.RowColumnParentData;

public final class LayoutWeightElement implements LayoutElement, ParentDataSource {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }
}
