// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input): a text field's text, selection and composition.
package unnamed;

public final class HighlightState {
    public final E6 content;
    /** The selection, a packed TextRange (start high, end low). */
    public final long selection;
    /** The selection under the other names its callers read. */
    public final long range;
    public final long bits;
    /** The composing region (a TextRange), or null. */
    public final Object composition;

    public HighlightState(E6 content, long selection, Object composition) {
        this.content = content;
        this.selection = selection;
        this.range = selection;
        this.bits = selection;
        this.composition = composition;
    }
}
