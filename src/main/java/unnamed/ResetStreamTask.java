/*
 * A named O30 task, with true passed to super, whose a() writes errorCode to the sink through m,
 * passes streamId and 9 to connection.E.j, and then removes streamId from connection.G. An
 * IOException from these steps is swallowed, and a() returns -1 whenever it completes.
 */
package unnamed;

import java.io.IOException;

public final class ResetStreamTask extends O30 {
    public final Uw connection;
    public final int streamId;
    public final Mc sink;
    public final int errorCode;

    public ResetStreamTask(String name, Uw connection, int streamId, Mc sink, int errorCode, boolean unusedFlag) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.sink = sink;
        this.errorCode = errorCode;
    }

    @Override
    public final long a() {
        try {
            // Never runs; lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            PushObserver observer = this.connection.s;
            Mc buffer = this.sink;
            int count = this.errorCode;
            observer.getClass();
            buffer.m(count);
            this.connection.E.j(this.streamId, 9);
            // Only the removal from G runs under the connection's lock; the write and the j call
            // happen before it, without the lock.
            synchronized (this.connection) {
                this.connection.G.remove(this.streamId);
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }
}
