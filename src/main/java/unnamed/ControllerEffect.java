package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The charging sheet's effect on the activity's command status line (keyed on it): the sheet covers
 * the screen's status text, so a status that differs from the last one seen (held in shown, which
 * starts with the status the sheet opened with) is shown as a toast and becomes the last one seen.
 */
public final class ControllerEffect implements Jt {
    private final ClimateInfo status;
    private final Context context;
    private final HK shown;

    public ControllerEffect(ClimateInfo status, Context context, HK shown, kotlin.coroutines.Continuation<?> continuation) {
        this.status = status;
        this.context = context;
        this.shown = shown;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (status != null && !status.equals(shown.getValue()) && status.message != null && !L10.isBlank(status.message)) {
            Toast.makeText(context, status.message, Toast.LENGTH_SHORT).show();
        }
        shown.setValue(status);
        return Unit.INSTANCE;
    }
}
