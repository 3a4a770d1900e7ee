// Stand-in for androidx.compose.ui.viewinterop.AndroidView: keeps an Android View made by factory in the composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.inGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import unnamed.Ci
import unnamed.EmptyMarker
import unnamed.MeasurePolicy
import unnamed.RememberObserver

/** The view and its release callback: released when the call leaves the composition. */
private class ViewHolder(val view: View, var onRelease: (View) -> Unit) : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        onRelease(view)
    }

    override fun onAbandoned() {
        onRelease(view)
    }
}

/**
 * factory runs once (the view is remembered), update after every composition; the node takes the
 * space the constraints give (the view itself is not attached to a window here).
 */
@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {}
) = inGroup(0x416e64) {
    val context = LocalContext.current
    val composer = currentComposer
    var holder = composer.rememberedValue()
    if (holder === EmptyMarker.INSTANCE) {
        @Suppress("UNCHECKED_CAST")
        holder = ViewHolder(factory(context)) { onRelease(it as T) }
        composer.updateRememberedValue(holder)
    }
    val viewHolder = holder as ViewHolder
    @Suppress("UNCHECKED_CAST")
    viewHolder.onRelease = { onRelease(it as T) }
    @Suppress("UNCHECKED_CAST")
    val view = viewHolder.view as T
    Layout(modifier, MeasurePolicy { scope, _, constraints ->
        val width = if (Ci.h(constraints) == Ci.INFINITY) Ci.j(constraints) else Ci.h(constraints)
        val height = if (Ci.g(constraints) == Ci.INFINITY) Ci.i(constraints) else Ci.g(constraints)
        scope.layout(width, height, emptyList())
    })
    composer.recordSideEffect { update(view); Unit }
}
