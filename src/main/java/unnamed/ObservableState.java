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

    /**
     * StateFlow's updateState(expected, update): with a null expected the value is set whatever it
     * was; otherwise only while it still equals expected. Returns whether it was set.
     */
    public synchronized boolean setValueIfChanged(Object expected, T update) {
        if (expected != null && !expected.equals(this.value)) {
            return false;
        }
        setValue(update);
        return true;
    }
}
