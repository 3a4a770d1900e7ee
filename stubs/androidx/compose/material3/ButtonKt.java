// Stand-in for material3's buttons (androidx.compose.material3.ButtonKt, IconButtonKt): Button, OutlinedButton, TextButton, IconButton.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableSemantics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.Alignment;
import unnamed.ArrangementHolder;
import unnamed.BorderStroke;
import unnamed.ButtonColors;
import unnamed.Color2;
import unnamed.ColorScheme;
import unnamed.Composer;
import unnamed.ContentLayout;
import unnamed.CornerShape;
import unnamed.FJ;
import unnamed.IJ;
import unnamed.LocalColorScheme;
import unnamed.PaddingValues;
import unnamed.RowColumnMeasurePolicy;
import unnamed.Shape;
import unnamed.SurfaceModifiers;
import unnamed.WeightScope;
import unnamed.Zc;
import unnamed.fV;

/**
 * The buttons' arguments: (onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content, composer, changed, defaults) and for IconButton
 * (onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
 * bit k of defaults means argument k takes its default. The button's node is clickable while
 * enabled (its action is onClick), so a screen presses it by its label's text; the content is
 * called with (scope, composer, 0), the scope being a RowScope.
 */
public final class ButtonKt {
    /** The RowScope a button's content gets. */
    public static final class Scope extends WeightScope implements fV {
        public static final Scope INSTANCE = new Scope();

        private Scope() {
        }
    }

    private static final CornerShape FULLY_ROUNDED = new CornerShape(50f, 50f, 50f, 50f, true);
    private static final PaddingValues TEXT_PADDING = new PaddingValues(12f, 8f, 12f, 8f);
    private static final PaddingValues ICON_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    private ButtonKt() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(LocalColorScheme.key);
    }

    /**
     * Unlike material3's Button, elevation, interactionSource and changed are never read here, so
     * the button gets no shadow and nothing is emitted on interactionSource while it is pressed.
     */
    public static void Button(Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            BorderStroke border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0 || colors == null) {
            colors = Zc.a(0L, 0L, 0L, 0L, composer, 15);
        }
        layout(onClick, modifier, defaults, enabled, shape, colors.containerColor(enabled), colors.contentColor(enabled),
                (defaults & 64) != 0 ? null : border, contentPadding, Zc.a_2, 58f, 40f, content, composer);
    }

    /**
     * As in Button here, elevation and interactionSource are ignored, unlike material3, which uses
     * them for the shadow and for press interactions.
     */
    public static void OutlinedButton(Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ColorScheme scheme = scheme(composer);
        long container = Color2.Transparent;
        long contentColor = enabled ? scheme.primary : Color2.withAlpha(0.38f, scheme.onSurface);
        if ((defaults & 16) == 0 && colors != null) {
            container = colors.containerColor(enabled);
            contentColor = colors.contentColor(enabled);
        }
        if ((defaults & 64) != 0 || border == null) {
            border = BorderStroke.of(1f, enabled ? scheme.outline : Color2.withAlpha(0.12f, scheme.onSurface));
        }
        layout(onClick, modifier, defaults, enabled, shape, container, contentColor, border, contentPadding, Zc.a_2, 58f, 40f,
                content, composer);
    }

    /**
     * Elevation and interactionSource are ignored here as well, unlike material3's TextButton.
     */
    public static void TextButton(Function0 onClick, IJ modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            BorderStroke border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ColorScheme scheme = scheme(composer);
        long container = Color2.Transparent;
        long contentColor = enabled ? scheme.primary : Color2.withAlpha(0.38f, scheme.onSurface);
        if ((defaults & 16) == 0 && colors != null) {
            container = colors.containerColor(enabled);
            contentColor = colors.contentColor(enabled);
        }
        layout(onClick, modifier, defaults, enabled, shape, container, contentColor, (defaults & 64) != 0 ? null : border,
                contentPadding, TEXT_PADDING, 58f, 40f, content, composer);
    }

    /** IconButton: a 40 dp clickable box; colors is an IconButtonColors the stand-in does not read. */
    public static void IconButton(Function0 onClick, IJ modifier, boolean enabled, Object colors, Object interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ColorScheme scheme = scheme(composer);
        long contentColor = enabled ? (Long) composer.consume(unnamed.LocalContentColor.key) : Color2.withAlpha(0.38f, scheme.onSurface);
        // Its content is a () -> Unit composable; a lambda in the button scope's form is taken as well.
        Function3 body = content instanceof unnamed.Ug && !(((unnamed.Ug) content).block instanceof Function3)
                ? (scope, c, changed1) -> ((unnamed.Ug) content).invoke(c, changed1) : content;
        layout(onClick, modifier, defaults, enabled, FULLY_ROUNDED, Color2.Transparent, contentColor, null, ICON_PADDING,
                ICON_PADDING, 40f, 40f, body, composer);
    }

    private static void layout(Function0 onClick, IJ modifier, int defaults, boolean enabled, Shape shape, long container,
            long contentColor, BorderStroke border, Object contentPadding, PaddingValues defaultPadding, float minWidth,
            float minHeight, Function3 content, Composer composer) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 8) != 0 || shape == null) {
            shape = FULLY_ROUNDED;
        }
        PaddingValues padding = (defaults & 128) == 0 && contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding
                : defaultPadding;
        Function0 action = onClick;
        IJ node = modifier.k(new SurfaceModifiers(shape, container, border))
                .k(new ClickableSemantics(enabled, null, () -> {
                    action.invoke();
                    return Unit.INSTANCE;
                }));
        node = SizeKt.o(node, minWidth, Float.NaN);
        node = SizeKt.f(node, minHeight, Float.NaN);
        node = PaddingKt.padding(node, padding.start, padding.top, padding.end, padding.bottom);
        IJ buttonModifier = node;
        ContentLayout.withContentColor(composer, contentColor, () -> ContentLayout.emit(composer, buttonModifier,
                RowColumnMeasurePolicy.row(ArrangementHolder.center, Alignment.CenterVertically),
                (Runnable) () -> {
                    if (content != null) {
                        content.invoke(Scope.INSTANCE, composer, 0);
                    }
                }));
    }
}
