package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the slot layout of androidx.collection's scatter sets and maps, which the compiled code reads
 * directly: a capacity of 2^n - 1 slots, and one control byte per slot in the metadata longs
 * (little end first): 0x80 empty, 0x00-0x7F the low 7 bits of a full slot's hash, 0xFF the
 * sentinel after the last slot. A reader walks metadata.length - 1 groups of 8 slots.
 */
final class ScatterLayout {
    static final int EMPTY = 0x80;
    static final int SENTINEL = 0xFF;

    private ScatterLayout() {
    }

    /** The smallest 2^n - 1 (at least 7) that holds count elements at a 7/8 load. */
    static int capacityFor(int count) {
        int wanted = Math.max(7, count + count / 7 + 1);
        return (Integer.highestOneBit(wanted) << 1) - 1;
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        set(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int get(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void set(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(int hashCode) {
        return hashCode * 0xCC9E2D51;
    }

    /** The largest size before the table grows. */
    static int maxSize(int capacity) {
        return capacity - capacity / 8;
    }
}
