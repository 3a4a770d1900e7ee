/*
 * Reads the text layout value at a fixed index from the selection source each time it is invoked,
 * so the result follows the layout current at that moment.
 */
package unnamed;

public final class IndexedValueTask extends LambdaBase implements ClickAction {
    public final SelectionInfo source;
    public final int index;

    public IndexedValueTask(SelectionInfo source, int index) {
        super(0);
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        SelectionInfo info = this.source;
        return info.textLayout.valueAt(this.index);
    }
}
