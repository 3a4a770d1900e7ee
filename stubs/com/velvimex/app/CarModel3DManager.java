// Stand-in for the app's 3D car-model files (the model engine's assets): where a model lives and whether it is ready.
package com.velvimex.app;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A model key has its own directory under the app's files; it is ready when its ".ready" marker
 * exists and, when a version is asked for, the marker holds that version.
 */
public final class CarModel3DManager {
    private CarModel3DManager() {
    }

    public static File getModelDir(Context context, String modelKey) {
        return new File(new File(context.getFilesDir(), "car_models"), modelKey.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    public static boolean isModelReady(Context context, String modelKey, String version) {
        File marker = new File(getModelDir(context, modelKey), ".ready");
        if (!marker.isFile()) {
            return false;
        }
        if (version == null) {
            return true;
        }
        try (FileInputStream in = new FileInputStream(marker)) {
            byte[] bytes = new byte[(int) marker.length()];
            int read = in.read(bytes);
            return version.equals(new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8).trim());
        } catch (IOException e) {
            return false;
        }
    }
}
