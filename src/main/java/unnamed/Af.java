/*
 * Static pass-throughs that send list creation, last-index lookup, buttons and annotated-text
 * layout on to the Kotlin collections, material3 and TextComposable calls. The class keeps no
 * state, so each method's result depends only on its arguments and the callee. The two builder
 * methods form a pair: K creates a builder and s takes that same builder back to produce its
 * result.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection functions under their obfuscated names: X = listOf, R = lastIndex, K and s =
 * buildList's builder and its build.
 */
public final class Af {
    /**
     * The class has only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private Af() {
    }

    public static List X(Object[] elements) {
        // An empty array gives an empty list.
        return CollectionsKt.listOf(elements);
    }

    public static int R(List list) {
        // The last index is size minus one, so a three-element list gives 2 and an empty list
        // gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    public static uG K() {
        // Each call returns a new builder; the caller fills it and then passes it to s.
        return new uG();
    }

    public static uG s(uG builder) {
        // Returns whatever build gives for the builder that K handed out.
        return builder.build();
    }

    /** material3 Button (ButtonKt.Button). */
    public static void j(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // j, d and c have identical bodies that forward every argument unchanged, so they behave
        // the same.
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
        // Takes the same arguments in the same order as the Button wrappers but draws a
        // TextButton.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * BasicText's layout of an AnnotatedString (modifier, text, onTextLayout, hasInlineContent,
     * inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver,
     * selectionController, color, onShowTranslation): TextComposable.annotatedText with the
     * producer's colour (unspecified without one).
     */
    public static void f(IJ modifier, E6 text, Ht onTextLayout, boolean hasInlineContent, java.util.Map inlineContent, u50 style,
            int overflow, boolean softWrap, int maxLines, int minLines, Ds fontFamilyResolver, JX selectionController, Pf color,
            Ht onShowTranslation, Jh composer, int changed, int defaults) {
        // The text comes before the modifier here, the order annotatedText takes. A null color
        // becomes Color2.Unspecified, and the three size arguments are passed as
        // TextUnits.UNSPECIFIED. annotatedText's own three flag arguments receive 0, not this
        // method's changed and defaults.
        TextComposable.annotatedText(text, modifier, color != null ? color.a() : Color2.Unspecified, TextUnits.UNSPECIFIED, null,
                null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, 0, 0, 0);
    }
}
