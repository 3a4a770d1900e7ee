/*
 * Singleton helper that drops a RenderNode's display list by forwarding the platform call.
 */
package unnamed;

import android.graphics.RenderNode;

public final class DisplayListCleaner {

    public static final DisplayListCleaner INSTANCE = new DisplayListCleaner();

    public final void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
