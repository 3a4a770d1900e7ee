// Stand-in for Compose's FocusOwnerImpl (androidx.compose.ui.focus) as the focus search reads it: the owner's request for focus.
package androidx.compose.ui.focus;

public final class FocusOwnerImpl {
    /** onRequestFocusForOwner(direction, previouslyFocusedRect): asks the host view for focus; true when it has it. */
    public interface RequestForOwner {
        Object call(Object direction, Object previouslyFocusedRect);
    }

    public final RequestForOwner a;

    public FocusOwnerImpl(RequestForOwner onRequestFocusForOwner) {
        this.a = onRequestFocusForOwner;
    }
}
