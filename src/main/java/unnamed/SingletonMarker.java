/*
 * Value type whose instances all equal one another and share one hash code.
 */
package unnamed;

public final class SingletonMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
