// Stand-in for Compose's ImeOptions as a text field's semantics read it: columnCount is the IME action.
package unnamed;

public class RowConfig {
    public final int columnCount;

    public RowConfig(int imeAction) {
        this.columnCount = imeAction;
    }
}
