package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A {@link RequestBody} under its short names: d() is its length (-1 when unknown), e() its media
 * type and s(sink) writes its bytes.
 */
public abstract class RT extends RequestBody {
    public long d() {
        return -1L;
    }

    public abstract RI e();

    public abstract void s(BufferedSinkImpl sink);

    @Override
    public final String contentType() {
        RI type = e();
        return type == null ? null : type.toString();
    }

    @Override
    public final long contentLength() {
        return d();
    }

    @Override
    public final void writeTo(OutputStream out) throws IOException {
        BufferedSinkImpl sink = new BufferedSinkImpl(new OutputStreamSink(out));
        try {
            s(sink);
            sink.flush();
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
