package unnamed;

/** A DisposableHandle whose classes implement release(). */
public interface Disposable extends DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
