/*
 * Wraps a string so that equality and hashing depend only on that string. Two instances with equal
 * keys therefore behave as the same key in hashed collections.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(final String key) {
        this.key = key;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpaqueKey)) {
            return false;
        }
        else {
            final OpaqueKey opaqueKey = (OpaqueKey)o;
            return Intrinsics.areEqual(this.key, opaqueKey.key);
        }
    }

    @Override
    public int hashCode() {
        // This requires a non-null key, because a null key makes hashCode throw a
        // NullPointerException.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
