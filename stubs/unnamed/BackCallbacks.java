package unnamed;

import android.view.View;
import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for the back-callback helpers of Compose's dialog and sheet windows (API 33+): the
 * callback runs onBack, and is registered at overlay priority with the view's dispatcher.
 */
public final class BackCallbacks {
    private BackCallbacks() {
    }

    public static Object create(BackAction onBack) {
        return BackNavigationHelper.INSTANCE.createCallback(onBack);
    }

    public static void register(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null && callback != null) {
            BackNavigationHelper.INSTANCE.registerCallback(dispatcher, OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
        }
    }

    public static void unregister(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null && callback != null) {
            BackNavigationHelper.INSTANCE.unregisterCallback(dispatcher, callback);
        }
    }
}
