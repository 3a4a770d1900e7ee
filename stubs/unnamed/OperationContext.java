// Stand-in for Compose's EditingBuffer (androidx.compose.ui.text.input.EditingBuffer), under an invented name.
package unnamed;

/** The text being edited and its selection (start, end). */
public final class OperationContext {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;

    /** selection is a TextRange: start in the upper 32 bits, end in the lower. */
    public OperationContext(Object text, long selection) {
        this.buffer = new StringBuilder(text == null ? "" : text.toString());
        setSelection((int) (selection >> 32), (int) selection);
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, buffer.length()));
        selectionEnd = Math.max(0, Math.min(end, buffer.length()));
    }
}
