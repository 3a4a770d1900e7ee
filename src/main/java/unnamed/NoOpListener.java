/*
 * Implements Listener2 with an onEvent that ignores every call.
 */
package unnamed;

public final class NoOpListener implements Listener2 {
    @Override
    public final void onEvent() {
        // Do nothing
    }
}
