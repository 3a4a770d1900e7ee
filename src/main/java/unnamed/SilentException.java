/*
 * Checked exception built from a message alone; its getCause override hides any cause set later.
 */
package unnamed;

public final class SilentException extends Exception {

    // Always reports no cause.
    @Override
    public final Throwable getCause() {
        return null;
    }

    public SilentException(String message) {
        super(message);
    }
}
