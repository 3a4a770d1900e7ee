/*
 * Cancels a JS connection once. The first j() sets u, cancels the Hq held in v's d field, and
 * passes w's socket to X70.e. Later calls find u already set and do nothing, and a null v, w or
 * socket is skipped.
 */
package unnamed;

import java.net.Socket;

public final class SocketCanceller extends I7 {
	public final JS connection;

	public SocketCanceller(JS socketConnection) {
		this.connection = socketConnection;
	}

	@Override
	public final void j() {
		JS socketConnection = this.connection;
		if (!socketConnection.u) {
			socketConnection.u = true;
			Ge call = socketConnection.v;
			if (call != null) {
				((Hq) call.d).cancel();
			}
			LS holder = socketConnection.w;
			if (holder != null) {
				Socket socket = holder.c;
				if (socket != null) {
					X70.e(socket);
				}
			}
		}
	}
}
