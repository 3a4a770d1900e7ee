// Stand-in for foundation's Modifier.scrollable element (ScrollableElement) and its OverscrollEffect.
package unnamed

/** OverscrollEffect: what a scrollable shows when dragged past its ends. */
interface ScrollEffect

/**
 * The scrollable element: the scroll state, overscroll effect, reverse flag, interaction source and orientation it was
 * made with. This stand-in has no drag input; the state moves through its own calls (and the scrolling layout).
 */
class ScrollModifierNode(
    @JvmField val state: EW,
    @JvmField val overscrollEffect: ScrollEffect?,
    @JvmField val reverseDirection: Boolean,
    @JvmField val interactionSource: nK?,
    @JvmField val orientation: Orientation
) : ModifierElement, UiModifier {
    override fun equals(other: Any?): Boolean = other is ScrollModifierNode && other.state === state &&
        other.overscrollEffect == overscrollEffect && other.reverseDirection == reverseDirection &&
        other.interactionSource == interactionSource && other.orientation == orientation

    override fun hashCode(): Int = ((state.hashCode() * 31 + (overscrollEffect?.hashCode() ?: 0)) * 31 +
        reverseDirection.hashCode()) * 31 + orientation.hashCode()
}
