package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A value the activity holds for its screens; a change is passed to the observers.
 */
public class ObservableState<T> {
    private volatile T value;
    private final CopyOnWriteArrayList<Consumer<T>> observers = new CopyOnWriteArrayList<>();

    public ObservableState(T initial) {
        this.value = initial;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T newValue) {
        T old = this.value;
        this.value = newValue;
        if (old == null ? newValue != null : !old.equals(newValue)) {
            for (Consumer<T> observer : this.observers) {
                observer.accept(newValue);
            }
        }
    }

    public void observe(Consumer<T> observer) {
        this.observers.add(observer);
    }
}
