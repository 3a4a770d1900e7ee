// Stand-in for androidx.compose.ui.text.TextStyle as the Kotlin files use it.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight

/** Sizes in sp; a NaN size or Unspecified colour leaves the text's own value. */
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: Float = Float.NaN,
    val fontWeight: FontWeight? = null,
    val lineHeight: Float = Float.NaN,
    val letterSpacing: Float = Float.NaN,
    val shadow: Shadow? = null
) {
    /** other's set values over these. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (!other.fontSize.isNaN()) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        if (!other.lineHeight.isNaN()) other.lineHeight else lineHeight,
        if (!other.letterSpacing.isNaN()) other.letterSpacing else letterSpacing,
        other.shadow ?: shadow
    )

    companion object {
        val Default: TextStyle = TextStyle()
    }
}
