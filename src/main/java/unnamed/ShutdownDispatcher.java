/*
 * Flush callback whose two variants behave the same: each calls flushPending on the owner, then
 * calls getClass on its listener, which throws NullPointerException if the listener is null.
 */
package unnamed;

public final class ShutdownDispatcher implements FlushCallback {
    public final int variant;

    public final FlushHost owner;

    public ShutdownDispatcher(FlushHost flushHost, int i) {
        this.variant = i;
        this.owner = flushHost;
    }

    @Override
    public final void flush() {
        switch (this.variant) {
            case 0:
                this.owner.flushPending();
                this.owner.listener.getClass();
                return;
            default:
                this.owner.flushPending();
                this.owner.listener.getClass();
                return;
        }
    }
}
