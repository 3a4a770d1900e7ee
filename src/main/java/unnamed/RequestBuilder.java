/*
 * Mutable builder for HttpRequest. Chained calls set the url, headers, method and body, and method
 * checks that the body fits the verb. build turns the collected state into a request and copies
 * the tags map, so later builder changes don't reach the request.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an {@link HttpRequest}; GET unless a method with a body is chosen. */
public final class RequestBuilder {
    public HttpUrl url;
    public String method;
    public Headers.Builder headers;
    public RequestBody body;
    public Map tags;

    public RequestBuilder() {
        this.method = "GET";
        this.headers = new Headers.Builder();
        this.tags = new LinkedHashMap<>();
    }

    /** The same as the no-argument constructor; the argument is not used. */
    public RequestBuilder(int unused) {
        this();
    }

    public RequestBuilder url(String url) {
        return url(new HttpUrl(url));
    }

    public RequestBuilder url(HttpUrl url) {
        this.url = url;
        return this;
    }

    public RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public RequestBuilder get() {
        return method("GET", null);
    }

    public RequestBuilder post(RequestBody body) {
        return method("POST", body);
    }

    public RequestBuilder method(String method, RequestBody body) {
        // Only POST, PUT and PATCH demand a body; any other verb may go with or without one. Names
        // are compared case-sensitively, so "post" needs none.
        boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH");
        if (body == null && needsBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        // GET and HEAD reject a body, so method("GET", body) throws, as post(null) does above.
        if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        // url has no default, so build fails until url(...) has been called.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(url, method, headers.build(), body, new LinkedHashMap<>(tags));
    }
}
