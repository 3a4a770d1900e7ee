// Stand-in for Compose's TextRange (androidx.compose.ui.text.TextRange): a selection or span of text, start and end in either order.
package unnamed

data class TextRange(@JvmField val start: Int, @JvmField val end: Int) {
    /** A collapsed range: a cursor at index. */
    constructor(index: Int) : this(index, index)

    /** The smaller end, which an ExtractedText reports as its selection start. */
    fun extractStart(): Int = minOf(start, end)

    /** The larger end, which an ExtractedText reports as its selection end. */
    fun extractEnd(): Int = maxOf(start, end)
}

/** The smaller end of a TextRange packed in a long (start high, end low), as an ExtractedText's selection start. */
fun Long.extractStart(): Int = minOf(TextRanges.start(this), TextRanges.end(this))

/** The larger end of a TextRange packed in a long, as an ExtractedText's selection end. */
fun Long.extractEnd(): Int = maxOf(TextRanges.start(this), TextRanges.end(this))
