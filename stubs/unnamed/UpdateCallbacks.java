// Stand-in for AndroidViewHolder's OnCommitAffectingUpdate under an invented holder name: when state the update block
// read changes, the holder's update runs again on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateCallbacks {
    public static final Function1 EVENT_UPDATE = holder -> {
        AndroidViewHolder viewHolder = (AndroidViewHolder) holder;
        new Handler(Looper.getMainLooper()).post(() -> viewHolder.getUpdate().invoke());
        return Unit.INSTANCE;
    };

    private UpdateCallbacks() {
    }
}
