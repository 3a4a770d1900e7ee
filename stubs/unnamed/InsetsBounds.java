// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets an
// insets animation moves between.
package unnamed;

public final class InsetsBounds {
    public final Reading lowerBound;
    public final Reading upperBound;

    /** The middle argument is the compiler's default-argument mask and carries no value. */
    public InsetsBounds(Reading lowerBound, int mask, Reading upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Reading getLowerBound() {
        return lowerBound;
    }

    public Reading getUpperBound() {
        return upperBound;
    }
}
