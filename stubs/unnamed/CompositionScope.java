// Stand-in for the coroutine scope Compose's rememberCoroutineScope makes: the main thread's dispatcher with a
// supervisor job of its own.
package unnamed;

public final class CompositionScope implements ScopeHandle {
    private final Resolver context = new mg(new SupervisorJob(), MainDispatcher.MAIN);

    @Override
    public Resolver o() {
        return context;
    }
}
