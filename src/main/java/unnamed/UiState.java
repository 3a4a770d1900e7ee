package unnamed;

/**
 * The state of a data screen (energy, vehicle): waiting (PendingState, IdleState,
 * FallbackState), loaded (LoadedState) or empty (EmptyData).
 */
public interface UiState {
}
