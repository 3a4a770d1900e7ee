package unnamed;

/**
 * Where the app-update check stands: {@link UpdateIdle} or an available release.
 */
public interface UpdateState {
}
