// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the Kotlin files draw with it: the host Canvas and the area (px).
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas

class DrawScope(val canvas: Canvas, val width: Float, val height: Float, val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
