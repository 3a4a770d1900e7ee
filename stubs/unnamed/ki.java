// Stand-in for Compose's colour space Connector (androidx.compose.ui.graphics.colorspace.Connector) under its obfuscated name.
package unnamed;

/** Connects colours from source to destination with a rendering intent; a(color) converts a packed colour. */
public class ki {
    public final Sf source;
    public final Sf destination;
    public final int renderIntent;

    public ki(Sf source, Sf destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** No conversion is done here: the colour comes back as it is. */
    public long a(long color) {
        return color;
    }
}
