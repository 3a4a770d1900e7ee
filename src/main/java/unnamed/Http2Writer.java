package unnamed;

import java.io.IOException;

/** Writes HTTP/2 frames to a connection's sink. */
public final class Http2Writer {
    private static final int TYPE_RST_STREAM = 0x3;

    private final BufferedSinkImpl sink;

    public Http2Writer(BufferedSinkImpl sink) {
        this.sink = sink;
    }

    /** Writes an RST_STREAM frame ending streamId with errorCode. */
    public synchronized void j(int streamId, int errorCode) throws IOException {
        sink.writeByte(0);
        sink.writeByte(0);
        sink.writeByte(4);
        sink.writeByte(TYPE_RST_STREAM);
        sink.writeByte(0);
        sink.writeInt(streamId & 0x7fffffff);
        sink.writeInt(errorCode);
        sink.flush();
    }
}
