package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers of several kinds the screens and tasks share: packed float pairs (Offset, Size), ending
 * groups, modifier materializing and stream copying.
 */
public abstract class ComposeUtils2 {
    /** The packed value of an unspecified Offset or Size: both halves NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Two floats in one long, x (or width) in the upper 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long pack(float first, float second) {
        return packFloats(first, second);
    }

    public static long packOffset(float x, float y) {
        return packFloats(x, y);
    }

    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    public static long fromPoint(float x, float y) {
        return packFloats(x, y);
    }

    /** True unless packed is the unspecified Offset. */
    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }

    public static boolean N(long packed) {
        return packed != UNSPECIFIED;
    }

    /** Ends one group for each flag, in order: a node group where the flag is true. */
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endGroup();
            }
        }
    }

    public static ModifierChain materializeModifier(Composer composer, IJ modifier) {
        return n70.O(composer, modifier);
    }

    /** Copies in to out with a buffer of bufferSize bytes; returns the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) throws IOException {
        long copied = 0;
        byte[] buffer = new byte[bufferSize];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            copied += n;
        }
        return copied;
    }

    /** Stored weekday flags in normal form ({@link ScheduleDays#normalize}). */
    public static String normalize(String days) {
        return ScheduleDays.normalize(days);
    }

    public static String normalizeCycles(String cycles) {
        return ScheduleDays.normalize(cycles);
    }

    /** The timer of context's dispatcher where it has one (kotlinx Delay), else the shared default timer. */
    public static TimeoutScheduler dispatcherOf(kotlin.coroutines.CoroutineContext context) {
        Object interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof kotlinx.coroutines.Delay) {
            kotlinx.coroutines.Delay delay = (kotlinx.coroutines.Delay) interceptor;
            return (timeMillis, block, ctx) -> delay.invokeOnTimeout(timeMillis, block, ctx)::dispose;
        }
        return (timeMillis, block, ctx) -> DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, block::run, null);
    }

    /**
     * intercepted(): the continuations of this runtime's compiled suspend code carry no
     * interceptor, so the continuation is its own intercepted form (resumeCancellableWith resumes it
     * in place).
     */
    public static uj intercepted(uj continuation) {
        return continuation;
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the local's value in the composition-local map of the
     * layout node the modifier node is attached to; its default while the node is not attached.
     */
    public static Object currentValueOf(ActionBase node, CompositionLocal local) {
        NodeCoordinator coordinator = node.node.coordinator;
        Object map = coordinator != null && coordinator.layoutNode != null ? coordinator.layoutNode.compositionLocalMap : null;
        return map instanceof CompositionLocalMap ? ((CompositionLocalMap) map).get(local) : local.defaultValue();
    }

    /** currentValueOf for a node held under another type (SwitchTask's Host): the default unless it is a modifier node. */
    public static Object findValue(Object node, CompositionLocal local) {
        return node instanceof ActionBase ? currentValueOf((ActionBase) node, local) : local.defaultValue();
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) ({@link ImageViews#image}). */
    public static void image(DO painter, String contentDescription, IJ modifier, Object alignment, Object contentScale,
            float alpha, ColorFilterHolder colorFilter, Composer composer, int changed, int defaults) {
        ColorFilter2 filter = colorFilter == null || colorFilter instanceof ColorFilter2 ? (ColorFilter2) colorFilter
                : new ColorFilter2(colorFilter.colorFilter);
        ImageViews.image(painter, contentDescription, modifier, alignment, contentScale, alpha, filter, composer, changed, defaults);
    }

    /**
     * A layout modifier's alignment line: the wrapped layout's line moved by the wrapped layout's
     * position (y for a horizontal line, x for a vertical one); Integer.MIN_VALUE when it has none.
     */
    public static int calculateAlignment(LayoutWrapper wrapper, AlignmentLine line) {
        LayoutWrapper inner = wrapper.wrapped;
        int position = inner == null ? Integer.MIN_VALUE : inner.calculateAlignmentLine(line);
        if (position == Integer.MIN_VALUE) {
            return position;
        }
        return position + (line.horizontal ? (int) inner.position : (int) (inner.position >> 32));
    }

    /**
     * A mode button of the fridge sheet: the card tile of the control page (see CarControlScreens.renderPopup) with
     * the label in color while active; a click runs onClick.
     */
    public static void ClimateToggle(boolean active, int iconRes, String label, long color, IJ modifier, ClickAction onClick,
            Composer composer, int changed) {
        CarControlScreens.renderPopup(label, iconRes, active, false, false, onClick, modifier, null, false, color,
                Color2.Unspecified, composer, changed, 0);
    }

    /** The fridge card: its state, a switch handing the opposite state to onToggle, and the settings button. */
    public static void ChargeControlCard(ChargeController status, Ft onSettings, Ht onToggle, boolean enabled, boolean selected,
            IJ modifier, boolean focusable, Composer composer, int changed) {
        ControlSections.chargeControlCard(status, onSettings, onToggle, enabled, selected, modifier, focusable, composer);
    }
}
