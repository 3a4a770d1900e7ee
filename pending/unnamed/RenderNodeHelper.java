package unnamed;

import android.view.RenderNode;

/**
 * Stateless singleton that forwards to RenderNode.discardDisplayList.
 */
public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
