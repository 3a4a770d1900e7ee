// Stand-in for Compose's text input internals (androidx.compose.ui.text.input TextInputService, TextInputSession, PlatformTextInputService, OffsetMapping, TextDelegate) under the names ImageUtils gives them.
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The platform side of text input (PlatformTextInputService): told where the focused text is. */
fun interface PlatformTextInput {
    fun notifyFocusedRect(rect: Rect2F)
}

/** The text input service (TextInputService): [currentSession] is the session now open, or null. */
class TextInputService(@JvmField val platform: PlatformTextInput) {
    @JvmField
    val currentSession = AtomicReference<InputSession?>(null)
}

/** One text field's input session (TextInputSession); it is open while it is its service's current session. */
class InputSession(@JvmField val service: TextInputService, @JvmField val platform: PlatformTextInput)

/** Maps offsets of a field's text to those of its shown (transformed) text (OffsetMapping). */
fun interface OffsetMapper {
    fun originalToTransformed(offset: Int): Int
}

/** What a text field lays its text out with (TextDelegate). */
class TextSizing(@JvmField val style: TextStyleValue, @JvmField val density: Density, @JvmField val fontResolver: Config)

/** The size one line of text in a style takes (computeSizeForDefaultText), measured on ten 'H's. */
object MinTextSize {
    /** Width in the high 32 bits, height in the low, whole pixels rounded up (an IntSize). */
    @JvmStatic
    fun compute(style: TextStyleValue, density: Density, fontResolver: Config): Long {
        val paragraph = ParagraphLayout.create("H".repeat(10), style, Ci.pack(0, Ci.INFINITY, 0, Ci.INFINITY), density, fontResolver, null, 1, 0)
        val width = Math.ceil(paragraph.width.toDouble()).toLong()
        val height = Math.ceil(paragraph.height.toDouble()).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}

/** A rectangle from its top-left offset and size, both packed floats (Rect(offset, size)). */
object FloatRects {
    @JvmStatic
    fun of(offset: Long, size: Long): Rect2F {
        val left = PackedOffset.getX(offset)
        val top = PackedOffset.getY(offset)
        return Rect2F(left, top, left + PackedSize.width(size), top + PackedSize.height(size))
    }
}

typealias EditorState = HighlightState
typealias TextLayout = LayoutInfo
typealias Coordinates = NodeCoordinates
typealias FloatRect = Rect2F
typealias OffsetFactory = ComposeUtils2
typealias PackedRange = TextRanges

fun Rect2F.width(): Float = width

fun Rect2F.height(): Float = height
