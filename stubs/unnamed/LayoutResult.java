// Stand-in for Compose's TransformedText with its offset mapping (see HeaderInfo for the text alone).
package unnamed;

public class LayoutResult extends HeaderInfo {
    public final CursorTracker mapping;

    public LayoutResult(E6 text, CursorTracker mapping) {
        super(text);
        this.mapping = mapping;
    }
}
