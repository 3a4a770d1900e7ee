package unnamed;

/**
 * The value-posting step of a SafeLazy (LiveData's postValue runnable): takes the pending result
 * under the lock, marks it taken, and makes it the value. kind 2 is the only kind.
 */
public final class PostValueTask implements Runnable {
    public final int kind;
    public final SafeLazy owner;

    public PostValueTask(int kind, SafeLazy owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Object posted;
        synchronized (owner.lock) {
            posted = owner.result;
            owner.result = SafeLazy.UNINITIALIZED;
        }
        // The listener map never gets an entry, so there is no one to hand the new value to.
        owner.value = posted;
    }
}
