// Stand-in for the pointer-input filter of Compose's pointer-interop modifier (TouchController): the filter that would hand each touch to the modifier's onTouchEvent.
package unnamed;

/** The host sends no pointer events into the tree (screens are driven through semantics), so nothing reaches the filter. */
public final class TouchInteropFilter {
    public final ModifierElement owner;

    public TouchInteropFilter(ModifierElement owner) {
        this.owner = owner;
    }
}
