package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Checks and throws, packed layout constraints ({@link Ci}), list index checks and the focus
 * helpers of the Compose host view.
 */
public final class VehicleUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private VehicleUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean isEqualInt(int first, int second) {
        return first == second;
    }

    public static void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Ci.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), rejecting negative or crossed bounds. */
    public static long createCheckedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return Ci.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints with no minimum and the given maxima; mask bit 2 leaves maxWidth infinite and
     * bit 8 leaves maxHeight infinite (the default-argument mask of Constraints(...)).
     */
    public static long constraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
        return Ci.pack(0, (mask & 2) != 0 ? Ci.INFINITY : maxWidth, 0, (mask & 8) != 0 ? Ci.INFINITY : maxHeight);
    }

    /** The constraints moved by horizontal and vertical pixels; minima stay at least 0, infinite maxima stay. */
    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return Ci.pack(Math.max(0, Ci.j(constraints) + horizontal), addMax(Ci.h(constraints), horizontal),
                Math.max(0, Ci.i(constraints) + vertical), addMax(Ci.g(constraints), vertical));
    }

    /** offsetConstraints with the default-argument mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static long offsetConstraintsDefault(long constraints, int horizontal, int vertical, int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    private static int addMax(int max, int delta) {
        return max == Ci.INFINITY ? max : Math.max(0, max + delta);
    }

    /** other's bounds each brought into the range of constraints. */
    public static long clampConstraints(long constraints, long other) {
        int minW = Ci.j(constraints);
        int maxW = Ci.h(constraints);
        int minH = Ci.i(constraints);
        int maxH = Ci.g(constraints);
        return Ci.pack(clamp(Ci.j(other), minW, maxW), clamp(Ci.h(other), minW, maxW),
                clamp(Ci.i(other), minH, maxH), clamp(Ci.g(other), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A width brought into the constraints' width range. */
    public static int constrainWidth(long constraints, int width) {
        return Ci.constrainWidth(constraints, width);
    }

    /** A height brought into the constraints' height range. */
    public static int constrainHeight(long constraints, int height) {
        return Ci.constrainHeight(constraints, height);
    }

    /**
     * The View focus direction of a Compose FocusDirection (Next 1, Previous 2, Left 3, Right 4,
     * Up 5, Down 6), or null for the others.
     */
    public static Integer directionToKeyCode(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Moves focus into view in direction (any when null), starting from rect when given. */
    public static boolean requestFocusOn(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        int dir = direction;
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(dir, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(dir, rect);
        }
        ViewGroup group = (ViewGroup) view;
        View next;
        if (rect != null) {
            next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, dir);
            return next != null ? next.requestFocus(dir, rect) : view.requestFocus(dir, rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        next = FocusFinder.getInstance().findNextFocus(group, focused, dir);
        return next != null ? next.requestFocus(dir) : view.requestFocus(dir);
    }

    /** The remote command with this name (see {@link Commands}). */
    public static CommandInfo buildCommand(String name) {
        return Commands.forName(name);
    }

    public static CommandInfo buildCarCommand(String name) {
        return Commands.forName(name);
    }

    public static CommandInfo toApiCommand(String name) {
        return Commands.forName(name);
    }

    public static CommandInfo buildAcCommand(AcCommand command) {
        return Commands.climate(command);
    }

    public static CommandInfo buildFridgeCommand(FridgeCommand command) {
        return Commands.fridge(command);
    }

    /** Job(): a new active job, to add to a coroutine context. */
    public static ContextJob newJob() {
        return new ContextJob();
    }

    /** LazyColumn as the Kotlin screens call it (LazyLists.lazyColumn); state, padding, arrangement and fling are not used. */
    public static void lazyColumn(IJ modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Ht content, Composer composer, int changed,
            int defaults) {
        LazyLists.lazyColumn((defaults & 1) != 0 ? null : modifier, (defaults & 8) == 0 && reverseLayout, content, composer);
    }
}
