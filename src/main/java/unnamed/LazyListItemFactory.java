/*
 * Builds GB list items. createItem gets the key and content type for index i from BB and the
 * placeables for constraints j from cB. It joins them with the alignments, padding, reverse flag,
 * duration and animator fixed at construction.
 */
package unnamed;

import java.util.List;

public final class LazyListItemFactory {
    public final cB itemProvider;
    public final int itemCount;
    public final int spacing;
    public final e9 horizontalAlignment;
    public final f9 verticalAlignment;
    public final boolean reverseLayout;
    public final int contentPadding;
    public final int trailingPadding;
    public final long animationDuration;
    public final MB state;
    public final BB placeholders;
    public final cB items;
    public final long viewportSize;

    public LazyListItemFactory(long j, BB keys, cB provider, int count, int space, e9 horizontalAlignment, f9 verticalAlignment, boolean reverse, int i3, int i4, long j2, MB listState) {
        this.itemProvider = provider;
        this.itemCount = count;
        this.spacing = space;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverse;
        this.contentPadding = i3;
        this.trailingPadding = i4;
        this.animationDuration = j2;
        this.state = listState;
        this.placeholders = keys;
        // itemProvider and items receive the same cB; createItem reads the layout direction from
        // the first and the placeables from the second.
        this.items = provider;
        // Built by Qy.g from Ci.h(j), Integer.MAX_VALUE and 5, and not read again by createItem.
        this.viewportSize = Qy.g(Ci.h(j), Integer.MAX_VALUE, 5);
    }

    public final GB createItem(long j, int i) {
        BB keys = this.placeholders;
        Object key = keys.d(i);
        Object contentType = keys.e(i);
        List placeables = this.items.a(j, i);
        // the last item gets no spacing after it
        int spacingAfter = i == this.itemCount - 1 ? 0 : this.spacing;
        dA layoutDirection = this.itemProvider.j.getLayoutDirection();
        // Every GB built here shares the same state.m instance.
        androidx.compose.foundation.lazy.layout.a animator = this.state.m;
        return new GB(i, placeables, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.reverseLayout, this.contentPadding, this.trailingPadding, spacingAfter, this.animationDuration, key, contentType, animator, j);
    }
}
