// Stand-in for Compose's Offset value class (androidx.compose.ui.geometry.Offset), boxed, under an invented name: packed floats (px), x upper.
package unnamed;

public final class OffsetHolder {
    public final long packed;

    public OffsetHolder(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetHolder && ((OffsetHolder) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
