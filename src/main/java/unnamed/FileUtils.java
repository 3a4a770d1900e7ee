package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/** Kotlin's file functions (kotlin.io) under the names the theme code uses. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** Copies a file to target, replacing it when overwrite is set; returns target. */
    public static File copyTo(File file, File target, boolean overwrite) {
        return FilesKt.copyTo(file, target, overwrite, 8 * 1024);
    }

    /** Copies a directory tree into target, keeping files that exist there; a failure throws. */
    public static boolean copyRecursively(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, error) -> {
            throw FileUtils.<RuntimeException>rethrow(error);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
