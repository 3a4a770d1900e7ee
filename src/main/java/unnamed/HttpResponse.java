/*
 * Holds a finished call's request, status code, message, headers and optional in-memory body;
 * isSuccessful tests for a 2xx code.
 */
package unnamed;

import java.io.Closeable;

/** A response: status code, message, headers and the body (null for HEAD and 204/304). */
public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int statusCode;
    public final String message;
    public final Headers headers;
    public final HttpBody body;

    public HttpResponse(HttpRequest request, int statusCode, String message, Headers headers, HttpBody body) {
        this.request = request;
        this.statusCode = statusCode;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        // Only 2xx passes: 200 and 299 succeed, while 199 and 300 do not.
        return statusCode >= 200 && statusCode < 300;
    }

    @Override
    public void close() {
        // The body may be null, so close checks for it first.
        if (body != null) {
            body.close();
        }
    }

    @Override
    public String toString() {
        return "Response{code=" + statusCode + ", message=" + message + ", url=" + request.url + "}";
    }
}
