// Stand-in for material3's OutlinedTextField under another holder name (see TextInputKt.textField).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes every argument unchanged to TextInputKt.textField, so it does only what that stub does,
 * not what material3's OutlinedTextField does.
 */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void render(String value, Function1 onValueChange, IJ modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextInputKt.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
