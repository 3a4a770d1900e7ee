package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection functions under their obfuscated names: X = listOf, R = lastIndex, K and s =
 * buildList's builder and its build.
 */
public final class Af {
    private Af() {
    }

    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static uG K() {
        return new uG();
    }

    public static uG s(uG builder) {
        return builder.build();
    }

    /** material3 Button (ButtonKt.Button). */
    public static void j(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button (ButtonKt.Button). */
    public static void d(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 Button (ButtonKt.Button). */
    public static void c(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 TextButton (ButtonKt.TextButton). */
    public static void k(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
