// Stand-in for material3's ChipKt under its obfuscated name: a = FilterChip (see SwitchComposable.Selectable),
// c = the chip's content row (ChipContent).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Ne {
    private Ne() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void a(boolean selected, Function0 onClick, Function2 label, IJ modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, SwitchColors colors, Object elevation, BorderStroke border, Object interactionSource,
            Composer composer, int changed, int changed1) {
        SwitchComposable.Selectable(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1);
    }

    /**
     * ChipContent(label, labelTextStyle, labelColor, leadingIcon, trailingIcon, leadingIconColor, trailingIconColor,
     * minHeight, paddingValues): a row at least minHeight high, padded, with the icons and the label in their colours.
     */
    public static void c(Function2 label, TextStyleValue labelTextStyle, long labelColor, Function2 leadingIcon, Function2 trailingIcon,
            long leadingIconColor, long trailingIconColor, float minHeight, PaddingValues paddingValues, Composer composer, int changed) {
        IJ row = androidx.compose.foundation.layout.SizeKt.f(FJ.a, minHeight, Float.NaN);
        if (paddingValues != null) {
            row = androidx.compose.foundation.layout.PaddingKt.padding(row, paddingValues.start, paddingValues.top, paddingValues.end,
                    paddingValues.bottom);
        }
        ContentLayout.emit(composer, row, RowColumnMeasurePolicy.row(ArrangementHolder.start, Alignment.CenterVertically), (Runnable) () -> {
            if (leadingIcon != null) {
                ContentLayout.withContentColor(composer, leadingIconColor, () -> leadingIcon.invoke(composer, 0));
            }
            if (label != null) {
                ContentLayout.withContentColor(composer, labelColor, () -> label.invoke(composer, 0));
            }
            if (trailingIcon != null) {
                ContentLayout.withContentColor(composer, trailingIconColor, () -> trailingIcon.invoke(composer, 0));
            }
        });
    }
}
