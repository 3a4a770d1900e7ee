package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets up TLS extensions on the sockets of one platform: a(socket) is the protocol that ALPN
 * chose (null when none), b(socket) whether this adapter handles the socket, c() whether it works
 * on this platform, d(socket, hostname, protocols) configures SNI and ALPN.
 */
public interface P00 {
    String a(SSLSocket socket);

    boolean b(SSLSocket socket);

    boolean c();

    void d(SSLSocket socket, String hostname, List protocols);
}
