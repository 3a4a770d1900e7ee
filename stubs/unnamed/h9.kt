// Stand-in for Compose's lazy layout interval list (androidx.compose.foundation.lazy.layout MutableIntervalList, its Interval and DefaultLazyKey) under obfuscated names.
package unnamed

/** What one interval of a lazy list holds: [key] gives an item's key from its index in the interval, or is null. */
interface LazyInterval {
    val key: Ht?
}

/** The items of a lazy list in consecutive intervals; f finds the interval that holds an index. */
class h9 {
    /** An interval: [a] its first index, [b] its item count, [c] what it holds. */
    class Interval(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: LazyInterval)

    private val intervals = ArrayList<Interval>()

    var size = 0
        private set

    fun addInterval(count: Int, value: LazyInterval) {
        require(count >= 0) { "size should be >=0, but was $count" }
        if (count == 0) return
        intervals.add(Interval(size, count, value))
        size += count
    }

    fun f(index: Int): Interval {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val mid = (low + high + 1) ushr 1
            if (intervals[mid].a <= index) low = mid else high = mid - 1
        }
        return intervals[low]
    }
}

/** The key of an item that has none of its own: no user key equals it. */
data class Ul(val index: Int)
