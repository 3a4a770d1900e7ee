package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Helpers of several kinds under one name: colours from ARGB values and back, colour
 * interpolation, providing composition locals to content, collection-to-array copies, and the
 * stack steps of a walk over modifier nodes.
 */
public final class RepeatableSpecs {
    private RepeatableSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) as E3.i0 (set bits of mask take the defaults). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return E3.i0(durationMillis, delayMillis, easing, mask);
    }

    /** tween under its obfuscated name (the same as tween). */
    public static TweenSpec i0(int durationMillis, int delayMillis, Object easing, int mask) {
        return E3.i0(durationMillis, delayMillis, easing, mask);
    }

    /** tween(durationMillis, delayMillis, easing) as a FiniteAnimationSpec (the same as tween). */
    public static TweenSpec durationSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return E3.i0(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode): bit 1 of mask takes the default mode, Restart (0). */
    public static InfiniteRepeatableSpec repeatable(TweenSpec animation, int repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? 0 : repeatMode);
    }

    /** Color(0xAARRGGBB): the packed colour of an ARGB value. */
    public static long colorOf(long argb) {
        return Color2.pack((int) argb);
    }

    public static long color(long argb) {
        return Color2.pack((int) argb);
    }

    /** Color(red, green, blue, alpha, colorSpace); colours are packed as sRGB whatever the space. */
    public static long color(float red, float green, float blue, float alpha, Sf colorSpace) {
        return Color2.rgba(red, green, blue, alpha);
    }

    public static long of(long argb) {
        return Color2.pack((int) argb);
    }

    public static long fromArgb(long argb) {
        return Color2.pack((int) argb);
    }

    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    public static int colorToInt(long color) {
        return Color2.toArgb(color);
    }

    /** The colour fraction of the way from start to stop, interpolated in the Oklab space. */
    public static long lerp(float fraction, long start, long stop) {
        float[] a = toOklab(start);
        float[] b = toOklab(stop);
        float alpha = Color2.alpha(start) + (Color2.alpha(stop) - Color2.alpha(start)) * fraction;
        float l = a[0] + (b[0] - a[0]) * fraction;
        float m = a[1] + (b[1] - a[1]) * fraction;
        float s = a[2] + (b[2] - a[2]) * fraction;
        float l1 = l + 0.3963377774f * m + 0.2158037573f * s;
        float m1 = l - 0.1055613458f * m - 0.0638541728f * s;
        float s1 = l - 0.0894841775f * m - 1.2914855480f * s;
        l1 = l1 * l1 * l1;
        m1 = m1 * m1 * m1;
        s1 = s1 * s1 * s1;
        float red = 4.0767416621f * l1 - 3.3077115913f * m1 + 0.2309699292f * s1;
        float green = -1.2684380046f * l1 + 2.6097574011f * m1 - 0.3413193965f * s1;
        float blue = -0.0041960863f * l1 - 0.7034186147f * m1 + 1.7076147010f * s1;
        return Color2.rgba(toSrgb(red), toSrgb(green), toSrgb(blue), alpha);
    }

    private static float[] toOklab(long color) {
        float r = toLinear(Color2.red(color));
        float g = toLinear(Color2.green(color));
        float b = toLinear(Color2.blue(color));
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[]{
                0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s};
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    private static float toSrgb(float c) {
        return c <= 0.0031308f ? 12.92f * c : (float) (1.055f * Math.pow(c, 1 / 2.4f) - 0.055f);
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void e(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideLocals(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content() }. */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The collection's elements in a new array, read through its iterator. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** The last node of stack, removed; null when stack is null or empty. */
    public static ActionBase popOrNull(MutableNodeStack stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ActionBase) stack.removeAt(stack.size - 1);
    }

    /**
     * Pushes the first modifier node of each child layout node of node's layout node, last child
     * first (so the first child is popped first); a child without modifier nodes gives its own
     * children instead. An unattached node has no children.
     */
    public static void pushChildren(MutableNodeStack stack, ActionBase node) {
        if (node.coordinator != null) {
            pushHeads(stack, node.coordinator.layoutNode);
        }
    }

    private static void pushHeads(MutableNodeStack stack, LayoutNode layoutNode) {
        java.util.List<LayoutNode> children = layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            ActionBase head = null;
            for (Object each : child.getModifierNodes()) {
                if (each instanceof ActionBase) {
                    head = (ActionBase) each;
                    break;
                }
            }
            if (head != null) {
                stack.add(head);
            } else {
                pushHeads(stack, child);
            }
        }
    }

    /** The owner (the host view) of node's layout node; an unattached node throws. */
    public static Object findOwner(ActionBase node) {
        Object owner = node.coordinator == null ? null : node.coordinator.layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The command-result reading under the name the activity calls it by (see {@link CommandResult#evaluate}). */
    public static CommandResult evaluate(String command, ConfirmationState expected, String code) {
        return CommandResult.evaluate(command, expected, code);
    }

    public static ClimateInfo toStatus(String command, CommandResult result) {
        return CommandResult.toStatus(command, result);
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content): a lazy list item's content. Pinning (keeping
     * an item composed while it scrolls away) has no use without a real lazy layout, so this runs the content.
     */
    public static void keyedItem(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
