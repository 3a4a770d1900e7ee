package unnamed;

import android.graphics.Bitmap;

import com.velvimex.app.MainActivity;

/**
 * Loads the vehicle's official picture from the cloud (its address, then the image) and keeps it
 * for the VIN, unless one is kept already and force is false. The result is reported through
 * ImageLoadCallback while the query is still the activity's; a picture fetched after the selected
 * vehicle or theme (themeId) changed is not kept.
 */
public final class VehicleImageTask implements Runnable {
    public final MainActivity activity;
    public final VehicleQuery query;
    public final boolean force;
    public final String vin;
    public final String themeId;

    public VehicleImageTask(MainActivity activity, VehicleQuery query, boolean force, String vin, String themeId) {
        this.activity = activity;
        this.query = query;
        this.force = force;
        this.vin = vin;
        this.themeId = themeId;
    }

    @Override
    public void run() {
        if (!activity.isValidFor(query)) {
            return;
        }
        if (!force && ImageLoader.loadVehicleImage(activity, vin) != null) {
            return;
        }
        Bitmap bitmap;
        try {
            SessionResponse image = new SessionApi(activity.session, true).fetch();
            if (image == null) {
                return;
            }
            bitmap = SessionApi.fromUrl(image.baseUrl);
        } catch (RuntimeException e) {
            if (force) {
                activity.runOnUiThread(new ImageLoadCallback(activity, query, 0));
            }
            return;
        }
        if (bitmap == null) {
            activity.runOnUiThread(new ImageLoadCallback(activity, query, 1));
            return;
        }
        if (!activity.isValidFor(query) || !themeId.equals(activity.getStatusText())) {
            return;
        }
        if (ImageLoader.saveVehicleImage(activity, vin, bitmap)) {
            activity.runOnUiThread(new ImageLoadCallback(activity, query, 2));
        }
    }
}
