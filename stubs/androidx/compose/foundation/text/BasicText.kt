// Stand-in for androidx.compose.foundation.text.BasicText: a text node measured and drawn with android.text.StaticLayout.
package androidx.compose.foundation.text

import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout as TextLayout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.layout.inGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.thenElement
import unnamed.CanvasDrawNode
import unnamed.Ci
import unnamed.ConfigSource
import unnamed.LayoutMeasurer
import unnamed.MeasurePolicy
import unnamed.ModifierElement
import unnamed.SemanticsKeys
import unnamed.SemanticsReceiver
import unnamed.SemanticsSource

/** The text, its paint settings and the layout of the last measure pass, shared by the policy and the draw element. */
class TextNodeState(val text: String, val style: TextStyle, val maxLines: Int, val softWrap: Boolean) : MeasurePolicy, ModifierElement, CanvasDrawNode, SemanticsSource {
    private var layout: StaticLayout? = null

    private fun paint(density: Float, fontScale: Float): TextPaint {
        val paint = TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        val size = if (style.fontSize.isNaN()) 14f else style.fontSize
        paint.textSize = size * density * fontScale
        val weight = style.fontWeight?.weight ?: 400
        paint.typeface = Typeface.create(Typeface.DEFAULT, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        paint.color = if (style.color == androidx.compose.ui.graphics.Color.Unspecified) android.graphics.Color.BLACK else style.color.toArgb()
        if (!style.letterSpacing.isNaN() && size > 0f) {
            paint.letterSpacing = style.letterSpacing / size
        }
        style.shadow?.let { paint.setShadowLayer(Math.max(it.blurRadius, 0.01f), it.offset.x, it.offset.y, it.color.toArgb()) }
        return paint
    }

    override fun measure(scope: LayoutMeasurer, measurables: MutableList<Any?>, constraints: Long): ConfigSource {
        val paint = paint(scope.e(), scope.u())
        val desired = Math.ceil(TextLayout.getDesiredWidth(text, paint).toDouble()).toInt()
        val maxWidth = Ci.h(constraints)
        val width = if (!softWrap || maxWidth == Ci.INFINITY) desired else Math.min(desired, maxWidth)
        val builder = StaticLayout.Builder.obtain(text, 0, text.length, paint, Math.max(0, width))
            .setMaxLines(if (softWrap) maxLines else 1)
            .setEllipsize(if (maxLines != Int.MAX_VALUE) android.text.TextUtils.TruncateAt.END else null)
        if (!style.lineHeight.isNaN()) {
            val lineHeightPx = style.lineHeight * scope.e() * scope.u()
            builder.setLineSpacing(Math.max(0f, lineHeightPx - (paint.fontMetrics.descent - paint.fontMetrics.ascent)), 1f)
        }
        val built = builder.build()
        layout = built
        return scope.layout(Ci.constrainWidth(constraints, width), Ci.constrainHeight(constraints, built.height), emptyList())
    }

    override fun draw(canvas: Canvas, width: Int, height: Int, density: Float, drawContent: Runnable) {
        layout?.draw(canvas)
        drawContent.run()
    }

    override fun applySemantics(receiver: SemanticsReceiver) {
        receiver.put(SemanticsKeys.text, text)
    }
}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE
) = inGroup(0x546578) {
    val state = TextNodeState(text, style, maxLines, softWrap)
    Layout(modifier.thenElement(state), state)
}
