// Stand-in for Compose's androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Builds a new policy on each call, where Compose reuses cached ones for its standard
     * alignments.
     */
    public static BoxMeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
