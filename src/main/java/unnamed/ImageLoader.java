package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** The vehicle pictures the app keeps on the device. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * The VIN's vehicle picture: the one the user picked (CustomImageStore) first, else the one kept under
     * {@code files/vehicle_images/<vin>.png}; null when none is kept.
     */
    public static Bitmap loadVehicleImage(Context context, String vin) {
        Bitmap custom = CustomImageStore.load(context, vin);
        if (custom != null) {
            return custom;
        }
        File file = new File(new File(context.getFilesDir(), "vehicle_images"), vin.trim() + ".png");
        if (!file.isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getPath());
    }

    /**
     * Keeps the picture for the VIN where loadVehicleImage reads it; false when it cannot be written. It is written
     * beside and then renamed into place, so a reader (the dashboard, the widgets) never decodes half a file; one
     * writer at a time, so two loads of the same picture never write the same file beside at once.
     */
    public static synchronized boolean saveVehicleImage(Context context, String vin, Bitmap bitmap) {
        File dir = new File(context.getFilesDir(), "vehicle_images");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, vin.trim() + ".png");
        File part = new File(dir, vin.trim() + ".png.part");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(part)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return false;
            }
        } catch (java.io.IOException e) {
            return false;
        }
        return part.renameTo(file);
    }
}
