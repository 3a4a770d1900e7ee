// Stand-in for the 3D car-model renderer: a plain view that shows a solid placeholder where the model would be.
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import org.json.JSONObject

/**
 * The view a model preview shows. It renders nothing of the model: it fills itself with one
 * colour (darker for a dark scene), scaled by the preview's brightness. The callbacks are kept
 * as the preview gives them; with no renderer none of its events happen.
 */
class CarModelPlaceholderView(context: Context, val modelKey: String, val modelParam: JSONObject?) : View(context) {
    var dark = false
    var colorParams: ColorParams? = null
    var onSelected: () -> Unit = {}
    var onChanged: () -> Unit = {}
    var onCleared: (() -> Unit)? = null
    var onBrightnessSupport: (Boolean) -> Unit = {}
    var released = false
        private set

    fun applyColor() {
        val base = if (dark) 0x20 else 0xC8
        val level = ((colorParams?.brightness ?: 1f) * base).toInt().coerceIn(0, 255)
        setBackgroundColor(Color.rgb(level, level, level))
    }

    /** Drops the callbacks; the view is not shown again. */
    fun release() {
        released = true
        onSelected = {}
        onChanged = {}
        onCleared = null
        onBrightnessSupport = {}
    }
}

fun createCarModelView(
    context: Context, modelKey: String, modelParam: JSONObject?, status: Any?, name: String,
    overlay: Boolean, dark: Boolean, mode: String?, onSelected: () -> Unit, onChanged: () -> Unit,
    onCleared: (() -> Unit)?, preview: Boolean
): View {
    val view = CarModelPlaceholderView(context, modelKey, modelParam)
    view.dark = dark
    view.onSelected = onSelected
    view.onChanged = onChanged
    view.onCleared = onCleared
    view.applyColor()
    return view
}

fun updateCarModelView(
    view: View, onCleared: (() -> Unit)?, onBrightnessSupport: (Boolean) -> Unit, onSelected: () -> Unit,
    status: Any?, overlay: Boolean, dark: Boolean, mode: String?, colorParams: ColorParams?
) {
    val placeholder = view as CarModelPlaceholderView
    placeholder.onCleared = onCleared
    placeholder.onBrightnessSupport = onBrightnessSupport
    placeholder.onSelected = onSelected
    placeholder.dark = dark
    placeholder.colorParams = colorParams
    placeholder.applyColor()
}

fun releaseCarModelView(view: View) {
    (view as CarModelPlaceholderView).release()
}
