/*
 * Waits for the activity's ON_CREATE lifecycle event, then fetches its OnBackInvokedDispatcher
 * through BackDispatcherHelper and gives it to the PinController. The dispatcher is stored on the
 * controller before registerCallback is called with the controller's own callback. Every other
 * event is ignored, and a repeated ON_CREATE would repeat the registration.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import com.velvimex.app.MainActivity;

/** Hands the activity's back-invoked dispatcher to the controller once the activity is created. */
public final class BackDispatcherObserver implements ServiceCallback {

    public final PinController callbackHolder;
    public final MainActivity activity;

    public BackDispatcherObserver(PinController pinController, MainActivity mainActivity) {
        this.callbackHolder = pinController;
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(StateProvider stateProvider, LifecycleEvent lifecycleEvent) {
        PinController pinController = this.callbackHolder;
        MainActivity mainActivity = this.activity;
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = BackDispatcherHelper.INSTANCE.getDispatcher(mainActivity);
            t1.h(onBackInvokedDispatcher, "invoker");
            pinController.dispatcher = onBackInvokedDispatcher;
            pinController.registerCallback(pinController.callback);
        }
    }
}
