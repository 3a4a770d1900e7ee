// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult): a laid-out text over an android.text.Layout.
package unnamed

import android.text.Layout
import java.text.BreakIterator

/** The text that was laid out (Compose's TextLayoutInput). */
class LayoutInput(@JvmField val text: E6)

/** [packedSize] is the laid-out width in the high 32 bits and height in the low 32 bits. */
class LayoutInfo(@JvmField val input: LayoutInput, @JvmField val layout: Layout, @JvmField val packedSize: Long) {

    /** The box of the character at offset, in the text's own coordinates. */
    fun boundsAt(offset: Int): Rect2F {
        val line = layout.getLineForOffset(offset)
        val start = layout.getPrimaryHorizontal(offset)
        val next = offset + 1
        val end = if (next <= input.text.length && layout.getLineForOffset(next) == line) {
            layout.getPrimaryHorizontal(next)
        } else {
            layout.getLineRight(line)
        }
        return Rect2F(minOf(start, end), layout.getLineTop(line).toFloat(), maxOf(start, end), layout.getLineBottom(line).toFloat())
    }

    /** The box a text field reports for its cursor at offset (Compose names it getBoundingBox): that of the character. */
    fun cursorRect(offset: Int): Rect2F = boundsAt(offset)

    /** The collapsed range at offset. */
    fun rangeAt(offset: Int): TextRange = TextRange(offset)

    /** The word (by the platform's word break rules) that offset lies in or ends. */
    fun wordBoundaryAt(offset: Int): TextRange {
        val text = input.text.text
        val iterator = BreakIterator.getWordInstance()
        iterator.setText(text)
        val at = offset.coerceIn(0, text.length)
        val start = if (iterator.isBoundary(at) && at < text.length) at else iterator.preceding(at).let { if (it == BreakIterator.DONE) 0 else it }
        val end = iterator.following(start).let { if (it == BreakIterator.DONE) text.length else it }
        return TextRange(start, end)
    }

    /** The selection a word selection at offset makes. */
    fun wordRangeAt(offset: Int): TextRange = wordBoundaryAt(offset)
}
