// Stand-in for Compose's BiasAlignment (androidx.compose.ui.BiasAlignment) and its Horizontal and Vertical forms.
package unnamed;

/** Bias -1 puts content at the start (top), 0 in the centre, 1 at the end (bottom); start flips in RTL. */
public final class BiasAlignment implements Alignment, BoxAlignment, AlignmentValue, ChildAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(float bias, int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = offset(bias, (int) (size >> 32), (int) (space >> 32));
        int y = offset(verticalBias, (int) size, (int) space);
        return DrawTarget.packInts(x, y);
    }

    /**
     * No toString is defined, so this prints as a plain Object would, unlike Compose's data class,
     * which lists both biases.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    public static final class Horizontal implements e9, Alignment$Horizontal, HorizontalAlign {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return offset(layoutDirection == LayoutDirection.Rtl ? -bias : bias, size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    public static final class Vertical implements f9, Alignment$Vertical, VerticalAlign {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return offset(bias, size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            // Compose's data class gives bias.hashCode() here; this adds 1, so the hashes differ
            // from Compose's, though equal Verticals still hash alike.
            return Float.hashCode(bias) + 1;
        }
    }
}
