/*
 * Immutable group node of a vector image. It holds a name, a transform made of rotation, pivot,
 * scale and translation, a clip path list and a list of child elements. Iterating a group walks it
 * through GroupIterator, and equality and hashing cover every field.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorElement implements Iterable, IterableMarker {
    /**
     * Child elements; hashCode dereferences this, so a null list makes hashing throw.
     */
    public final List children;
    /**
     * Clip path entries; like children, this must be non-null for hashCode.
     */
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public VectorGroup(String str, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List list, List list2) {
        this.name = str;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = list;
        this.children = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        // Floats are compared with ==, so 0.0f matches -0.0f and a NaN field never matches; the
        // name and both lists are compared through t1.b.
        return t1.b(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY && t1.b(this.clipPathData, vectorGroup.clipPathData) && t1.b(this.children, vectorGroup.children);
    }

    public final int hashCode() {
        // Starts from the name hash times 31, then folds each float from rotation through
        // translationY in via hashCombine with factor 31, then adds clipPathData and finally
        // children, each step multiplied by 31.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + CommonUtils.hashCombine(this.translationY, CommonUtils.hashCombine(this.translationX, CommonUtils.hashCombine(this.scaleY, CommonUtils.hashCombine(this.scaleX, CommonUtils.hashCombine(this.pivotY, CommonUtils.hashCombine(this.pivotX, CommonUtils.hashCombine(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Returns a new GroupIterator bound to this group on every call.
        return new GroupIterator(this);
    }
}
