package unnamed;

/** Where a vehicle's picture is: baseUrl. */
public class SessionResponse {
    public final String vin;
    public final String baseUrl;

    public SessionResponse(String vin, String baseUrl) {
        this.vin = vin;
        this.baseUrl = baseUrl;
    }
}
