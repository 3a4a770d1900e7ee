// Stand-in for material3's OutlinedTextField: shows its value (or its placeholder while empty) and takes text input.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The field is one text node: its text is the value, or the placeholder while the value is empty.
 * Typing is the SetText action (SemanticsKeys.setText), which hands the new text to onValueChange;
 * {@link #performTextInput} drives it the way Compose's performTextReplacement does.
 */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /** The element that carries the field's input action. */
    static final class InputSemantics implements ModifierElement, SemanticsSource {
        final Function1 onValueChange;
        final boolean enabled;

        InputSemantics(Function1 onValueChange, boolean enabled) {
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            if (enabled) {
                receiver.put(SemanticsKeys.setText, onValueChange);
            } else {
                receiver.put(SemanticsKeys.disabled, true);
            }
        }
    }

    public static void outlinedTextField(String value, Function1 onValueChange, IJ modifier, boolean enabled, String placeholder,
            Composer composer) {
        IJ fieldModifier = (modifier == null ? FJ.a : modifier).k(new InputSemantics(onValueChange, enabled));
        String shown = value == null || value.isEmpty() ? (placeholder == null ? "" : placeholder) : value;
        TextComposable.text(shown, fieldModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1FFFC);
    }

    /** Replaces the text of the field that shows text (or of its nearest ancestor field); false if none. */
    public static boolean performTextInput(LayoutNode node, String text) {
        LayoutNode target = node == null ? null : node.withAction(SemanticsKeys.setText);
        if (target == null) {
            return false;
        }
        Object action = target.getSemantics().get(SemanticsKeys.setText);
        ((Function1) action).invoke(text);
        return true;
    }
}
