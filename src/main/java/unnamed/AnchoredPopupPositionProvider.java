/*
 * Computes where a popup goes relative to an anchor point held in state, and returns x and y
 * packed into one long. Horizontally the popup is centred on the anchor's x plus half the offset
 * state. It is then clamped so it stays at least 8 from each side of the window. Vertically it
 * sits 8 above the anchor when its height fits above the anchor's y, and otherwise sits below the
 * anchor by the margin state plus 8. The three state objects are read on each calculatePosition
 * call, so changing them affects the next placement.
 */
package unnamed;

public final class AnchoredPopupPositionProvider implements PopupPositionProvider {
    /**
     * Selects the switch case in calculatePosition; every case, including default, runs the same
     * computation.
     */
    public final int variant;
    /**
     * Holds a PackedOffset whose x and y give the anchor point; its value is read twice per call.
     */
    public final MutableValueState anchorState;
    /**
     * Holds a Number; half of it is added to the anchor's x before the popup is centred.
     */
    public final MutableValueState offsetDp;
    /**
     * Holds a Number, rounded and added to the 8 gap when the popup is placed below the anchor.
     */
    public final MutableValueState marginDp;

    public AnchoredPopupPositionProvider(final MutableValueState anchorState, final MutableValueState offsetDp, final MutableValueState marginDp, final int variant) {
        this.variant = variant;
        this.anchorState = anchorState;
        this.offsetDp = offsetDp;
        this.marginDp = marginDp;
    }

    @Override
    public long calculatePosition(final IntRect anchorBounds, final long windowSize, final LayoutDirection layoutDirection, final long popupContentSize) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                // popupContentSize carries the width in its high 32 bits and the height in its low
                // 32 bits; windowSize is read the same way for its width.
                final int popupWidth = (int)(popupContentSize >> 32);
                final int popupHeight = (int)(popupContentSize & 0xffffffffL);
                final ReadableState anchor = this.anchorState;
                final float anchorX = PackedOffset.getX(((PackedOffset)anchor.getValue()).packedValue);
                // Example: anchor x 100, offset 40, popup width 60 and window width 400 give
                // round(20 + 100) - 30 = 90, which lies inside 8..332, so x stays 90; an anchor
                // near the left edge would be lifted to 8.
                final int x = SharedFunctions.coerceIn(CarKeyUtils.roundToInt(((Number)this.offsetDp.getValue()).floatValue() / 2 + anchorX) - popupWidth / 2, 8,
                        (int)(windowSize >> 32) - popupWidth - 8);
                final int anchorY = CarKeyUtils.roundToInt(PackedOffset.getY(((PackedOffset)anchor.getValue()).packedValue));
                // The popup goes above when it is no taller than anchorY, else below. Example:
                // anchorY 200 and height 80 give 200 - 80 - 8 = 112; anchorY 50, height 80 and
                // margin 16 give 50 + 16 + 8 = 74.
                return SharedHelpers.packInts(x, popupHeight <= anchorY ? anchorY - popupHeight - 8 : CarKeyUtils.roundToInt(((Number)this.marginDp.getValue()).floatValue()) + anchorY + 8);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                final int popupWidth = (int)(popupContentSize >> 32);
                final int popupHeight = (int)(popupContentSize & 0xffffffffL);
                final ReadableState anchor = this.anchorState;
                final float anchorX = PackedOffset.getX(((PackedOffset)anchor.getValue()).packedValue);
                final int x = SharedFunctions.coerceIn(CarKeyUtils.roundToInt(((Number)this.offsetDp.getValue()).floatValue() / 2 + anchorX) - popupWidth / 2, 8,
                        (int)(windowSize >> 32) - popupWidth - 8);
                final int anchorY = CarKeyUtils.roundToInt(PackedOffset.getY(((PackedOffset)anchor.getValue()).packedValue));
                return SharedHelpers.packInts(x, popupHeight <= anchorY ? anchorY - popupHeight - 8 : CarKeyUtils.roundToInt(((Number)this.marginDp.getValue()).floatValue()) + anchorY + 8);
            }
            default: {
                Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                final int popupWidth = (int)(popupContentSize >> 32);
                final int popupHeight = (int)(popupContentSize & 0xffffffffL);
                final ReadableState anchor = this.anchorState;
                final float anchorX = PackedOffset.getX(((PackedOffset)anchor.getValue()).packedValue);
                final int x = SharedFunctions.coerceIn(CarKeyUtils.roundToInt(((Number)this.offsetDp.getValue()).floatValue() / 2 + anchorX) - popupWidth / 2, 8,
                        (int)(windowSize >> 32) - popupWidth - 8);
                final int anchorY = CarKeyUtils.roundToInt(PackedOffset.getY(((PackedOffset)anchor.getValue()).packedValue));
                return SharedHelpers.packInts(x, popupHeight <= anchorY ? anchorY - popupHeight - 8 : CarKeyUtils.roundToInt(((Number)this.marginDp.getValue()).floatValue()) + anchorY + 8);
            }
        }
    }
}
