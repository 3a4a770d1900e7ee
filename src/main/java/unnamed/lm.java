/*
 * Delegates to a socket adapter created on demand by the km held in a. e builds the adapter the
 * first time km.b accepts a socket, keeps it in b under the instance lock, and returns that cached
 * adapter for every later socket. a and d forward to the adapter, and give null or do nothing
 * while none exists.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class lm implements P00 {
    public P00 b;
    public final km a;

    public lm(km a) {
        this.a = a;
    }

    @Override
    public final String a(SSLSocket socket) {
        P00 adapter = e(socket);
        if (adapter != null) {
            return adapter.a(socket);
        }
        return null;
    }

    @Override
    public final boolean b(SSLSocket socket) {
        // Acceptance is always asked of the factory, whether or not an adapter already exists.
        return this.a.b(socket);
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        t1.h(protocols, "protocols");
        P00 adapter = e(socket);
        if (adapter != null) {
            adapter.d(socket, hostname, protocols);
        }
    }

    // Creates the adapter on first use, once the factory accepts the socket.
    public final synchronized P00 e(SSLSocket socket) {
        if (this.b == null && this.a.b(socket)) {
            this.b = this.a.d(socket);
        }
        return this.b;
    }
}
