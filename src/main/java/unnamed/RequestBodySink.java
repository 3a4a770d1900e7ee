/*
 * Sink for a request body that forwards writes and flushes to its owner's buffered sink. It shares
 * that sink's timeout through a SinkTimeout wrapper. Closing happens only once: it detaches the
 * wrapper from the underlying timeout, clears that timeout's deadline and timeout, and sets the
 * owner's state to 3.
 */
package unnamed;

import java.io.IOException;

public final class RequestBodySink implements Sink {
   public boolean closed;
   public final RealSinkOwner owner;
   public final SinkTimeout timeout;

   public RequestBodySink(RealSinkOwner owner) {
      this.owner = owner;
      this.timeout = new SinkTimeout(((BufferedSinkImpl) owner.sink).sink.timeout());
   }

   @Override
   public final IoTimeout timeout() {
      return this.timeout;
   }

   @Override
   public final void close() {
      if (!this.closed) {
         this.closed = true;
         RealSinkOwner owner = this.owner;
         SinkTimeout timeout = this.timeout;
         // Detach the forwarded timeout before marking the body as written
         IoTimeout delegate = timeout.delegate;
         timeout.delegate = IoTimeout.NONE;
         delegate.clearDeadline();
         delegate.clearTimeout();
         owner.state = 3;
      }
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      if (!this.closed) {
         // Rejects a byteCount outside source.size before anything reaches the owner's sink.
         BufferChecks.checkOffsetAndCount(source.size, 0L, byteCount);
         ((BufferedSinkImpl) this.owner.sink).write(source, byteCount);
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public final void flush() throws IOException {
      // A flush after close returns silently, unlike write, which throws "closed".
      if (!this.closed) {
         ((BufferedSinkImpl) this.owner.sink).flush();
      }
   }
}
