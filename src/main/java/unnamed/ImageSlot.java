package unnamed;

/** The picture answer as the picture callback receives it, beside the decoded bitmap. */
public final class ImageSlot extends SessionResponse {
    public ImageSlot(String vin, String baseUrl) {
        super(vin, baseUrl);
    }
}
