package unnamed;

/** The primary and secondary text colours (packed Color2 values) of a panel. */
public final class TextColors {
    private final long primaryColor;
    private final long secondaryColor;

    public TextColors(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public long getPrimaryColor() {
        return primaryColor;
    }

    public long getSecondaryColor() {
        return secondaryColor;
    }
}
