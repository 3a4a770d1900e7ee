/*
 * Serves a slice of a byte array as an RT body: d reports byteCount as the length, e returns the
 * stored content type, and s writes that same slice into a BufferedSinkImpl.
 */
package unnamed;

public final class ByteArrayContent extends RT {
    public final byte[] content;
    public final RI contentType;
    public final int offset;
    public final int byteCount;

    /**
     * Argument order is (type, count, bytes, offset). For example, (type, 4, data, 2) covers
     * data[2] through data[5]. The array is kept by reference, so later changes to it change what
     * s writes.
     */
    public ByteArrayContent(RI ri, int i, byte[] bytes, int i2) {
        this.contentType = ri;
        this.byteCount = i;
        this.content = bytes;
        this.offset = i2;
    }

    @Override
    public final long d() {
        return this.byteCount;
    }

    @Override
    public final RI e() {
        return this.contentType;
    }

    @Override
    public final void s(BufferedSinkImpl sink) {
        byte[] content = this.content;
        // A closed sink throws. Otherwise byteCount bytes from offset are written, then
        // emitCompleteSegments() is called.
        if (sink.closed) {
            throw new IllegalStateException("closed");
        }
        sink.buffer.write(content, this.offset, this.byteCount);
        sink.emitCompleteSegments();
    }
}
