// Stand-in for Compose's TransformedText (the text a visual transformation shows).
package unnamed;

public class HeaderInfo {
    public final E6 text;

    public HeaderInfo(E6 text) {
        this.text = text;
    }
}
