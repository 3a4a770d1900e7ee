package unnamed;

import android.graphics.Bitmap;

import org.json.JSONObject;

import com.velvimex.app.MainActivity;

/**
 * Loads the selected vehicle's parking photo (VehicleApi.fetchParkingPhoto, then the picture) into the map
 * page's photo state: BitmapSuccess and the time it was taken, or null (no photo, or the load failed). A
 * result for a vehicle that is no longer selected is dropped.
 */
public final class ParkingPhotoTask implements Runnable {
    private final MainActivity activity;
    private final String vin;
    private final MutableValueState photoState;
    private final LongState takenAtState;

    public ParkingPhotoTask(MainActivity activity, String vin, MutableValueState photoState, LongState takenAtState) {
        this.activity = activity;
        this.vin = vin;
        this.photoState = photoState;
        this.takenAtState = takenAtState;
    }

    @Override
    public void run() {
        CaptchaState photo = null;
        long takenAt = 0L;
        try {
            JSONObject data = new VehicleApi(activity.session, true).fetchParkingPhoto();
            Bitmap bitmap = data == null ? null : SessionApi.fromUrl(data.optString("url"));
            if (bitmap != null) {
                photo = new BitmapSuccess(bitmap);
                takenAt = data.optLong("time", 0L);
            }
        } catch (RuntimeException e) {
            android.util.Log.w("ParkingPhoto", "驻车实景照片获取失败", e);
        }
        CaptchaState result = photo;
        long time = takenAt;
        activity.runOnUiThread(() -> {
            if (vin.equals(activity.session.selectedVin)) {
                takenAtState.setLongValue(time);
                photoState.setValue(result);
            }
        });
    }
}
