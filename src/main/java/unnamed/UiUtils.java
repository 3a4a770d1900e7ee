package unnamed;

import android.graphics.PorterDuff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers and the BlendMode conversion under the names the Kotlin screens use. */
public final class UiUtils {
    private UiUtils() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return CollectionUtils.toPorterDuffMode(blendMode);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static uG newListBuilder() {
        return new uG();
    }

    /** The list a newListBuilder() filled, made read-only (buildList's end). */
    public static List toReadOnlyList(uG builder) {
        return builder.build();
    }

    public static ArrayList arrayListFrom(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** material3 TextButton (ButtonKt.TextButton). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button (ButtonKt.Button). */
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * observeReads(node, block): runs block, whose state reads would re-run it on change. This runtime recomposes
     * from the root on every state write, so the block runs once here.
     */
    public static void observeReads(ModifierNode node, ClickAction block) {
        block.invoke();
    }
}
