package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing helpers (Kotlin's use/closeFinally), modifier materializing for the screens, packed
 * int pairs and the font weights of the climate panel.
 */
public final class CloseableUtils {
    /** An empty stack trace, for exceptions that carry none. */
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    private CloseableUtils() {
    }

    /**
     * Closes closeable after a use block: when the block failed with cause, a failure to close is
     * added to cause as suppressed instead of thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            n70.w(closeable, cause);
        } catch (IOException e) {
            throw CloseableUtils.<RuntimeException>sneaky(e);
        }
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Rethrows a checked exception unchanged, as Kotlin code may. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** Closes closeable when it is one, ignoring a failure to close. */
    public static void closeQuietly(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static ModifierChain materialize(Composer composer, IJ modifier) {
        return n70.O(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, IJ modifier) {
        return n70.O(composer, modifier);
    }

    public static ModifierChain composeModifier(Composer composer, IJ modifier) {
        return n70.O(composer, modifier);
    }

    /** Two ints in one long, first in the upper 32 bits. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** An int size (width, height) packed as {@link #packInts}. */
    public static long createSize(int width, int height) {
        return packInts(width, height);
    }

    public static FontWeights titleWeight() {
        return FontWeights.titleWeight;
    }

    public static FontWeights valueWeight() {
        return FontWeights.valueWeight;
    }

    public static UpdateState fetchVersionInfo() {
        return UpdateCheck.fetchVersionInfo();
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void boxWithConstraints(IJ modifier, Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        BoxWithConstraintsLayout.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }

    /** Modifier.windowInsetsPadding: the content is inset by the insets the block carries. */
    public static Modifier withInsets(Modifier modifier, InsetsModifierLambda block) {
        return InsetsPadding.padding(modifier, (Aa0) block.insets);
    }

    /** A switch showing checked; a click runs onClick. */
    public static void toggleContent(boolean checked, ClickAction onClick, Composer composer, int changed, int defaults) {
        ControlSections.toggleContent(checked, onClick, composer);
    }

    /** ContextMenuArea(manager) { content }: the host shows no context menu, so only the content is composed. */
    public static void provideHost(Object manager, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
