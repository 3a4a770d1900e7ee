package unnamed;

import javax.net.ssl.SSLSocket;

/** Makes a socket adapter: b(socket) whether it can handle the socket, d(socket) the adapter. */
public interface km {
    boolean b(SSLSocket socket);

    P00 d(SSLSocket socket);
}
