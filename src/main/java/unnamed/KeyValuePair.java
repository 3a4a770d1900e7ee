package unnamed;

/** A pair read as key (first) and value (second). */
public class KeyValuePair extends LastLocation {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }

    public final Object getKey() {
        return first;
    }

    public final Object getValue() {
        return second;
    }
}
