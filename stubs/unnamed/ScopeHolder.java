// Stand-in for Compose's remembered holder of a composition's coroutine scope (rememberCoroutineScope).
package unnamed;

public final class ScopeHolder {
    public final ScopeHandle scope;

    public ScopeHolder(ScopeHandle scope) {
        this.scope = scope;
    }
}
