/*
 * Sink that writes the bytes drained from a Buffer to an OutputStream. flush and close go straight
 * to the stream and can throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** A sink that writes to an output stream; a failed write throws UncheckedIOException. */
public final class OutputStreamSink implements Sink {
    private final OutputStream out;
    private final IoTimeout timeout = new IoTimeout();

    public OutputStreamSink(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        try {
            // write declares no checked exception, so a stream failure is rethrown unchecked here.
            source.writeTo(out, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public IoTimeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}
