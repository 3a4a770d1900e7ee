/*
 * Callback interface whose single method receives a StateProvider and a LifecycleEvent.
 */
package unnamed;

public interface ServiceCallback extends BaseCallback {
    void onResult(StateProvider provider, LifecycleEvent event);
}
