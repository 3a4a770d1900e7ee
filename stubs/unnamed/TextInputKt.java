// Stand-in for material3's OutlinedTextField with all its parameters, under the name its callers use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputKt {
    private TextInputKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
     * composer, changed..., defaults): bit k of defaults leaves argument k out. The label slot is composed
     * above the field; the field is a text node showing the value (the placeholder slot while it is empty),
     * then the trailing icon slot; the field takes text input as in TextFieldComposable
     * (SemanticsKeys.setText; none while read-only).
     */
    public static void textField(String value, Function1 onValueChange, IJ modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            readOnly = false;
        }
        boolean editable = enabled && !readOnly;
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        IJ fieldModifier = modifier.k(new SurfaceModifiers(shape == null || (defaults & (1 << 21)) != 0
                ? new RoundedShape(4f, 4f, 4f, 4f, false) : shape, Color2.Transparent,
                BorderStroke.of(1f, isError ? scheme.error : scheme.outline)));
        fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(fieldModifier, 16f, 8f);
        IJ column = fieldModifier;
        ContentLayout.emit(composer, column, RowColumnMeasurePolicy.column(ArrangementHolder.top, Alignment.Start), (Runnable) () -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
            IJ input = FJ.a.k(new TextFieldComposable.InputSemantics(onValueChange, editable));
            if ((value == null || value.isEmpty()) && placeholder != null) {
                ContentLayout.emit(composer, input, new BoxMeasurePolicy(Alignment.TopStart, true), (Runnable) () ->
                        placeholder.invoke(composer, 0));
            } else {
                TextComposable.text(value == null ? "" : value, input, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, !singleLine,
                        0, 0, null, null, composer, 0, 0, 0x1FFFC);
            }
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, 0);
            }
            if (supportingText != null) {
                supportingText.invoke(composer, 0);
            }
        });
    }
}
