package unnamed;

/** A completion handler that disposes a handle when its job completes (kotlinx DisposeOnCompletion). */
public final class DisposeOnCompletion {
    public final Object handle;

    /** kind tells the completion-handler classes apart; 0 is this one. handle is a DisposableHandle of either kind. */
    public DisposeOnCompletion(int kind, Object handle) {
        this.handle = handle;
    }

    public void invoke(Throwable cause) {
        if (handle instanceof DisposableHandle) {
            ((DisposableHandle) handle).dispose();
        } else if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
    }
}
