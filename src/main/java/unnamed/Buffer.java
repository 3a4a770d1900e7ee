/*
 * Holds bytes in memory as a circular, doubly linked list of pooled segments. Writes append at the
 * tail, and reads take from the head. Every write goes through writableSegment, which either
 * starts the list or pushes a fresh pooled segment. skip, writeTo and write(Buffer) walk from the
 * head through consume, which advances pos, lowers size and recycles each segment once it is
 * drained. size always equals the sum of limit minus pos over all segments.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Bytes in memory, held in a circular list of pooled segments that starts at head. Writes append
 * at the end; skip and writeTo take from the front.
 */
public class Buffer {
    /**
     * Null while the buffer is empty; head.prev is the tail, where writes go.
     */
    public BufferSegment head;
    /**
     * Count of unread bytes; writes add to it and consume subtracts from it.
     */
    public long size;

    /** The last segment, or a new one, with room for minimumCapacity more bytes. */
    BufferSegment writableSegment(int minimumCapacity) {
        // First write into an empty buffer: one pooled segment linked to itself serves as both
        // head and tail.
        if (head == null) {
            BufferSegment segment = BufferSegmentPool.take();
            head = segment;
            segment.prev = segment;
            segment.next = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        // A new tail is pushed when the bytes would not fit, or when the tail does not own its
        // array. Example: limit 8190 plus 4 is 8194, which is more than 8192, so a new segment is
        // taken.
        if (tail.limit + minimumCapacity > BufferSegment.SIZE || !tail.owner) {
            tail = tail.push(BufferSegmentPool.take());
        }
        return tail;
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        BufferChecks.checkOffsetAndCount(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            BufferSegment tail = writableSegment(1);
            // Fills the tail only as far as it has room. For example, 10000 bytes into an empty
            // buffer fill 8192 in one segment and 1808 in the next.
            int n = Math.min(end - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            offset += n;
            tail.limit += n;
        }
        size += byteCount;
        return this;
    }

    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            BufferSegment tail = writableSegment(1);
            int n = Math.min(remaining, BufferSegment.SIZE - tail.limit);
            // ByteBuffer.get moves the source's position forward by n, so the loop reads fresh
            // bytes on each pass.
            source.get(tail.data, tail.limit, n);
            remaining -= n;
            tail.limit += n;
        }
        size += byteCount;
        return byteCount;
    }

    public Buffer writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    /** Appends the four bytes of value, most significant first. */
    public Buffer writeInt(int value) {
        // Asking for 4 bytes of room keeps all four bytes of the int in one segment, so the
        // fixed-index writes below never spill over.
        BufferSegment tail = writableSegment(4);
        byte[] data = tail.data;
        int limit = tail.limit;
        data[limit++] = (byte) (value >>> 24);
        data[limit++] = (byte) (value >>> 16);
        data[limit++] = (byte) (value >>> 8);
        data[limit++] = (byte) value;
        tail.limit = limit;
        size += 4;
        return this;
    }

    public Buffer writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        // Moving bytes from a buffer's own head to its own tail is refused.
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        BufferChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            BufferSegment segment = source.head;
            // Each pass copies at most one source segment's readable bytes; once that segment is
            // drained, consume recycles it.
            int n = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, n);
            source.consume(segment, n);
            byteCount -= n;
        }
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) throws EOFException {
        // Checked before anything is dropped, so a count that is too large leaves the buffer
        // untouched.
        if (byteCount > size) {
            throw new EOFException();
        }
        while (byteCount > 0) {
            BufferSegment segment = head;
            int n = (int) Math.min(byteCount, segment.limit - segment.pos);
            consume(segment, n);
            byteCount -= n;
        }
    }

    /** Writes byteCount bytes from the front to out and drops them here. */
    public void writeTo(OutputStream out, long byteCount) throws IOException {
        BufferChecks.checkOffsetAndCount(size, 0L, byteCount);
        while (byteCount > 0) {
            BufferSegment segment = head;
            int n = (int) Math.min(byteCount, segment.limit - segment.pos);
            // consume runs only after out.write returns, so if the write throws, that segment's
            // bytes stay in the buffer.
            out.write(segment.data, segment.pos, n);
            consume(segment, n);
            byteCount -= n;
        }
    }

    private void consume(BufferSegment segment, int byteCount) {
        segment.pos += byteCount;
        size -= byteCount;
        // A drained segment is unlinked. If it was the last one, pop returns null, which leaves
        // head null for the empty buffer.
        if (segment.pos == segment.limit) {
            head = segment.pop();
            BufferSegmentPool.recycle(segment);
        }
    }
}
