// Stands in for androidx.activity.ComponentActivity: the lifecycle, back dispatcher and view-tree owner of an activity.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistry;
import unnamed.PinController;
import unnamed.ProvidedState;
import unnamed.ResultProvider2;
import unnamed.ViewOwner;

/**
 * Drives its LifecycleRegistry from the activity's own callbacks (ON_CREATE after onCreate,
 * ON_PAUSE before onPause...). Back presses go to the PinController, whose fallback is the
 * platform's onBackPressed.
 */
public class ComponentActivity extends Activity implements ResultProvider2, ViewOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final PinController onBackPressedDispatcher = new PinController(this::finishOnBack);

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
