package unnamed

import androidx.lifecycle.lifecycleScope
import com.velvimex.app.MainActivity
import kotlinx.coroutines.launch

/** The scheduled-AC sheet's read of the car's scheduled climate run (MainActivity.syncSessionKey) on the activity's scope. */
object ScheduledAcReader {
    /** Hands the plan read (saved and shown by syncSessionKey) to onResult, or null when the read failed. */
    @JvmStatic
    fun read(activity: MainActivity, onResult: (AcToggleState?) -> Unit) {
        activity.lifecycleScope.launch {
            onResult(runCatching { MainActivity.syncSessionKey(activity) }.getOrNull())
        }
    }
}
