package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher: once the window's OnBackInvokedDispatcher
 * is set and the callback registered, a back gesture submits, and submit runs the fallback.
 */
public final class PinController {
    public OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    private final Runnable fallback;
    private OnBackInvokedCallback registered;

    public PinController(Runnable fallback) {
        this.fallback = fallback;
        this.callback = this::submit;
    }

    public void registerCallback(OnBackInvokedCallback backCallback) {
        if (dispatcher == null || registered == backCallback) {
            return;
        }
        if (registered != null) {
            dispatcher.unregisterOnBackInvokedCallback(registered);
        }
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        registered = backCallback;
    }

    /** Registers the callback again with the current dispatcher. */
    public void reset() {
        OnBackInvokedCallback current = registered;
        if (current != null && dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(current);
            registered = null;
            registerCallback(current);
        }
    }

    public void submit() {
        fallback.run();
    }
}
