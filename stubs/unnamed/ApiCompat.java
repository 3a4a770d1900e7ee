package unnamed;

import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

/** Stands in for the API 34 helper that hands a predictive-back callback on as a plain back callback. */
public final class ApiCompat {
    private ApiCompat() {
    }

    public static OnBackInvokedCallback asCallback(OnBackAnimationCallback callback) {
        return callback;
    }
}
