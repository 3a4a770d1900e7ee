// Stand-in for Compose's BoxChildDataElement (androidx.compose.foundation.layout): BoxScope.align and matchParentSize.
package androidx.compose.foundation.layout;

import java.util.Objects;
import unnamed.Alignment;
import unnamed.BoxChildData;
import unnamed.ParentDataSource;

public final class BoxChildDataElement implements LayoutElement, ParentDataSource {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return new BoxChildData(alignment, matchParentSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && Objects.equals(((BoxChildDataElement) other).alignment, alignment)
                && ((BoxChildDataElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, matchParentSize);
    }
}
