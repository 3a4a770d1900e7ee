package unnamed;

/** Stands in for androidx.arch.core's SafeIterableMap.Entry: a key-value node linked both ways. */
public final class MapEntry {
    public final Object key;
    public Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
