/*
 * Buffers writes in an in-memory Buffer in front of a Sink. Each write method appends to the
 * buffer, then calls emitCompleteSegments, which passes on everything except a partly filled tail
 * segment that the buffer owns. flush sends every buffered byte and then flushes the sink, and
 * close sends the rest before closing the sink. Once closed is set, every write, flush and
 * emitCompleteSegments throws IllegalStateException, and a repeated close returns at once.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedSink2 {
    public boolean closed;
    public final Sink sink;
    public final Buffer buffer;

    public BufferedSinkImpl(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    public final BufferedSink2 emitCompleteSegments() {
        if (!(!closed)) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        long size = buffer.size;
        // An empty buffer leaves byteCount at 0, so the sink is not called at all.
        long byteCount = 0;
        if (size != 0) {
            BufferSegment head = buffer.head;
            Intrinsics.checkNotNull(head);
            BufferSegment tail = head.prev;
            Intrinsics.checkNotNull(tail);
            // a writable tail segment that is not full yet stays in the buffer
            if (tail.limit < 8192 && tail.owner) {
                // Example: 10000 bytes buffered with an owned tail at pos 0 and limit 1808 gives
                // 10000 - 1808 = 8192 bytes written, and the 1808 tail bytes wait for more data.
                byteCount = size - (tail.limit - tail.pos);
            } else {
                byteCount = size;
            }
        }
        if (byteCount > 0) {
            this.sink.write(buffer, byteCount);
        }
        return this;
    }

    public final BufferedSink2 writeByte(int b) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeByte(b);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final IoTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        // A failure while writing the remaining bytes is kept, and the sink is still closed. Only
        // the first failure is rethrown, and only after closed is set, so the object counts as
        // closed even when close throws.
        Throwable failure = null;
        try {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0) {
                sink.write(buffer, size);
            }
        } catch (Throwable e) {
            failure = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (failure == null) {
                failure = e;
            }
        }
        this.closed = true;
        if (failure != null) {
            throw sneakyThrow(failure);
        }
    }

    public final BufferedSink2 writeInt(int value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeInt(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final void flush() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        long size = buffer.size;
        Sink sink = this.sink;
        if (size > 0) {
            sink.write(buffer, size);
        }
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        // Returns the byte count reported by the buffer, after whole segments have been passed on.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedSink2 writeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeUtf8(string);
        emitCompleteSegments();
        return this;
    }

    // rethrows any throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
