// Stand-in for androidx.compose.foundation.text.BasicText as the Kotlin files call it: a node with an unnamed.TextNode.
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.inGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.thenElement
import unnamed.TextNode
import unnamed.TextStyleValue
import unnamed.TextUnits

private fun sp(value: Float): Long = if (value.isNaN()) TextUnits.UNSPECIFIED else TextUnits.sp(value)

/** The Kotlin TextStyle as the unnamed.TextStyleValue the text node reads. */
fun TextStyle.toStyleValue(): TextStyleValue = TextStyleValue(
    color.packed, sp(fontSize), fontWeight?.let { unnamed.FontWeight(it.weight) }, null, sp(letterSpacing), 0, sp(lineHeight), 0
)

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE
) = inGroup(0x546578) {
    val node = TextNode(text, style.toStyleValue(), style.color.packed, softWrap, maxLines, 1)
    style.shadow?.let { node.setShadow(it.color.toArgb(), it.offset.x, it.offset.y, it.blurRadius) }
    Layout(modifier.thenElement(node), node)
}
