package unnamed;

/**
 * A data screen's state while its data is being loaded.
 */
public final class PendingState implements UiState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
