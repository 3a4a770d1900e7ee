package unnamed;

import com.velvimex.app.MainActivity;

/**
 * Drops the vehicle picture the user picked for the VIN (kind 0, the only one used) and, while
 * the query is still current, reports the picture as updated (ImageLoadCallback's success).
 */
public final class ResetImageTask implements Runnable {
    private final MainActivity activity;
    private final VehicleQuery query;
    private final String vin;

    public ResetImageTask(MainActivity activity, VehicleQuery query, String vin, int kind) {
        this.activity = activity;
        this.query = query;
        this.vin = vin;
    }

    @Override
    public void run() {
        if (!activity.isValidFor(query)) {
            return;
        }
        CustomImageStore.delete(activity, vin);
        activity.runOnUiThread(new ImageLoadCallback(activity, query, 2));
    }
}
