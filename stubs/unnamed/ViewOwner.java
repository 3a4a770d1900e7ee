package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/** Stands in for the view-tree owners (ViewTreeLifecycleOwner and its kin): the owner a view tree is set to. */
public interface ViewOwner extends StateProvider {
    Map<View, ViewOwner> OWNERS = new WeakHashMap<>();

    static void set(View view, ViewOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    /** The owner set on the view or its nearest ancestor, or null. */
    static ViewOwner find(View view) {
        synchronized (OWNERS) {
            Object current = view;
            while (current instanceof View) {
                ViewOwner owner = OWNERS.get(current);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = ((View) current).getParent();
                current = parent;
            }
            return null;
        }
    }
}
