package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Receives bytes taken from a buffer. */
public interface Sink extends Closeable, Flushable {
    /** Moves byteCount bytes from the front of source to this sink. */
    void write(Buffer source, long byteCount);

    @Override
    void flush() throws IOException;

    IoTimeout timeout();

    @Override
    void close() throws IOException;
}
