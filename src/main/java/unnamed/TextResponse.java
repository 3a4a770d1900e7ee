package unnamed;

/** A response read as text, with its HTTP status code. */
public final class TextResponse {
    public final String body;
    public final int statusCode;

    public TextResponse(String body, int statusCode) {
        this.body = body;
        this.statusCode = statusCode;
    }
}
