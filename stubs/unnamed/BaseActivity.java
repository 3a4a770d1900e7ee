// Stands in for the app's androidx activity base (ComponentActivity with its saved-state registry and lifecycle state).
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * The lifecycle, back dispatcher and view-tree owner come from ComponentActivity; this adds the
 * saveable-state registry (stateController.registry) and the lifecycle state the view-model
 * provider reads (lifecycleState, kept in step with the lifecycle callbacks).
 */
public class BaseActivity extends ComponentActivity {
    public final StateController stateController = new StateController();
    public LifecycleState lifecycleState = LifecycleState.INITIALIZED;

    /** Holds the registry of values saved across recreation of the activity. */
    public static final class StateController {
        public final StateRegistry registry = new DefaultStateRegistry(null, new CanBeSavedCheck(null, 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = LifecycleState.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleState = LifecycleState.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleState = LifecycleState.RESUMED;
    }

    @Override
    protected void onPause() {
        lifecycleState = LifecycleState.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleState = LifecycleState.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleState = LifecycleState.DESTROYED;
        super.onDestroy();
    }
}
