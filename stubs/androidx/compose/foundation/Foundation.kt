// Stand-in for androidx.compose.foundation as the Kotlin files call it: background, border, clickable, Canvas and Image.
package androidx.compose.foundation

import android.graphics.Canvas as AndroidCanvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.foundation.layout.inGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.thenElement
import unnamed.ActionHolder
import unnamed.CanvasDrawNode
import unnamed.Ci
import unnamed.Ft
import unnamed.MeasurePolicy
import unnamed.ModifierElement
import unnamed.SemanticsReceiver
import unnamed.SemanticsSource
import unnamed.SemanticsKeys

private fun outline(shape: Shape, width: Int, height: Int, density: Float): Path {
    val path = Path()
    shape.addOutline(path, width.toFloat(), height.toFloat(), density)
    return path
}

/** Fills the shape behind the content with a brush. */
class BackgroundFill(private val brush: Brush, private val shape: Shape) : ModifierElement, CanvasDrawNode {
    override fun draw(canvas: AndroidCanvas, width: Int, height: Int, density: Float, drawContent: Runnable) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        brush.applyTo(paint, width.toFloat(), height.toFloat())
        canvas.drawPath(outline(shape, width, height, density), paint)
        drawContent.run()
    }
}

/**
 * Strokes the shape's outline over the content: width in dp, brush a Brush (a plain colour when
 * the brush is a packed Color long).
 */
class BorderModifierNodeElement(private val width: Float, private val brush: Any?, private val shape: Shape) : ModifierElement, CanvasDrawNode {
    override fun draw(canvas: AndroidCanvas, width: Int, height: Int, density: Float, drawContent: Runnable) {
        drawContent.run()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = this.width * density
        when (brush) {
            is Brush -> brush.applyTo(paint, width.toFloat(), height.toFloat())
            is Long -> paint.color = unnamed.Color2.toArgb(brush)
            else -> return
        }
        val inset = paint.strokeWidth / 2f
        canvas.save()
        canvas.translate(inset, inset)
        val path = outline(shape, Math.max(0, width - (2 * inset).toInt()), Math.max(0, height - (2 * inset).toInt()), density)
        canvas.drawPath(path, paint)
        canvas.restore()
    }
}

/** Runs onClick when the node (or a child's text) is clicked; a disabled one keeps no action. */
class ClickableSemantics(private val enabled: Boolean, private val label: String?, private val onClick: () -> Unit) : ModifierElement, SemanticsSource {
    override fun applySemantics(receiver: SemanticsReceiver) {
        if (enabled) {
            receiver.put(SemanticsKeys.onClick, ActionHolder(label, Ft { onClick(); Unit }))
        } else {
            receiver.put(SemanticsKeys.disabled, true)
        }
    }
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = thenElement(BackgroundFill(SolidColor(color), shape))

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier = thenElement(BackgroundFill(brush, shape))

fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    thenElement(BorderModifierNodeElement(width.value, SolidColor(color), shape))

/**
 * Only semantics are set here, with no pointer input or ripple. Compose's clickable also handles
 * touches, and a disabled node keeps its click action next to the disabled mark.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    thenElement(ClickableSemantics(enabled, onClickLabel, onClick))

private class DrawElement(private val onDraw: DrawScope.() -> Unit) : ModifierElement, CanvasDrawNode {
    override fun draw(canvas: AndroidCanvas, width: Int, height: Int, density: Float, drawContent: Runnable) {
        DrawScope(canvas, width.toFloat(), height.toFloat(), density).onDraw()
        drawContent.run()
    }
}

private val EmptyPolicy = MeasurePolicy { scope, _, constraints -> scope.layout(Ci.j(constraints), Ci.i(constraints), emptyList()) }

/** A box of the modifier's size that onDraw paints. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = inGroup(0x436e76) {
    Layout(modifier.thenElement(DrawElement(onDraw)), EmptyPolicy)
}

private class ImageElement(
    private val bitmap: ImageBitmap,
    private val description: String?,
    private val scale: ContentScale,
    private val filter: ColorFilter?,
    private val alpha: Float
) : ModifierElement, CanvasDrawNode, SemanticsSource {
    override fun draw(canvas: AndroidCanvas, width: Int, height: Int, density: Float, drawContent: Runnable) {
        val bw = bitmap.width.toFloat()
        val bh = bitmap.height.toFloat()
        if (bw > 0f && bh > 0f && width > 0 && height > 0) {
            val sx = width / bw
            val sy = height / bh
            val (fx, fy) = when (scale) {
                ContentScale.Crop -> Math.max(sx, sy).let { it to it }
                ContentScale.FillBounds -> sx to sy
                ContentScale.FillWidth -> sx to sx
                ContentScale.FillHeight -> sy to sy
                ContentScale.None -> 1f to 1f
                ContentScale.Inside -> Math.min(1f, Math.min(sx, sy)).let { it to it }
                else -> Math.min(sx, sy).let { it to it }
            }
            val dw = bw * fx
            val dh = bh * fy
            val left = (width - dw) / 2f
            val top = (height - dh) / 2f
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            paint.alpha = Math.round(alpha * 255)
            paint.colorFilter = filter?.filter
            canvas.save()
            canvas.clipRect(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawBitmap(bitmap.bitmap, null, RectF(left, top, left + dw, top + dh), paint)
            canvas.restore()
        }
        drawContent.run()
    }

    /**
     * Only the description is recorded; Compose's Image also marks the node with Role.Image when a
     * description is given.
     */
    override fun applySemantics(receiver: SemanticsReceiver) {
        if (description != null) {
            receiver.put(SemanticsKeys.contentDescription, description)
        }
    }
}

/** Sized to the bitmap (px) within the constraints. */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) = inGroup(0x496d67) {
    val policy = MeasurePolicy { scope, _, constraints ->
        scope.layout(Ci.constrainWidth(constraints, bitmap.width), Ci.constrainHeight(constraints, bitmap.height), emptyList())
    }
    Layout(modifier.thenElement(ImageElement(bitmap, contentDescription, contentScale, colorFilter, alpha)), policy)
}
