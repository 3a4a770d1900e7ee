package unnamed;

/** Receives the streams an HTTP/2 server pushes on a connection. */
public interface PushObserver {
}
