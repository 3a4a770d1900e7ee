/*
 * Callback that turns an item's horizontal offset into a slider value and passes it to accept on
 * the Ht currently held in stateHolder. SliderMath.valueFromPosition gets the start and end
 * offsets, the range, the count, the item's x position and the layout width, taken from the upper
 * 32 bits of packedSize.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SizeUpdater implements TwoArgContent {
    public final LayoutInfo layout;
    public final float startOffset;
    public final float endOffset;
    public final FloatRange shape;
    public final int count;
    public final MutableValueState stateHolder;

    public SizeUpdater(LayoutInfo measurable, MutableValueState stateHolder, float startOffset, FloatRange shape, float endOffset, int count) {
        this.layout = measurable;
        this.stateHolder = stateHolder;
        this.startOffset = startOffset;
        this.shape = shape;
        this.endOffset = endOffset;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is only type-checked as a Float, and stateHolder is read on every call, so the value
        // goes to whatever Ht it holds at that moment.
        Item placeable = (Item) p1;
        ((Float) p2).getClass();
        ((Ht) this.stateHolder.getValue()).accept(SliderMath.valueFromPosition(this.startOffset, this.shape, this.endOffset, this.count, PackedOffset.getX(placeable.offset), (int) (this.layout.packedSize >> 32)));
        return Unit.INSTANCE;
    }
}
