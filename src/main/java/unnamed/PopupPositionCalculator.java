/*
 * Computes a popup's position with the layout's position provider, from the anchor bounds, the
 * parent layout direction and the popup size. It stores the packed result in owner.value for the
 * caller to read.
 */
package unnamed;

import kotlin.Unit;

public final class PopupPositionCalculator extends LambdaBase implements ClickAction {
    public final long anchorBounds;
    public final PopupLayout layout;
    public final IntBounds anchor;
    public final long popupSize;
    public final LongHolder owner;

    @Override
    public final Object invoke() {
        long result = this.layout.getPositionProvider().resolve(this.anchor, this.anchorBounds, this.layout.getParentLayoutDirection(), this.popupSize);
        this.owner.value = result;
        return Unit.INSTANCE;
    }

    public PopupPositionCalculator(LongHolder owner, PopupLayout layout, IntBounds anchor, long anchorBounds, long anchorSize) {
        super(0);
        this.owner = owner;
        this.layout = layout;
        this.anchor = anchor;
        this.anchorBounds = anchorBounds;
        // The fifth argument is stored as popupSize.
        this.popupSize = anchorSize;
    }
}
