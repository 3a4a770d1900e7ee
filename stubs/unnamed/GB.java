// Stand-in for Compose's LazyListMeasuredItem (obfuscated): one measured item of a lazy list with what placing it needs.
package unnamed;

import java.util.List;

public class GB {
    public final int index;
    public final List placeables;
    public final e9 horizontalAlignment;
    public final f9 verticalAlignment;
    public final dA layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.a animator;
    public final long constraints;

    /**
     * Only stores its arguments; the library's measured item also works out its main-axis size,
     * size with spacing and cross-axis size from the placeables when it is built.
     */
    public GB(int index, List placeables, e9 horizontalAlignment, f9 verticalAlignment, dA layoutDirection,
            boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, androidx.compose.foundation.lazy.layout.a animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
