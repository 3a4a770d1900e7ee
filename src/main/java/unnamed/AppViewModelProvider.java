/*
 * Copies the activity's state registry and lifecycle state into final fields and makes sure an
 * AppViewModelFactory exists for the given application.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import com.velvimex.app.MainActivity;

public final class AppViewModelProvider {
    public final SavedStateRegistry viewModel;
    public final LifecycleState store;

    public AppViewModelProvider(Application application, MainActivity activity, Bundle defaultArgs) {
        this.viewModel = (SavedStateRegistry) activity.stateController.registry;
        this.store = activity.lifecycleState;
        if (application != null) {
            // The factory is one lazily created shared instance: the first provider given an
            // application builds it, and later providers reuse it unchanged.
            if (AppViewModelFactory.instance == null) {
                AppViewModelFactory.instance = new AppViewModelFactory(application);
            }
            Intrinsics.checkNotNull(AppViewModelFactory.instance);
        } else {
            new AppViewModelFactory(null);
        }
    }
}
