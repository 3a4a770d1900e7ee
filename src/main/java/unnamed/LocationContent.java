package unnamed;

/** TextBlock under the name one of its callers uses. */
public final class LocationContent extends TextBlock {
    public LocationContent(String text, int kind) {
        super(text, kind);
    }
}
