package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the smart-key card's resync and resume-background buttons. */
object KeyCardContents {
    @JvmField
    val resync: @Composable RowScope.() -> Unit = { Text(text = "重新同步到车端") }

    @JvmField
    val resume: @Composable RowScope.() -> Unit = { Text(text = "恢复后台运行") }
}
