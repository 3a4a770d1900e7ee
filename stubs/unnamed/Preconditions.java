// Stand-in for Compose UI's internal precondition helpers (throwIllegalStateException).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
