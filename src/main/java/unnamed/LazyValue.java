/*
 * Adapts a kotlin.Lazy to the app's Lazy interface. Every member forwards to the wrapped delegate,
 * so computing and caching the value stay with it.
 */
package unnamed;

/** A kotlin.Lazy seen under the name the callers use. */
public final class LazyValue implements Lazy {
    private final kotlin.Lazy delegate;

    public LazyValue(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
