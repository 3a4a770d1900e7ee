/*
 * Pools unshared segments across a power-of-two array of shards, chosen by thread id. Each shard
 * is a linked stack whose head's limit counts the bytes pooled there. A thread claims a shard by
 * swapping in EMPTY_SEGMENT and frees it by storing the new head. If the shard is already claimed,
 * recycle drops the segment and take allocates a new one instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferSegmentPool {
    // placed in a shard while a thread is working on it
    public static final BufferSegment EMPTY_SEGMENT;
    public static final int SHARD_COUNT;
    public static final AtomicReference[] SHARDS;

    static {
        BufferSegment segment = new BufferSegment(new byte[0], 0, 0, false);
        EMPTY_SEGMENT = segment;
        // 4 processors give 7 and so 4 shards, and 6 give 11 and so 8, keeping the id & (count -
        // 1) mask valid.
        int shardCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        SHARD_COUNT = shardCount;
        AtomicReference[] atomicReferenceArr = new AtomicReference[shardCount];
        for (int i = 0; i < shardCount; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        SHARDS = atomicReferenceArr;
    }

    public static final void recycle(BufferSegment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        AtomicReference shard = SHARDS[(int) (Thread.currentThread().getId() & (SHARD_COUNT - 1L))];
        BufferSegment lock = EMPTY_SEGMENT;
        BufferSegment first = (BufferSegment) shard.getAndSet(lock);
        if (first == lock) {
            return;
        }
        int i = first == null ? 0 : first.limit;
        // After 8 pushes of 8192 the count reaches 65536, so further segments are dropped and the
        // old head is put back.
        if (i >= 65536) {
            shard.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = i + 8192;
        shard.set(segment);
    }

    public static final BufferSegment take() {
        AtomicReference shard = SHARDS[(int) (Thread.currentThread().getId() & (SHARD_COUNT - 1L))];
        BufferSegment lock = EMPTY_SEGMENT;
        BufferSegment first = (BufferSegment) shard.getAndSet(lock);
        if (first == lock) {
            return new BufferSegment();
        }
        if (first == null) {
            shard.set(null);
            return new BufferSegment();
        }
        shard.set(first.next);
        first.next = null;
        // limit held the pooled byte count, so it is cleared before the segment is handed out.
        first.limit = 0;
        return first;
    }
}
