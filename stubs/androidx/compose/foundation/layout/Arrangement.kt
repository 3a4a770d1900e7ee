// Stand-in for androidx.compose.foundation.layout.Arrangement as the Kotlin files call it, on the unnamed arrangements.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import unnamed.ArrangementHolder
import unnamed.SpacedArrangement
import unnamed.StandardArrangement

object Arrangement {
    val Start: StandardArrangement = ArrangementHolder.start
    val End: StandardArrangement = ArrangementHolder.end
    val Top: StandardArrangement = ArrangementHolder.top
    val Bottom: StandardArrangement = ArrangementHolder.bottom
    val Center: StandardArrangement = ArrangementHolder.center
    val SpaceBetween: StandardArrangement = ArrangementHolder.spaceBetween
    val SpaceEvenly: StandardArrangement = ArrangementHolder.spaceEvenly
    val SpaceAround: StandardArrangement = ArrangementHolder.spaceAround

    /** Children packed from the start with space between them. */
    fun spacedBy(space: Dp): SpacedArrangement = ArrangementHolder.spacedBy(space.value)
}
