package unnamed;

/**
 * A grouped quick control's onGloballyPositioned callback (windows 0, sunroof 1, sunshade 2): after
 * each layout it records where the button sits in the window, in px, so the group's choice popup
 * can be anchored under it: left edge, bottom edge and width. A state is written only when its value
 * changes.
 */
public final class LayoutTracker implements Function1 {
    private final MutableValueState left;
    private final MutableValueState bottom;
    private final MutableValueState width;
    public final int index;

    public LayoutTracker(MutableValueState left, MutableValueState bottom, MutableValueState width, int index) {
        this.left = left;
        this.bottom = bottom;
        this.width = width;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj) {
        Canvas2D coordinates = (Canvas2D) obj;
        long position = coordinates.getOffset(0L);
        long size = coordinates instanceof NodeCoordinates ? ((NodeCoordinates) coordinates).getSize() : 0L;
        int sizeWidth = (int) (size >> 32);
        int sizeHeight = (int) size;
        set(this.left, Math.round(PackedOffset.getX(position)));
        set(this.bottom, Math.round(PackedOffset.getY(position)) + sizeHeight);
        set(this.width, sizeWidth);
        return kotlin.Unit.INSTANCE;
    }

    private static void set(MutableValueState state, int value) {
        if (!Integer.valueOf(value).equals(state.getValue())) {
            state.setValue(value);
        }
    }
}
