// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the Kotlin files call it: unnamed.CornerShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.CornerShape

fun RoundedCornerShape(size: Dp): CornerShape = CornerShape(size.value)

fun RoundedCornerShape(percent: Int): CornerShape = CornerShape(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)

val CircleShape: CornerShape = RoundedCornerShape(50)
