/*
 * ProxySelector singleton that sends every URI direct. select returns a one-element NO_PROXY list
 * and throws IllegalArgumentException on null, while connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException ex) {
    }

    @Override
    public List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        } else {
            return CollectionUtils.singletonList(Proxy.NO_PROXY);
        }
    }


}
