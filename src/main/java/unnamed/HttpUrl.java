/*
 * Checks a URL string at construction and keeps it unchanged; anything that is not an http or
 * https URL throws IllegalArgumentException.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

/** An absolute http or https URL of a request. */
public final class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        try {
            String protocol = new URL(url).getProtocol();
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + protocol + "'");
            }
        } catch (MalformedURLException e) {
            // A malformed string, such as one with no scheme, is wrapped with the parse error as
            // its cause.
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
