/*
 * A zero-argument action on a ViewModel2 whose behaviour depends on index. Indices 0 and 1 return
 * the start or end offset as a PackedOffset, 2 ends a drag and clears the selected and hover
 * offsets, and any other index resets the view model.
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda extends LambdaBase implements ClickAction {
    public final int index;
    public final ViewModel2 viewModel;

    public StateLambda(ViewModel2 viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ViewModel2 viewModel = this.viewModel;
        switch (index) {
            case 0:
                PackedOffset packedOffset = (PackedOffset) viewModel.startOffsetState.getValue();
                // A null state falls back to a fixed packed constant, so callers always get a
                // PackedOffset and never null.
                long startPacked = packedOffset != null ? packedOffset.packedValue : 0x7FC000007FC00000L;
                return new PackedOffset(startPacked);
            case 1:
                PackedOffset packedOffset2 = (PackedOffset) viewModel.endOffsetState.getValue();
                long endPacked = packedOffset2 != null ? packedOffset2.packedValue : 0x7FC000007FC00000L;
                return new PackedOffset(endPacked);
            case 2:
                // dragging is set before stopDrag runs, so stopDrag sees it as true.
                viewModel.dragging = true;
                viewModel.stopDrag();
                viewModel.selectedOffsetState.setValue(null);
                viewModel.hoverOffsetState.setValue(null);
                return Unit.INSTANCE;
            default:
                viewModel.reset();
                return Unit.INSTANCE;
        }
    }
}
