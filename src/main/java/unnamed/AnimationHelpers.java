package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.LinkedHashSet;
import java.util.Set;

/** Helpers of the Compose runtime and UI code: internal errors, view containment, pointer types. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** Throws the Compose runtime's internal error for message. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    public static Set<int[]> newIntArraySet() {
        return new LinkedHashSet<>();
    }

    /** True when view is host or lies inside it. */
    public static boolean isWithin(View host, View view) {
        if (view == host) {
            return true;
        }
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent == host) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /** Whether a pointer's type is the given PointerType value (1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public static boolean hasFlag(int type, int expected) {
        return type == expected;
    }
}
