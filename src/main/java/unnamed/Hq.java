package unnamed;

/** Writes requests and reads responses on a connection. */
public interface Hq {
    /** Stops the exchange; its pending reads and writes fail. */
    void cancel();
}
