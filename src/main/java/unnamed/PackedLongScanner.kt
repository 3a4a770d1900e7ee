/*
 * Yields every key whose slot the ScatterSet metadata marks as occupied, reading one metadata word
 * of eight slots at a time.
 */
package unnamed

suspend fun SequenceScope<Any?>.PackedLongScanner(scanner: ScatterSet) {
    val data = scanner

    val keys = data.keys
    val metadata = data.metadata

    // Fewer than two metadata words gives a negative end, and nothing is yielded.
    val end = metadata.size - 2
    if (end < 0) {
        return
    }
    var index = 0
    while (true) {
        var meta = metadata[index]
        // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
        if ((meta.inv() shl 7 and meta and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // Before the last word, (index - end) is negative, so its inv() ushr 31 is 0 and all 8
            // slots are read; at index == end, 0.inv() ushr 31 is 1, so only 7 are read and the
            // scan returns below.
            val slotCount = 8 - ((index - end).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((0xFFL and meta) < 128L) {
                    // Slot s of word w holds key number w * 8 + s.
                    yield(keys[(index shl 3) + slot])
                }
                meta = meta shr 8
            }
            if (slotCount != 8) {
                return
            }
        }
        if (index == end) break
        index++
    }
}
