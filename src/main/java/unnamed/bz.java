package unnamed;

import android.os.Build;

/** Kotlin's platform check of the API level it runs on (kotlin.internal.PlatformImplementations): a is the SDK level. */
public final class bz {
    public static final Integer a = Build.VERSION.SDK_INT;

    private bz() {
    }
}
