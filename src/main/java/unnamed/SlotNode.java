/*
 * Keeps a ViewModel2 in a LambdaBase whose constructor receives 6.
 */
package unnamed;

public final class SlotNode extends LambdaBase implements Invokable {
    public final ViewModel2 viewModel;

    public SlotNode(ViewModel2 viewModel2) {
        super(6);
        this.viewModel = viewModel2;
    }
}
