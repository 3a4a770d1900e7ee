package unnamed;

/** Text built up by appending (a StringBuilder started with some text). */
public final class TextBuilder {
    private final StringBuilder builder;

    public TextBuilder(String text) {
        this.builder = new StringBuilder(text);
    }

    /** Ready for appending; returns this builder. */
    public TextBuilder prepare() {
        return this;
    }

    public TextBuilder append(String text) {
        builder.append(text);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
