// Stand-in for material3's FilterChip, under an invented holder name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable {
    private static final float CORNER = 8f;

    private SwitchComposable() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource, composer, changed, changed1). The compiled call carries no
     * defaults mask, so the placeholders of left-out arguments (false, null) cannot be told from given
     * ones: null takes the default and the chip is enabled while it has an onClick. A screen presses it
     * by its label and reads whether it is selected.
     */
    public static void Selectable(boolean selected, Function0 onClick, Function2 label, IJ modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SwitchColors colors, Object elevation, BorderStroke border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        if (modifier == null) {
            modifier = FJ.a;
        }
        if (shape == null) {
            shape = new RoundedShape(CORNER, CORNER, CORNER, CORNER, false);
        }
        if (colors == null) {
            colors = new rX(scheme.secondary, scheme.onSurface);
        }
        if (border == null && !selected) {
            border = BorderStroke.of(1f, scheme.outline);
        }
        long container = selected ? colors.selectedContainerColor : Color2.Transparent;
        long content = selected ? colors.selectedLabelColor : scheme.onSurfaceVariant;
        IJ node = modifier.k(new SurfaceModifiers(shape, container, selected ? null : border))
                .k(new androidx.compose.foundation.ClickableSemantics(onClick != null, null, () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }))
                .k(new SegmentedButtonRowItem.Selected(selected));
        node = androidx.compose.foundation.layout.SizeKt.f(node, 32f, Float.NaN);
        node = androidx.compose.foundation.layout.PaddingKt.padding(node, 12f, 0f);
        IJ chipModifier = node;
        ContentLayout.withContentColor(composer, content, () -> ContentLayout.emit(composer, chipModifier,
                RowColumnMeasurePolicy.row(ArrangementHolder.center, Alignment.CenterVertically), (Runnable) () -> {
                    if (leadingIcon != null) {
                        leadingIcon.invoke(composer, 0);
                    }
                    if (label != null) {
                        label.invoke(composer, 0);
                    }
                    if (trailingIcon != null) {
                        trailingIcon.invoke(composer, 0);
                    }
                }));
    }

    /** A FilterChip whose label is the text (theme colours and shape). */
    public static void labelChip(String label, boolean selected, Function0 onClick, IJ modifier, Composer composer) {
        Function2 text = (Function2<Object, Object, Object>) (c, changed) -> {
            TextComposable.text(label, FJ.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0x1FFFE);
            return Unit.INSTANCE;
        };
        Selectable(selected, onClick, text, modifier, true, null, null, null, null, null, null, null, composer, 0, 0);
    }
}
