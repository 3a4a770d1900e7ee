package unnamed;

/** No usable position in the status; reason says why (missing, unparsable or out of range). */
public final class LocationErr implements LocationResult {
    public final String reason;

    public LocationErr(String reason) {
        this.reason = reason;
    }
}
