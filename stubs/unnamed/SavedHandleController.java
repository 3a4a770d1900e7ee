package unnamed;

/**
 * Stands in for androidx.lifecycle's SavedStateHandleController: the closeable a view model keeps
 * under "androidx.lifecycle.savedstate.vm.tag", tying its saved state handle to the registry.
 */
public final class SavedHandleController implements AutoCloseable {
    @Override
    public void close() {
    }
}
