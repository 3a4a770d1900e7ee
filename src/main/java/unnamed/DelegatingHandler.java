/*
 * EventHandler that only keeps the HandlerTarget given to its constructor.
 */
package unnamed;

public final class DelegatingHandler implements EventHandler {
    public final HandlerTarget delegate;

    public DelegatingHandler(HandlerTarget delegate) {
        this.delegate = delegate;
    }
}
