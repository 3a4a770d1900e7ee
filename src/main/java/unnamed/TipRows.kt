package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The numbered lines of the Bluetooth key advice ("1.", "2." ...). */
object TipRows {
    /**
     * One tip: its number, then its text filling the rest of the row. The recommended tip is drawn
     * in the primary colour and bold, the others in the secondary text colour. composer, changed
     * and defaults are the compiled call's extra arguments; the stand-in runtime finds the current
     * composer itself.
     */
    @JvmStatic
    fun numberedTip(number: String, text: String, recommended: Boolean, composer: Composer?, changed: Int, defaults: Int) {
        val colors = MaterialTheme.colorScheme
        val color = if (recommended) colors.primary else colors.onSurfaceVariant
        val weight = if (recommended) FontWeight.Bold else null
        Row {
            Text(number, color = color, fontSize = 13f, fontWeight = weight)
            Spacer(Modifier.width(4.dp))
            Text(text, modifier = Modifier.weight(1f), color = color, fontSize = 13f, fontWeight = weight)
        }
    }
}
