package unnamed;

/** Settings of an HTTP client; timeouts in milliseconds, 0 for none. */
public final class ClientBuilder {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int callTimeoutMillis;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
}
