/*
 * Disposable that clears one slot of a SharedBufferFlow ring array, holding the flow's lock for
 * the whole check-and-clear.
 */
package unnamed;

public final class BufferSlotReleaser implements Disposable {
    public final SharedBufferFlow buffer;
    public final long index;
    public final Object value;
    public final PendingContinuation cleanup;

    public BufferSlotReleaser(SharedBufferFlow buffer, long index, Object value, PendingContinuation cleanup) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.cleanup = cleanup;
    }

    @Override
    public final void release() {
        SharedBufferFlow buffer = this.buffer;
        synchronized (buffer) {
            // Indices below the head have already left the buffer, so there is nothing to clear.
            if (this.index >= buffer.headIndex()) {
                Object[] entries = buffer.buffer;
                Intrinsics.checkNotNull(entries);
                long j = this.index;
                // Masking with length minus one treats the array as a power-of-two ring, e.g.
                // index 10 in 8 slots maps to slot 2.
                Object obj1 = entries[(int) j & (entries.length - 1)];

                // Clears only if the slot still holds this releaser, so a slot already reused by
                // another entry is left alone.
                if (obj1 == this) {
                    PermissionHelper.setBufferAt(entries, j, PermissionHelper.EMPTY_SLOT);
                    buffer.cleanUpTail();
                }
            }
        }
    }
}
