/*
 * Static helpers create a RenderNode named "Compose" and set its offsets, clipping and
 * overlapping-rendering flag.
 */
package unnamed;

import android.graphics.RenderNode;

/**
 * Stateless singleton that forwards to RenderNode.discardDisplayList.
 * Wrappers over android.graphics.RenderNode, which is public from API 29.
 */
public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }

    public static RenderNode create() {
        return new RenderNode("Compose");
    }

    /**
     * offsetTopAndBottom moves the node's top and bottom by i pixels together, so its height stays
     * the same.
     */
    public static void offsetVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void clipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    /**
     * Always passes true, and returns whether RenderNode reports that the value changed.
     */
    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void offsetHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }
}
