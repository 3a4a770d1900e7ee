// Stands in for androidx.activity.ComponentActivity: the lifecycle, back dispatcher, saved state, view models, result registry and view-tree owner of an activity.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.B1;
import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistry;
import unnamed.PendingResults;
import unnamed.PinController;
import unnamed.ProvidedState;
import unnamed.ResultProvider2;
import unnamed.SavedStateRegistryController;
import unnamed.ViewModelStore;
import unnamed.ViewOwner;
import unnamed.aa0;
import unnamed.gv;

/**
 * Drives its LifecycleRegistry from the activity's own callbacks (ON_CREATE after onCreate,
 * ON_PAUSE before onPause...). Back presses go to the PinController, whose fallback is the
 * platform's onBackPressed. The saved-state registry is restored in onCreate and saved in
 * onSaveInstanceState; the view models are cleared when the activity is destroyed for good.
 */
public class ComponentActivity extends Activity implements ResultProvider2, ViewOwner, aa0, gv, B1 {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final PinController onBackPressedDispatcher = new PinController(this::finishOnBack);
    public final SavedStateRegistryController stateController = new SavedStateRegistryController();
    public final PendingResults activityResultRegistry = new PendingResults(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ProvidedState provide() {
        return lifecycleRegistry;
    }

    @Override
    public PinController getResult() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateController.registry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewOwner.set(getWindow().getDecorView(), this);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void setContentView(View view) {
        ViewOwner.set(getWindow().getDecorView(), this);
        super.setContentView(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateController.registry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.submit();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }
}
