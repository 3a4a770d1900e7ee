// Stand-in for Compose's focus-restoring node (androidx.compose.ui.focus): a focus target and the request made while it is inactive.
package androidx.compose.ui.focus;

import unnamed.FocusTargetNode;

public final class b {
    /** The focus request; c() asks for focus. */
    public interface Request {
        void c();
    }

    public final Request c;
    public final FocusTargetNode f;

    public b(Request c, FocusTargetNode f) {
        this.c = c;
        this.f = f;
    }
}
