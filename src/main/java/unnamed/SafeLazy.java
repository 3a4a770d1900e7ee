/*
 * Holds shared state for a value produced lazily. value and result start as the UNINITIALIZED
 * sentinel, and the initializer task keeps a reference back to this holder.
 */
package unnamed;

public final class SafeLazy {
    public static final Object UNINITIALIZED = new Object();

    public boolean initializing;
    public final Object lock = new Object();
    public boolean done;
    public final ListenerMap listeners = new ListenerMap();
    public final PostValueTask initializer;
    public volatile Object value;
    public volatile Object result;

    public SafeLazy() {
        this.value = UNINITIALIZED;
        this.initializer = new PostValueTask(2, this);
        this.result = UNINITIALIZED;
    }
}
