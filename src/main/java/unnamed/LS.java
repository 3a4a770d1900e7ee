package unnamed;

import java.net.Socket;

/** A connection to a server; c is its raw socket, null until connected. */
public final class LS {
    public volatile Socket c;
}
