// Stand-in for androidx.compose.ui.graphics as the Kotlin files call it: Color, Brush, ColorFilter, ColorMatrix, Shadow, ImageBitmap, shapes.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import unnamed.Color2

/** A colour as the packed long of unnamed.Color2 (sRGB: ARGB in the high 32 bits). */
@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    val alpha: Float get() = Color2.alpha(packed)

    fun copy(alpha: Float = this.alpha): Color = Color(Color2.withAlpha(alpha, packed).toULong())

    fun toArgb(): Int = Color2.toArgb(packed)

    companion object {
        val Black: Color = Color(Color2.Black.toULong())
        val White: Color = Color(Color2.White.toULong())
        val Transparent: Color = Color(Color2.Transparent.toULong())
        val Unspecified: Color = Color(Color2.Unspecified.toULong())
    }
}

fun Color(argb: Int): Color = Color(Color2.pack(argb).toULong())

fun Color(argb: Long): Color = Color(Color2.pack(argb.toInt()).toULong())

/** The colour of a packed Color long. */
fun Long.asColor(): Color = Color(toULong())

typealias Shape = unnamed.Shape

val RectangleShape: Shape get() = unnamed.Ez.f

/** A paint source: sets a Paint up to fill a width x height (px) area. */
abstract class Brush {
    abstract fun applyTo(paint: android.graphics.Paint, width: Float, height: Float)

    companion object {
        /** A gradient through colors from start to end (px; an infinite end is the far corner). */
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)): Brush =
            LinearGradient(colors, start, end)
    }
}

class SolidColor(val color: Color) : Brush() {
    override fun applyTo(paint: android.graphics.Paint, width: Float, height: Float) {
        paint.shader = null
        paint.color = color.toArgb()
    }
}

class LinearGradient(val colors: List<Color>, val start: Offset, val end: Offset) : Brush() {
    override fun applyTo(paint: android.graphics.Paint, width: Float, height: Float) {
        val endX = if (end.x.isInfinite()) width else end.x
        val endY = if (end.y.isInfinite()) height else end.y
        paint.color = android.graphics.Color.BLACK
        paint.shader = android.graphics.LinearGradient(start.x, start.y, endX, endY, colors.map { it.toArgb() }.toIntArray(), null, android.graphics.Shader.TileMode.CLAMP)
    }
}

class ColorMatrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f))

/** A colour filter for drawing an image: android.graphics.ColorFilter underneath. */
class ColorFilter(val filter: android.graphics.ColorFilter) {
    companion object {
        fun colorMatrix(colorMatrix: ColorMatrix): ColorFilter =
            ColorFilter(android.graphics.ColorMatrixColorFilter(colorMatrix.values))
    }
}

data class Shadow(val color: Color = Color(0xFF000000.toInt()), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f)

/** An image to draw: an android.graphics.Bitmap. */
class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
