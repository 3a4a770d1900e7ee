// Stand-in for Compose's InlineClassHelper throwIllegalStateException under an invented holder name.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }
}
