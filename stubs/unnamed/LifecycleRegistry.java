/*
 * Holds the owner's state and steps each registered observer to it; unlike androidx, no method
 * here checks that it runs on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry: holds the owner's state and brings every
 * observer to it one event at a time, up in the order they were added and down in reverse order.
 */
public class LifecycleRegistry extends ProvidedState {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final StateProvider owner;
    private final LinkedHashMap<BaseCallback, LifecycleStateHolder> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean changedWhileSyncing;
    private LifecycleBoundScope coroutineScope;
    /** The scope of the first commit's own coroutines (ActivityLifecycleScope), published once. */
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();

    public LifecycleRegistry(StateProvider owner) {
        this.owner = owner;
    }

    /** Only ServiceCallback observers receive events; a new one is brought up to the current state at once. */
    @Override
    public void addObserver(BaseCallback observer) {
        // Other observer types are ignored here, while the library accepts and adapts any
        // LifecycleObserver.
        if (!(observer instanceof ServiceCallback) || observers.containsKey(observer)) {
            return;
        }
        LifecycleStateHolder holder = new LifecycleStateHolder();
        holder.state = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        holder.observer = (ServiceCallback) observer;
        observers.put(observer, holder);
        while (holder.state.compareTo(state) < 0 && observers.get(observer) == holder) {
            LifecycleEvent event = LifecycleEvent.Companion.upFrom(holder.state);
            if (event == null) {
                break;
            }
            holder.dispatch(owner, event);
        }
    }

    @Override
    public void removeObserver(BaseCallback observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    public void handleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        // Only a change made during sync is deferred; the library also defers changes made while
        // addObserver is still raising an observer.
        if (syncing) {
            changedWhileSyncing = true;
            return;
        }
        syncing = true;
        try {
            do {
                changedWhileSyncing = false;
                sync();
            } while (changedWhileSyncing);
        } finally {
            syncing = false;
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        List<BaseCallback> keys = new ArrayList<>(observers.keySet());
        for (int i = keys.size() - 1; i >= 0; i--) {
            LifecycleStateHolder holder = observers.get(keys.get(i));
            while (holder != null && holder.state.compareTo(state) > 0 && observers.get(keys.get(i)) == holder) {
                LifecycleEvent event = LifecycleEvent.Companion.downFrom(holder.state);
                if (event == null) {
                    break;
                }
                holder.dispatch(owner, event);
            }
        }
        for (BaseCallback key : keys) {
            LifecycleStateHolder holder = observers.get(key);
            while (holder != null && holder.state.compareTo(state) < 0 && observers.get(key) == holder) {
                LifecycleEvent event = LifecycleEvent.Companion.upFrom(holder.state);
                if (event == null) {
                    break;
                }
                holder.dispatch(owner, event);
            }
        }
    }

    /** The owner's coroutine scope, made on first use; it is cancelled when this lifecycle is destroyed. */
    public synchronized LifecycleBoundScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new LifecycleBoundScope(this);
            coroutineScope.register();
        }
        return coroutineScope;
    }
}
