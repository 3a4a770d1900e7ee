// Stand-in for androidx.compose.ui.platform.LocalContext as the Kotlin files read it (LocalContext.current).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.currentComposer

object LocalContext {
    val current: Context
        get() = currentComposer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
}
