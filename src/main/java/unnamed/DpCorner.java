/*
 * A corner size fixed in dp. toPx ignores shapeSize and converts through the density, so the pixel
 * radius does not depend on shape size. equals compares sizes with FloatUtil.dpEquals, and
 * hashCode uses Float.hashCode.
 */
package unnamed;

public final class DpCorner implements CornerSpec {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    @Override // unnamed.CornerSpec
    public final float toPx(long shapeSize, DensityScale density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCorner) || !FloatUtil.dpEquals(this.size, ((DpCorner) obj).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
