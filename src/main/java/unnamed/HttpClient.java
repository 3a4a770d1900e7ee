/*
 * Turns an HttpRequest into an HttpResponse, using one HttpURLConnection per call. HttpClient
 * copies its timeouts and redirect flag from a ClientBuilder once, and newCall or prepare wraps a
 * request in a Call whose execute may run only once. execute picks a proxy from proxySelector and
 * opens the connection. It also arms a shared watchdog that disconnects the connection when the
 * call timeout passes, then hands the connection to run. run sends the method, headers and body,
 * then reads the status, the headers and the whole body into memory. Once opened, the connection
 * is disconnected in every outcome, and an IOException that follows a fired watchdog is reported
 * as an InterruptedIOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs requests over the platform's HttpURLConnection, with the proxy its selector picks (none). */
public class HttpClient {
    /**
     * One daemon thread, shared by every client, runs the call-timeout disconnects; being a
     * daemon, it does not keep the JVM alive.
     */
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "http-call-timeout");
        thread.setDaemon(true);
        return thread;
    });

    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public final int callTimeoutMillis;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final ProxySelector proxySelector = NoProxySelector.INSTANCE;

    /**
     * The builder's values are copied here once, so later changes to the builder do not reach this
     * client.
     */
    public HttpClient(ClientBuilder builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
        this.callTimeoutMillis = builder.callTimeoutMillis;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
    }

    public final Call newCall(HttpRequest request) {
        return new Call(this, request);
    }

    public final Call prepare(HttpRequest request) {
        return newCall(request);
    }

    /** One request, run once by {@link #execute()}. */
    public static final class Call {
        private final HttpClient client;
        public final HttpRequest request;
        private boolean executed;

        Call(HttpClient client, HttpRequest request) {
            this.client = client;
            this.request = request;
        }

        public HttpResponse execute() throws IOException {
            // The flag is set under the lock before any I/O, so of two racing threads exactly one
            // runs the call and the other gets IllegalStateException.
            synchronized (this) {
                if (executed) {
                    throw new IllegalStateException("Already Executed");
                }
                executed = true;
            }
            URL url = new URL(request.url.url);
            Proxy proxy;
            try {
                // Only the first proxy in the selector's list is used; a string that URL accepts
                // but URI rejects becomes an IOException.
                proxy = (Proxy) client.proxySelector.select(url.toURI()).get(0);
            } catch (URISyntaxException e) {
                throw new IOException("invalid url: " + request.url.url, e);
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);
            // A call timeout of 0 or less arms no watchdog; otherwise disconnect runs after
            // callTimeoutMillis, making any read or write still blocked in run fail.
            ScheduledFuture<?> watchdog = client.callTimeoutMillis > 0
                    ? WATCHDOG.schedule(connection::disconnect, client.callTimeoutMillis, TimeUnit.MILLISECONDS) : null;
            try {
                return run(connection);
            } catch (IOException e) {
                // A finished watchdog means the disconnect already fired, so the IOException is
                // reported as a timeout with the original as its cause.
                if (watchdog != null && watchdog.isDone()) {
                    InterruptedIOException timeout = new InterruptedIOException("timeout");
                    timeout.initCause(e);
                    throw timeout;
                }
                throw e;
            } finally {
                if (watchdog != null) {
                    watchdog.cancel(false);
                }
                connection.disconnect();
            }
        }

        private HttpResponse run(HttpURLConnection connection) throws IOException {
            // The connect and read timeouts bound single steps, while the watchdog bounds the
            // whole call.
            connection.setConnectTimeout(client.connectTimeoutMillis);
            connection.setReadTimeout(client.readTimeoutMillis);
            connection.setInstanceFollowRedirects(client.followRedirects);
            connection.setUseCaches(false);
            connection.setRequestMethod(request.method);
            Headers headers = request.headers;
            for (int i = 0; i < headers.size(); i++) {
                connection.addRequestProperty(headers.name(i), headers.value(i));
            }
            RequestBody body = request.body;
            if (body != null) {
                // The body's content type is filled in only when the request headers carry no
                // Content-Type.
                if (headers.get("Content-Type") == null && body.contentType() != null) {
                    connection.setRequestProperty("Content-Type", body.contentType());
                }
                connection.setDoOutput(true);
                long length = body.contentLength();
                // A known length such as 512 is streamed with a fixed Content-Length; -1 leaves
                // the connection to buffer the whole body first.
                if (length >= 0) {
                    connection.setFixedLengthStreamingMode(length);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    body.writeTo(out);
                }
            }
            int code = connection.getResponseCode();
            Headers.Builder responseHeaders = new Headers.Builder();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                // HttpURLConnection lists the status line under a null key; skipping it keeps only
                // real header fields.
                if (field.getKey() != null) {
                    for (String value : field.getValue()) {
                        responseHeaders.add(field.getKey(), value);
                    }
                }
            }
            // For codes of 400 and above the body comes from the error stream, which may be null.
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            HttpBody responseBody = null;
            if (stream != null && !request.method.equals("HEAD")) {
                try (InputStream in = stream) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // The body is read fully in 8 KB chunks before the response is built, so
                    // HttpBody needs no open connection.
                    byte[] chunk = new byte[8192];
                    for (int n; (n = in.read(chunk)) != -1; ) {
                        bytes.write(chunk, 0, n);
                    }
                    responseBody = new HttpBody(bytes.toByteArray(), connection.getContentType());
                }
            }
            String message = connection.getResponseMessage();
            return new HttpResponse(request, code, message == null ? "" : message, responseHeaders.build(), responseBody);
        }
    }
}
