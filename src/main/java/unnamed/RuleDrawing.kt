package unnamed

import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** A horizontal rule across the scope, thickness high, centred on its middle line. */
fun drawRule(scope: DrawScope, thickness: Dp, color: Color) {
    val strokePx = scope.toPx(thickness.value)
    val y = strokePx / 2f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color.toArgb()
        strokeWidth = strokePx
        style = Paint.Style.STROKE
    }
    scope.canvas.drawLine(0f, y, scope.width, y, paint)
}
