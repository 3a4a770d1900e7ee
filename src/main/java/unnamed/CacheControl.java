package unnamed;

/** The Cache-Control header of a request, parsed on first use. */
public final class CacheControl {
    public final String headerValue;

    public CacheControl(String headerValue) {
        this.headerValue = headerValue;
    }

    @Override
    public String toString() {
        return headerValue;
    }
}
