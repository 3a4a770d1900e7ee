package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** A response body, read in full when the response arrived. */
public final class HttpBody implements Closeable {
    private final byte[] content;
    public final String contentType;

    public HttpBody(byte[] content, String contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    public byte[] bytes() {
        return content.clone();
    }

    /** The body as text, in the charset its content type names, else UTF-8. */
    public String readText() {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    try {
                        charset = Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException ignored) {
                        // an unknown charset falls back to UTF-8
                    }
                }
            }
        }
        return new String(content, charset);
    }

    @Override
    public void close() {
    }
}
