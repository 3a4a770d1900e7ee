package unnamed;

/**
 * The HTTP/1 exchange that writes a request body through its sink; state 3 means the body is
 * written and the response headers come next.
 */
public final class RealSinkOwner {
    public final BufferedSink2 sink;
    public int state;

    public RealSinkOwner(BufferedSink2 sink) {
        this.sink = sink;
    }
}
