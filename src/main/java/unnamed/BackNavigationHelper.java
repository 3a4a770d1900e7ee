/*
 * Wraps a ClickAction as a platform back-invoked callback, and registers or unregisters such
 * callbacks on a back dispatcher. Callers create a callback first, then pass that same object to
 * registerCallback and later to unregisterCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackNavigationHelper {
    public static final BackNavigationHelper INSTANCE = new BackNavigationHelper();

    public final OnBackInvokedCallback createCallback(ClickAction onBackInvoked) {
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        // The action goes to BackCallbackAdapter with the fixed mode argument 2.
        return new BackCallbackAdapter(onBackInvoked, 2);
    }

    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
