package unnamed;

/** Copies of a vehicle position (GeoPoint). */
public final class VehiclePosition {
    private VehiclePosition() {
    }

    /**
     * The data-class copy with defaults: a set bit of mask keeps the point's own value (bit 1
     * latitude, bit 2 longitude); the unmasked values come from replacement.
     */
    public static GeoPoint copy(GeoPoint point, GeoPoint replacement, int mask) {
        double latitude = (mask & 1) != 0 ? point.latitude : replacement.latitude;
        double longitude = (mask & 2) != 0 ? point.longitude : replacement.longitude;
        return new GeoPoint(latitude, longitude);
    }
}
