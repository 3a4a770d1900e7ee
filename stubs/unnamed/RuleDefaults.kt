// Stand-in for material3's DividerDefaults (the rule thickness).
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object RuleDefaults {
    val thickness: Dp = 1.dp
}
