/*
 * Range check that the buffer reads and writes use before touching bytes.
 */
package unnamed;

public final class BufferChecks {
    private BufferChecks() {
    }

    /** Throws unless offset and byteCount lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount flags either one being negative; size minus offset avoids
        // overflowing offset plus byteCount.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
