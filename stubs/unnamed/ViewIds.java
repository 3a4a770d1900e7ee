// Stand-in for the view-tree owner lookup's two steps (the parent and owner-tag lambdas of findViewTreeOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewIds {
    /** The view's parent when that is a view, else null (ends the walk). */
    public static final Function1 parentOf = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** The owner set on this very view, or null. */
    public static final Function1 ownerOf = view -> {
        synchronized (ViewOwner.OWNERS) {
            return ViewOwner.OWNERS.get(view);
        }
    };

    private ViewIds() {
    }
}
