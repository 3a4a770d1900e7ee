// Stand-in for foundation's WindowInsetsHolder: the window insets of a host view by type, one holder per view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The holder of each host view. */
    public static final WeakHashMap<View, InsetsHolder> CACHE = new WeakHashMap<>();

    public final TypeInsets statusBars;

    InsetsHolder(View view) {
        this.statusBars = new TypeInsets(view, WindowInsets.Type.statusBars());
    }

    /** The insets of one type, in px, read from the view's root window insets (0 while detached). */
    public static final class TypeInsets {
        private final View view;
        private final int type;

        TypeInsets(View view, int type) {
            this.view = view;
            this.type = type;
        }

        private android.graphics.Insets insets() {
            WindowInsets root = view == null ? null : view.getRootWindowInsets();
            return root == null ? android.graphics.Insets.NONE : root.getInsets(type);
        }

        public int getTop(Fm density) {
            return insets().top;
        }
    }
}
