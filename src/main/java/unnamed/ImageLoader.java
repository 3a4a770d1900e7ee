package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** The vehicle pictures the app keeps on the device. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The picture kept for the VIN under {@code files/vehicle_images/<vin>.png}; null when none is kept. */
    public static Bitmap loadVehicleImage(Context context, String vin) {
        File file = new File(new File(context.getFilesDir(), "vehicle_images"), vin.trim() + ".png");
        if (!file.isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getPath());
    }
}
