// Stand-in for Compose's AndroidComposeView as its owner callbacks use it (androidx.compose.ui.platform), under an invented name.
package unnamed;

/**
 * The host ViewGroup of a composition: actionStack holds the actions waiting for the next frame,
 * pendingTasks the invalidation tasks, and focus is the platform view focus (no focus rectangle).
 */
public abstract class Engine extends android.view.ViewGroup {
    public final MutableNodeStack actionStack = new MutableNodeStack(new Object[16]);
    public final MutableNodeStack pendingTasks = new MutableNodeStack(new Object[16]);

    public Engine(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The focused area in this view, or null to search from the focused view. */
    public Rect2F getFocusRect() {
        return null;
    }

    public FocusOwnerHandle getFocusOwner() {
        return FocusOwnerHandle.VIEW_FOCUS;
    }

    /** Runs a suspended host request; nothing suspends here, so it finishes at once. */
    public Object runSuspending(Object request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
