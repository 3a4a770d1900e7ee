package unnamed;

/**
 * A data screen's state before any load was asked for.
 */
public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
