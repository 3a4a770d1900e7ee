package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The vehicle picture the user picked, kept per VIN under {@code files/custom_vehicle_images/<vin>.png},
 * apart from the pictures the cloud gives (ImageLoader), so that a reset brings those back.
 */
public final class CustomImageStore {
    private static final String DIR = "custom_vehicle_images";

    private CustomImageStore() {
    }

    /** Keeps the picture for the VIN; false when it cannot be written. */
    public static boolean save(Context context, String vin, Bitmap bitmap) {
        File dir = new File(context.getFilesDir(), DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, vin.trim() + ".png"))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** The VIN's picked picture, else null. */
    public static Bitmap load(Context context, String vin) {
        File file = new File(new File(context.getFilesDir(), DIR), vin.trim() + ".png");
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /** Drops the VIN's picked picture; true when none is kept afterwards. */
    public static boolean delete(Context context, String vin) {
        File file = new File(new File(context.getFilesDir(), DIR), vin.trim() + ".png");
        return !file.exists() || file.delete();
    }
}
