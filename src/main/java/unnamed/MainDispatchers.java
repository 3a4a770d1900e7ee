package unnamed;

/** Where the callers find the main dispatcher (Dispatchers.Main). */
public final class MainDispatchers {
    public static final MainDispatcher mainDispatcher = MainDispatcher.MAIN;

    private MainDispatchers() {
    }
}
