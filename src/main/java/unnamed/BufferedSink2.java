package unnamed;

import java.nio.channels.WritableByteChannel;

/** A sink that keeps a buffer in front of another sink. */
public interface BufferedSink2 extends Sink, WritableByteChannel {
    BufferedSink2 writeUtf8(String string);
}
