/*
 * Describes a request payload by its media type, byte length and a write method. The create
 * factories turn a string into UTF-8 bytes, then wrap a byte array in an anonymous body that
 * reports the array's exact length.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The body of a request: its media type, its length (-1 when unknown) and its bytes. */
public abstract class RequestBody {
    public abstract String contentType();

    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(OutputStream out) throws IOException;

    public static RequestBody create(String content, String contentType) {
        // The string is always encoded as UTF-8, whatever charset contentType names.
        return create(content.getBytes(StandardCharsets.UTF_8), contentType);
    }

    public static RequestBody create(byte[] content, String contentType) {
        return new RequestBody() {
            @Override
            public String contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return content.length;
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                out.write(content);
            }
        };
    }
}
