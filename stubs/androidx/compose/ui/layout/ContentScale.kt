// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fills its box.
package androidx.compose.ui.layout

enum class ContentScale {
    Crop, Fit, FillBounds, FillWidth, FillHeight, Inside, None
}
