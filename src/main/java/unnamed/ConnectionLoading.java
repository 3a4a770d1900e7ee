package unnamed;

/** An update check is under way. */
public final class ConnectionLoading implements UpdateState {
}
