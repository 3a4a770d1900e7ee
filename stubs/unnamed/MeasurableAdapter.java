// Stand-in for Compose's DefaultIntrinsicMeasurable (androidx.compose.ui.layout), under an invented name.
package unnamed;

/**
 * A measurable that answers measure with a placeholder of the wrapped measurable's intrinsic size:
 * minMax 1 = min, 2 = max; widthHeight 1 = width (for the constraints' max height), 2 = height
 * (for the max width). The other dimension is taken from the constraints.
 */
public final class MeasurableAdapter implements DensityScope {
    private final DensityScope measurable;
    private final int minMax;
    private final int widthHeight;

    public MeasurableAdapter(DensityScope measurable, int minMax, int widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public DrawTarget measure(long constraints) {
        int width;
        int height;
        if (widthHeight == 1) {
            int h = Ci.g(constraints) == Ci.INFINITY ? Ci.INFINITY : Ci.g(constraints);
            width = minMax == 1 ? measurable.toDpInt(h) : measurable.toSpInt(h);
            height = Ci.g(constraints) == Ci.INFINITY ? Ci.i(constraints) : Ci.g(constraints);
        } else {
            int w = Ci.h(constraints);
            height = minMax == 1 ? measurable.toPxInt(w) : measurable.toEmInt(w);
            width = w == Ci.INFINITY ? Ci.j(constraints) : w;
        }
        Placeholder placeholder = new Placeholder();
        placeholder.setSize(DrawTarget.packInts(width, height));
        return placeholder;
    }

    @Override
    public int toPxInt(int width) {
        return measurable.toPxInt(width);
    }

    @Override
    public int toDpInt(int height) {
        return measurable.toDpInt(height);
    }

    @Override
    public int toSpInt(int height) {
        return measurable.toSpInt(height);
    }

    @Override
    public int toEmInt(int width) {
        return measurable.toEmInt(width);
    }

    @Override
    public Object getValue() {
        return measurable.getValue();
    }

    /** A measured size that is never placed. */
    static final class Placeholder extends DrawTarget {
        @Override
        public void drawLayer(long position, float zIndex, Function1 layerBlock) {
        }

        @Override
        public int intrinsicWidth(AlignmentKey line) {
            return Integer.MIN_VALUE;
        }
    }
}
