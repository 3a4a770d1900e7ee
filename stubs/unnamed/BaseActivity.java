// Stands in for the app's androidx activity base (a ComponentActivity that also keeps its lifecycle state).
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * The lifecycle, back dispatcher, saved-state registry and view-tree owners come from
 * ComponentActivity; this adds the lifecycle state the view-model provider reads (lifecycleState,
 * kept in step with the lifecycle callbacks).
 */
public class BaseActivity extends ComponentActivity {
    public LifecycleState lifecycleState = LifecycleState.INITIALIZED;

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
