/*
 * Mostly one-line pass-throughs: the list, range and clamp methods forward to the Kotlin standard
 * library or the JDK, so their exceptions and mutability are those of the called function. The
 * rest work on their own: resolveLevel and until clamp over or build int progressions,
 * toPorterDuffMode maps blend mode ints with a switch, the button methods forward unchanged to
 * material3's Button or TextButton, and isSupported classifies an energy type text. No state is
 * held, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.graphics.PorterDuff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's collection and range functions (kotlin.collections, kotlin.ranges) under the names the
 * app's Java code uses, with a few small helpers that share the name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        // Kotlin's vararg listOf gives a list that is read-only through the List interface; with
        // no arguments it returns Kotlin's shared empty list.
        return CollectionsKt.listOf(elements);
    }

    public static List listOfColors(Color2... colors) {
        return CollectionsKt.listOf(colors);
    }

    public static List asList(Object[] elements) {
        // The list is a view backed by the array, so later writes to the array show through it;
        // toList below copies instead.
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        // Copies the elements, so the result does not follow later changes to the array.
        return ArraysKt.toList(elements);
    }

    public static List singletonList(Object element) {
        // The list is fixed at one element; add, remove or set throw
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static ArrayList arrayListOf(Object... elements) {
        // Unlike listOf, this gives a mutable ArrayList the caller may grow.
        return CollectionsKt.arrayListOf(elements);
    }

    /** A tag list holding one name. */
    public static List wrapName(String name) {
        return Collections.singletonList(name);
    }

    public static Object firstItem(List list) {
        // Throws NoSuchElementException on an empty list instead of returning null.
        return CollectionsKt.first(list);
    }

    public static int size(List list) {
        return list.size();
    }

    public static int lastIndex(List list) {
        // The value is size minus one, so an empty list gives -1; callers looping up to it must
        // allow for that.
        return CollectionsKt.getLastIndex(list);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException; it is called where an index counter has wrapped past
        // Integer.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static int coerceIn(int value, int min, int max) {
        // Throws IllegalArgumentException when min is greater than max; for example coerceIn(15,
        // 0, 10) gives 10 and coerceIn(-2, 0, 10) gives 0.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        // Same as coerceIn, including the IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        // Uses Math.max and has no range to check, so it never throws; for example
        // coerceAtLeast(-3, 0) gives 0.
        return Math.max(value, min);
    }

    public static long coerceAtLeast(long value, long min) {
        return Math.max(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** The value kept inside the range's first..last (coerceIn over an IntRange). */
    public static int resolveLevel(int value, IntProgression range) {
        // For a progression with a positive step, empty means first is greater than last; clamping
        // to it would have no answer, so it fails fast.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        // Clamps to first and last without snapping onto the step; for range 1..5, value 0 gives
        // 1, 7 gives 5 and 3 stays 3.
        return value < range.first ? range.first : Math.min(value, range.last);
    }

    /** start until end: the ints from start up to end, end excluded. */
    public static IndexRange until(int start, int end) {
        // No int lies below Integer.MIN_VALUE, so the empty range 1..0 is returned; this guard
        // also keeps end - 1 below from overflowing.
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0, 1);
        }
        // The end is made inclusive by taking end - 1; for example until(0, 3) gives 0..2, and
        // until(3, 3) gives the empty 3..2.
        return new IndexRange(start, end - 1, 1);
    }

    /** Compose's BlendMode (as its int value) to the platform's PorterDuff mode. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        // Every value without its own case falls to SRC_OVER, including 3, any negative value and
        // anything above 17.
        switch (blendMode) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** material3 Button (ButtonKt.Button). */
    public static void button(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults bitmasks, is passed straight through,
        // so callers must build those bits exactly as ButtonKt.Button expects them.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button as its restart lambda calls it (ButtonKt.Button). */
    public static void renderChip(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Despite its name, draws the same filled material3 Button as the button method, with
        // identical arguments.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button as its restart lambda calls it (ButtonKt.Button). */
    public static void renderItem(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Also a plain material3 Button call with arguments passed unchanged, so it draws exactly
        // as button and renderChip do.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button (ButtonKt.Button). */
    public static void ModalSurface(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Despite its name, draws a material3 Button, not a surface; the arguments pass through
        // unchanged.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 TextButton with icon content (ButtonKt.TextButton). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Forwards to TextButton, which draws no filled container, unlike the Button-based methods
        // above.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 TextButton with icon content (ButtonKt.TextButton). */
    public static void renderIconButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 TextButton (ButtonKt.TextButton). */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Same TextButton call as iconButton and renderIconButton, with arguments passed
        // unchanged.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * Whether the status's rear-seat heating and ventilation levels apply to a car of this energy
     * type (car type text): the pure-electric (纯电/EV) and range-extender (增程/REEV) models the app
     * knows; an unknown or blank type gets no rear-seat levels.
     */
    public static boolean isSupported(String energyType) {
        // A null type gets no rear-seat levels.
        if (energyType == null) {
            return false;
        }
        // Trimming and uppercasing with Locale.ROOT lets "ev" or " Ev " match, and the result does
        // not depend on the device locale. A blank type trims to an empty string and matches
        // nothing.
        String type = energyType.trim().toUpperCase(java.util.Locale.ROOT);
        // HEV is stripped before the EV test so hybrid texts do not match through their EV
        // letters; for example "PHEV" becomes "P" and gives false, while "EV" and "REEV" give
        // true.
        return type.contains("\u7eaf\u7535") || type.contains("\u589e\u7a0b") || type.replace("HEV", "").contains("EV");
    }

    /** DefaultEmojiCompatConfig.create: the emoji font config of the system font provider, or null (EmojiFontConfig.create). */
    public static EmojiFontConfig createFontConfig(android.content.Context context) {
        return EmojiFontConfig.create(context);
    }
}
