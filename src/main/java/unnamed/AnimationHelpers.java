package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helpers of the Compose runtime and UI code: internal errors, view containment, pointer types and
 * the focused area of an embedded view.
 */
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

    /**
     * The owner's focused area in embeddedView's coordinates, or null when the owner reports none.
     * focusOwner is the owner view's focus owner; the area comes from the owner view itself.
     */
    public static Rect computeRect(FocusOwnerHandle focusOwner, View ownerView, View embeddedView) {
        Rect2F focused = ownerView instanceof Engine ? ((Engine) ownerView).getFocusRect() : null;
        if (focused == null) {
            return null;
        }
        int[] ownerOffset = new int[2];
        int[] embeddedOffset = new int[2];
        ownerView.getLocationOnScreen(ownerOffset);
        embeddedView.getLocationOnScreen(embeddedOffset);
        int dx = ownerOffset[0] - embeddedOffset[0];
        int dy = ownerOffset[1] - embeddedOffset[1];
        return new Rect((int) focused.left + dx, (int) focused.top + dy, (int) focused.right + dx, (int) focused.bottom + dy);
    }

    /** rememberInfiniteTransition(label): one transition kept across recompositions. */
    public static InfiniteTransition rememberInfiniteTransition(int changed, Composer composer, String label) {
        Object value = composer.K();
        if (value == Eh.a) {
            value = new InfiniteTransition(label);
            composer.f0(value);
        }
        return (InfiniteTransition) value;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static FloatAnimation animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        Object value = composer.K();
        if (value == Eh.a) {
            value = new FloatAnimation(transition, initialValue, targetValue, spec);
            composer.f0(value);
        }
        return (FloatAnimation) value;
    }

    /**
     * The Compose runtime's removeCurrentGroup: the remembered observers in the slot writer's current group and its
     * descendants are forgotten, then the group and its slots are removed (the next sibling becomes current).
     */
    public static void advance(Stepper slots, StepListener rememberManager) {
        int group = slots.currentGroup;
        int size = slots.groups[group * Stepper.FIELDS + 3];
        int slotStart = slots.dataIndex(slots.groupIndexToAddress(group), slots.groups);
        int slotEnd = slots.dataIndex(slots.groupIndexToAddress(group + size), slots.groups);
        for (int i = slotStart; i < slotEnd; i++) {
            Object value = slots.slots[i];
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.removeSlots(slotStart, slotEnd - slotStart, group + size - 1);
        slots.removeGroups(group, size);
    }

    /**
     * The Android view embedded at focusHost's layout node. This UI embeds no views in its layout nodes,
     * so the view that holds the composed tree stands for it.
     */
    public static View getHostView(FocusHost focusHost) {
        return (View) RepeatableSpecs.findOwner(focusHost);
    }
}
