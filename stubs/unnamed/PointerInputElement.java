// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput): keeps the keys and the block.
package unnamed;

/** The host sends no pointer events into the tree (screens are driven through semantics), so the block is not started. */
public final class PointerInputElement implements ModifierElement {
    public final Object key;
    public final Object block;

    public PointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).key, key)
                && ((PointerInputElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
