package unnamed;

import android.content.Context;
import java.io.File;

/** Stands in for androidx.work's no-backup directory helper: where the work database lives. */
public final class NoBackupDirs {
    private NoBackupDirs() {
    }

    public static File locate(Context context) {
        return context.getNoBackupFilesDir();
    }
}
