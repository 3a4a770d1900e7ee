/*
 * Holds a successful position read. Equality and hash code depend only on the position, so two
 * results with equal points compare equal and hash alike.
 */
package unnamed;

/** A position was read from the status. */
public final class LocationOk implements LocationResult {
    public final GeoPoint position;

    public LocationOk(GeoPoint position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationOk && java.util.Objects.equals(((LocationOk) other).position, this.position);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.position);
    }
}
