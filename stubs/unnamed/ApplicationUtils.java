// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner (get/set of the lifecycle owner of a view tree).
package unnamed;

import android.view.View;

public final class ApplicationUtils {
    private ApplicationUtils() {
    }

    /** The owner set on the view or its nearest ancestor, or null. */
    public static ViewOwner findLifecycleOwner(View view) {
        return ViewOwner.find(view);
    }

    public static void setLifecycleOwner(View view, ViewOwner owner) {
        ViewOwner.set(view, owner);
    }
}
