package unnamed;

/** The HTTP client as the settings supplier builds it. */
public final class ClientConfig extends HttpClient {
    public ClientConfig(ClientBuilder builder) {
        super(builder);
    }
}
