package unnamed;

import android.content.Context;

/**
 * App-wide state: the application context and the one HTTP client every cloud call and download
 * shares. The client is made on first use and made again after {@link #resetClient()}.
 */
public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();
    public static final SdkState shared = INSTANCE;
    public static Context appContext;
    public static volatile boolean initialized;
    private static HttpClient client;

    private SdkState() {
    }

    public void initialize() {
        getClient();
        initialized = true;
    }

    public synchronized HttpClient getClient() {
        if (client == null) {
            ClientBuilder builder = new ClientBuilder();
            builder.connectTimeoutMillis = 15_000;
            builder.readTimeoutMillis = 30_000;
            builder.writeTimeoutMillis = 30_000;
            builder.callTimeoutMillis = 45_000;
            builder.followRedirects = false;
            builder.followSslRedirects = false;
            client = new ClientConfig(builder);
        }
        return client;
    }

    public HttpClient httpClient() {
        return getClient();
    }

    public static void resetClient() {
        synchronized (INSTANCE) {
            client = null;
        }
    }
}
