/*
 * Immutable style value for a vector shape: name, stroke, corner, elevation, alpha, VectorGroup,
 * colour, flags and visibility, plus a serial number taken from a shared counter. Equality and
 * hashing use the nine style fields and ignore serialId. Two separately created styles with the
 * same fields are therefore equal, though their serial numbers differ.
 */
package unnamed;

public final class ShapeStyle {

    public final int serialId; // 创建时分配的递增序号
    public final String name;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float elevation;
    public final float alpha;
    public final VectorGroup shape;
    public final long color;
    public final int flags;
    public final boolean visible;

    public static final Object lock = new Object();

    /**
     * Incremented under lock in the constructor. The int wraps to negative after Integer.MAX_VALUE
     * increments.
     */
    public static int instanceCount = 0;

    public ShapeStyle(String name, float strokeWidth, float cornerRadius, float elevation, float alpha, VectorGroup shape, long color, int flags, boolean visible) {
        int serialId;
        // The read and the increment happen together under the lock, so two constructors running
        // at once get distinct numbers.
        synchronized (ShapeStyle.lock) {
            serialId = ShapeStyle.instanceCount++;
        }
        this.name = name;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.alpha = alpha;
        this.shape = shape;
        this.color = color;
        this.flags = flags;
        this.visible = visible;
        this.serialId = serialId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeStyle)) {
            return false;
        }
        ShapeStyle other2 = (ShapeStyle) other;
        String otherName = other2.name;
        if (Intrinsics.areEqual(this.name, otherName)) {
            // strokeWidth and cornerRadius are compared with DrawHelper.sameFloat, while elevation
            // and alpha use primitive !=. Under != a NaN never equals itself, and 0.0f equals
            // -0.0f.
            if (DrawHelper.sameFloat(this.strokeWidth, other2.strokeWidth)) {
                if (DrawHelper.sameFloat(this.cornerRadius, other2.cornerRadius)) {
                    if (this.elevation != other2.elevation || this.alpha != other2.alpha) {
                        return false;
                    }
                    VectorGroup otherShape = other2.shape;
                    // shape must be non-null, because equals calls shape.equals.
                    if (this.shape.equals(otherShape)) {
                        if (Color2.sameColor(this.color, other2.color)) {
                            if (VehicleUtils.isEqualInt(this.flags, other2.flags)) {
                                return this.visible == other2.visible;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    // serialId 不参与哈希
    @Override
    public final int hashCode() {
        // name and shape must be non-null here. Each field folds in with multiplier 31 in
        // declaration order, and visible is added last.
        int hash = this.name.hashCode() * 31;
        int strokeHash = CommonUtils.hashCombine(this.strokeWidth, hash, 31);
        int cornerHash = CommonUtils.hashCombine(this.cornerRadius, strokeHash, 31);
        int elevationHash = CommonUtils.hashCombine(this.elevation, cornerHash, 31);
        int alphaHash = CommonUtils.hashCombine(this.alpha, elevationHash, 31);
        int shapeHash = (this.shape.hashCode() + alphaHash) * 31;
        int stable = Color2.STABLE;
        int colorHash = ComposeUtils.combineLongHash(shapeHash, 31, this.color);
        int flagsHash = ComposeUtils.combineIntHash(this.flags, colorHash, 31);
        return Boolean.hashCode(this.visible) + flagsHash;
    }
}
