package unnamed;

/**
 * A data screen's state when loading failed and nothing is cached.
 */
public final class FallbackState implements UiState {
    public static final FallbackState INSTANCE = new FallbackState();

    private FallbackState() {
    }
}
