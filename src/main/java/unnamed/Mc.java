package unnamed;

import java.io.EOFException;

/** A {@link Buffer} under its short name; m skips bytes. */
public class Mc extends Buffer {
    public final void m(long byteCount) throws EOFException {
        skip(byteCount);
    }
}
