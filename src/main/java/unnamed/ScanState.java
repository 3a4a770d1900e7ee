package unnamed;

/**
 * The phases of a key connection, in the order the diagnostics name them.
 */
public enum ScanState {
    IDLE,
    SCANNING,
    CONNECTING,
    DISCOVERING,
    SUBSCRIBING,
    AUTHENTICATING,
    CONFIGURING,
    READY,
    SENDING,
    FAILED
}
