package unnamed;

import kotlin.Unit;

/** The graphicsLayer block of a quick-command row: the selected (dragged) row is moved by the selection's offset. */
public final class SelectionLayerBlock implements Function1 {
    private final boolean selected;
    private final ItemSelection selection;

    public SelectionLayerBlock(boolean selected, ItemSelection selection) {
        this.selected = selected;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (selected) {
            ((GraphicsLayerScope) layerScope).setTranslationY(selection.getFloatValue());
        }
        return Unit.INSTANCE;
    }
}
