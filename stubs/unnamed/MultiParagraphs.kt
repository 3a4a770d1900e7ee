// Stand-in for Compose's MultiParagraph (androidx.compose.ui.text): paragraphs laid out one below the other, with the
// Shadow and TextDecoration values its paint takes.
package unnamed

/** MultiParagraph's paragraphInfoList: each paragraph in order, top to bottom. */
class ParagraphGroup(@JvmField val entries: List<ParagraphEntry>)

/** ParagraphInfo: one laid-out paragraph of a group. */
class ParagraphEntry(@JvmField val paragraph: ParagraphLayout)

/** Shadow: colour (packed), offset (packed Offset) and blur radius in px. */
class TextShadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** TextDecoration: a mask of 1 (underline) and 2 (line-through); 0 is none. */
class TextDecorationStyle(@JvmField val mask: Int) {
    operator fun contains(other: TextDecorationStyle): Boolean = (mask or other.mask) == mask
}
