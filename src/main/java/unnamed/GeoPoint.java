/*
 * An immutable latitude and longitude pair with value equality.
 */
package unnamed;

/**
 * A position on the map in degrees.
 */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with hashCode.
        return other instanceof GeoPoint && Double.compare(((GeoPoint) other).latitude, this.latitude) == 0
                && Double.compare(((GeoPoint) other).longitude, this.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two as 31 * h(latitude) + h(longitude), so swapping latitude and longitude
        // usually changes the hash.
        return 31 * Double.hashCode(this.latitude) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
