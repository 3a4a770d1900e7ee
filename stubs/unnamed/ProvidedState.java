package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle. */
public abstract class ProvidedState {

    public abstract void addObserver(BaseCallback observer);

    public abstract void removeObserver(BaseCallback observer);

    public abstract LifecycleState getCurrentState();
}
