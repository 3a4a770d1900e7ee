// Stand-in for androidx.compose.ui.geometry.Offset as the Kotlin files use it.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}
