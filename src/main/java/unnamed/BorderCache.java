/*
 * Value holder for four nullable drawing objects whose equals, hashCode and toString are all built
 * from those same four fields.
 */
package unnamed;

public final class BorderCache {
    public BitmapSource imageBitmap = null;
    public DrawCanvas canvas = null;
    public DrawingScope canvasDrawScope = null;
    public OutlinePath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Rejects other types first, then checks the fields in turn with t1.b and returns false at
        // the first one that fails.
        if (!(obj instanceof BorderCache)) return false;
        BorderCache other = (BorderCache) obj;
        if (!t1.b(this.imageBitmap, other.imageBitmap)) return false;
        if (!t1.b(this.canvas, other.canvas)) return false;
        return t1.b(this.canvasDrawScope, other.canvasDrawScope)
            && t1.b(this.borderPath, other.borderPath);
    }
    @Override
    public final int hashCode(){
        BitmapSource bitmap = this.imageBitmap;
        // Combines the field hashes as ((a*31 + b)*31 + c)*31 + d, using 0 for each null field, so
        // four null fields give 0.
        int hashCode = (((bitmap == null ? 0 : bitmap.hashCode()) * 31)
            + (this.canvas != null ? this.canvas.hashCode() : 0)) * 31;
        DrawingScope drawScope = this.canvasDrawScope;
        int hashCode2 = (hashCode + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        OutlinePath path = this.borderPath;
        return hashCode2 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap
            + ", canvas=" + this.canvas
            + ", canvasDrawScope=" + this.canvasDrawScope
            + ", borderPath=" + this.borderPath
            + ")";
    }
}
