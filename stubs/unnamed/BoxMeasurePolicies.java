// Stand-in for Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy under an invented holder name.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
