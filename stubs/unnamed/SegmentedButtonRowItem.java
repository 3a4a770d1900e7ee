// Stand-in for material3's SegmentedButton (SingleChoiceSegmentedButtonRowScope.SegmentedButton), under an invented holder name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonRowItem {
    private SegmentedButtonRowItem() {
    }

    /**
     * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon,
     * label, composer, changed, changed1, defaults): bit k of defaults leaves argument k (from selected = 0)
     * out. The button takes an equal share of the row; a screen presses it by its label while enabled
     * and reads whether it is selected.
     */
    public static void segmentedButton(SegmentedRowScope scope, boolean selected, Function0 onClick, SegmentedShapes shape,
            IJ modifier, boolean enabled, SegmentedColors colors, Object border, Object interactionSource, Function2 icon,
            Function2 label, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0 || colors == null) {
            ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
            colors = new SegmentedColors(scheme.primaryContainer, scheme.onSurface, scheme.outline, scheme.surface, scheme.onSurface,
                    scheme.outline);
        }
        long container = selected ? colors.activeContainerColor : colors.inactiveContainerColor;
        long content = selected ? colors.activeContentColor : colors.inactiveContentColor;
        long borderColor = selected ? colors.activeBorderColor : colors.inactiveBorderColor;
        Shape itemShape = shape == null ? Ez.f : shape;
        boolean isEnabled = enabled;
        IJ node = scope.weight(modifier, 1f, true)
                .k(new SurfaceModifiers(itemShape, container, BorderStroke.of(SegmentedButtonDefaults.borderWidth, borderColor)))
                .k(new androidx.compose.foundation.ClickableSemantics(isEnabled, null, () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }))
                .k(new Selected(selected));
        node = androidx.compose.foundation.layout.SizeKt.f(node, 40f, Float.NaN);
        node = androidx.compose.foundation.layout.PaddingKt.padding(node, 12f, 0f);
        IJ buttonModifier = node;
        ContentLayout.withContentColor(composer, content, () -> ContentLayout.emit(composer, buttonModifier,
                RowColumnMeasurePolicy.row(ArrangementHolder.center, Alignment.CenterVertically), (Runnable) () -> {
                    if (icon != null) {
                        icon.invoke(composer, 0);
                    }
                    if (label != null) {
                        label.invoke(composer, 0);
                    }
                }));
    }

    /** The button's selected state for a screen to read. */
    static final class Selected implements ModifierElement, SemanticsSource {
        final boolean selected;

        Selected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.put(SemanticsKeys.selected, selected);
        }
    }
}
