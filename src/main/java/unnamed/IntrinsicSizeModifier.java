/*
 * Layout modifier that limits a child's size by optional minimum and maximum width and height,
 * where a NaN value leaves that side unset. resolveBounds converts the set sides to pixels through
 * a density and packs all four into one constraints value. Each intrinsic query returns the
 * bound's size when that side is fixed, and otherwise coerces the child's value into the bounds.
 * measure either clamps the incoming constraints into the resolved bounds or, when constrainToSize
 * is off, lets unset sides follow the incoming ones; it then measures the child and reports its
 * size.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ActionBase implements MeasureModifier {
    /**
     * NaN in any of these four marks that side unset; set values are converted to pixels only
     * inside resolveBounds.
     */
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public boolean constrainToSize;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasurable,DensityScope measurable,int i){
        long bounds = resolveBounds(intrinsicMeasurable);
        // When bounds has a fixed width, its max is returned; otherwise the value measurable gives
        // for i is coerced into the width range of bounds.
        return ConstraintBits.hasFixedWidth(bounds) ? ConstraintBits.maxWidth(bounds) : VehicleUtils.constrainWidth(bounds,measurable.toSpInt(i));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasurable,DensityScope measurable,int i){
        long bounds = resolveBounds(intrinsicMeasurable);
        return ConstraintBits.hasFixedWidth(bounds) ? ConstraintBits.maxWidth(bounds) : VehicleUtils.constrainWidth(bounds,measurable.toDpInt(i));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasurable,DensityScope measurable,int i){
        long bounds = resolveBounds(intrinsicMeasurable);
        // Height counterpart of the width queries, reading the height parts of bounds.
        return ConstraintBits.hasFixedHeight(bounds) ? ConstraintBits.maxHeight(bounds) : VehicleUtils.constrainHeight(bounds,measurable.toPxInt(i));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasurable,DensityScope measurable,int i){
        long bounds = resolveBounds(intrinsicMeasurable);
        return ConstraintBits.hasFixedHeight(bounds) ? ConstraintBits.maxHeight(bounds) : VehicleUtils.constrainHeight(bounds,measurable.toEmInt(i));
    }

    @Override
    public final ConfigSource measure(LayoutMeasurer layoutMeasurer,DensityScope measurable,long constraints) {
        long resolveBounds = resolveBounds(layoutMeasurer);
        long bounds;
        if (this.constrainToSize) {
            // Unset sides resolve to 0 or Integer.MAX_VALUE, so clamping leaves those sides at
            // their incoming values.
            bounds = VehicleUtils.clampConstraints(constraints,resolveBounds);
        } else {
            // Unset sides follow the incoming constraints, kept within the resolved bounds.
            int min = DimensionCompare.areEqual(this.minWidth, Float.NaN) ? (ConstraintBits.minWidth(constraints) > ConstraintBits.maxWidth(resolveBounds) ? ConstraintBits.maxWidth(resolveBounds) : ConstraintBits.minWidth(constraints)) : ConstraintBits.minWidth(resolveBounds);
            int max = DimensionCompare.areEqual(this.maxWidth, Float.NaN) ? (ConstraintBits.maxWidth(constraints) < ConstraintBits.minWidth(resolveBounds) ? ConstraintBits.minWidth(resolveBounds) : ConstraintBits.maxWidth(constraints)) : ConstraintBits.maxWidth(resolveBounds);
            int min2 = DimensionCompare.areEqual(this.minHeight, Float.NaN) ? (ConstraintBits.minHeight(constraints) > ConstraintBits.maxHeight(resolveBounds) ? ConstraintBits.maxHeight(resolveBounds) : ConstraintBits.minHeight(constraints)) : ConstraintBits.minHeight(resolveBounds);
            int max2 = DimensionCompare.areEqual(this.maxHeight, Float.NaN) ? (ConstraintBits.maxHeight(constraints) < ConstraintBits.minHeight(resolveBounds) ? ConstraintBits.minHeight(resolveBounds) : ConstraintBits.maxHeight(constraints)) : ConstraintBits.maxHeight(resolveBounds);
            bounds = VehicleUtils.createCheckedConstraints(min, max, min2, max2);
        }
        // Measures the child with the chosen bounds and lays this node out at exactly the child's
        // size.
        DrawTarget placeable = measurable.measure(bounds);
        int width = placeable.width;
        int height = placeable.height;

        return layoutMeasurer.measure(width, height, PlacementAlignment.NONE, new IndexedLambda(placeable, 9));
    }

    public final long resolveBounds(PixelDensity quad) {
        int heightMin;
        // An unset max side becomes Integer.MAX_VALUE, meaning unbounded; a set one converts
        // through toPixels and is clamped below at 0.
        int size = DimensionCompare.areEqual(this.maxWidth, Float.NaN) ? Integer.MAX_VALUE : quad.toPixels(this.maxWidth) < 0 ? 0 : quad.toPixels(this.maxWidth);
        int size2 = DimensionCompare.areEqual(this.maxHeight, Float.NaN) ? Integer.MAX_VALUE : quad.toPixels(this.maxHeight) < 0 ? 0 : quad.toPixels(this.maxHeight);
        int size3 = 0;
        if (!DimensionCompare.areEqual(this.minWidth, Float.NaN)) {
            // A set min side is clamped into 0..max; if toPixels gives 250 for minWidth and 200
            // for maxWidth, the min becomes 200; a min that resolves to Integer.MAX_VALUE drops to
            // 0.
            int widthPx = quad.toPixels(this.minWidth) > size ? size : quad.toPixels(this.minWidth) < 0 ? 0 : quad.toPixels(this.minWidth);
            size3 = widthPx == Integer.MAX_VALUE ? 0 : widthPx;
        }
        if (!DimensionCompare.areEqual(this.minHeight, Float.NaN)) {
            int heightPx = quad.toPixels(this.minHeight) > size2 ? size2 : quad.toPixels(this.minHeight) < 0 ? 0 : quad.toPixels(this.minHeight);
            heightMin = heightPx == Integer.MAX_VALUE ? 0 : heightPx;
        } else {
            heightMin = 0;
        }
        return VehicleUtils.createCheckedConstraints(size3, size, heightMin, size2);
    }

    /** resolveBounds for a measure scope: the sides convert to pixels through its density. */
    public final long resolveBounds(Fm scope) {
        // A scope that is already a PixelDensity is used as is; any other scope is wrapped so that
        // e, u and o forward to it.
        return resolveBounds(scope instanceof PixelDensity ? (PixelDensity) scope : new PixelDensity() {
            @Override
            public float e() {
                return scope.e();
            }

            @Override
            public float u() {
                return scope.u();
            }

            @Override
            public int o(float dp) {
                return scope.o(dp);
            }
        });
    }
}
