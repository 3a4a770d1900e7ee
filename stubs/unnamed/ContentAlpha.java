// Stand-in for foundation's TextSelectionColors: the selection handle colour and the selected text's background.
package unnamed;

public final class ContentAlpha {
    public final long handleColor;
    public final long backgroundColor;

    public ContentAlpha(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
