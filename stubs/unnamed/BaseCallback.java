package unnamed;

/** Stands in for androidx.lifecycle.LifecycleObserver: the marker every lifecycle observer carries. */
public interface BaseCallback {
}
